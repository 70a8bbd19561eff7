/*
 * Defines a callback that receives the clicked view and its category item.
 */
package com.cyverex.ulive.home.ui.library.behavior

import android.view.View

interface CategoryClickListener<T> {
    fun onCategoryItemClicked(v: View, data: T)
}
