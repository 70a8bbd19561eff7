/*
 * Callback contract for a tapped finished item, passing view and item.
 */
package com.cyverex.ulive.home.ui.my_workouts.adapters.listeners

import android.view.View

interface FinishedItemClickListener<T> {
    fun onFinishedItemClicked(v:View, data: T)
}
