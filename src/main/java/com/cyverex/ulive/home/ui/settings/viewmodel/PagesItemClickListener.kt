/*
 * Callback for a click on a page item, passing that item's data.
 */
package com.cyverex.ulive.home.ui.settings.viewmodel

import android.view.View

interface PagesItemClickListener<T> {
    fun onPageItemClicked(v: View, data: T)
}
