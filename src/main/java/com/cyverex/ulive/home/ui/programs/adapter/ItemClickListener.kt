/*
 * Callback that a list adapter uses to report a tapped view and its item.
 */
package com.cyverex.ulive.home.ui.programs.adapter

import android.view.View

interface ItemClickListener<T> {
    fun onItemClicked(v: View, data: T)
}
