/*
 * Holds two URLs fixed at construction: BASE_URL comes from the stored settings and is null when
 * none are saved, and INITIAL_URL comes from apiBaseUrl.
 */
package com.cyverex.ulive.network.utils

import com.cyverex.ulive.network.model.DefaultSettings

import http.apiBaseUrl
import io.paperdb.Paper

class UrlUtilities {
    private fun getDefaultSettings() = Paper.book().read<DefaultSettings>("settings")

    val BASE_URL: String? = getDefaultSettings()?.baseUrl
    val INITIAL_URL: String

    init {
        INITIAL_URL = apiBaseUrl()
    }

}
