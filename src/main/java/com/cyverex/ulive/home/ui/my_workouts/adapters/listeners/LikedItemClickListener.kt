/*
 * Callback that LikesAdapter calls with the tapped image view and entry.
 */
package com.cyverex.ulive.home.ui.my_workouts.adapters.listeners

import android.view.View

interface LikedItemClickListener<T> {
    fun onLikedItemClicked(v: View, data: T)
}
