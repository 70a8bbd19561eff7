package com.cyverex.ulive.ui.utils

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.cyverex.ulive.R
import com.google.android.material.button.MaterialButton

/** The look of a chosen filter button: yellow with black text. */
fun checkFilterButtonStyle(button: MaterialButton) {
    val context = button.context
    button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.yellow))
    button.setTextColor(ContextCompat.getColor(context, R.color.black))
}

/** The look of a filter button that is not chosen: white with black text. */
fun uncheckFilterButtonStyle(button: MaterialButton) {
    val context = button.context
    button.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.white))
    button.setTextColor(ContextCompat.getColor(context, R.color.black))
}
