/*
 * Callback contract receiving the tapped view and its item of type T.
 */
package com.cyverex.ulive.home.ui.my_workouts.adapters.listeners

import android.view.View

interface FavoriteItemClickListener<T> {
    fun onItemClicked(v: View, data: T)
}
