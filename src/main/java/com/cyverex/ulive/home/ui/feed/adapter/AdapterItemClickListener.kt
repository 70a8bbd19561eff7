/*
 * Callback that reports a clicked item's view and its data of type T.
 */
package com.cyverex.ulive.home.ui.feed.adapter

import android.view.View

interface AdapterItemClickListener<T> {
    fun onAdapterItemClicked(
        v: View,
        data: T
    )
}
