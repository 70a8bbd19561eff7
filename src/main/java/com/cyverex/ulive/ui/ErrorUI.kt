/*
 * Shows the given message as a long Toast in the held context.
 */
package com.cyverex.ulive.ui

import android.content.Context
import android.widget.Toast

class ErrorUI(private val context: Context) {

    fun serverMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

}
