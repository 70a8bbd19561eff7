package com.cyverex.ulive.extension

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/** The given number of dp in pixels of this view's screen. */
fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * Pulses the given view (grows and shrinks it by a tenth) until it is detached.
 */
fun View.startPulseAnimation(view: View) {
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f)
    ).apply {
        duration = 500
        repeatCount = ObjectAnimator.INFINITE
        repeatMode = ObjectAnimator.REVERSE
        start()
    }
}

/**
 * Makes a swipe travel further before the pager turns the page, so vertical scrolling inside a
 * page does not turn it by accident. ViewPager2 keeps its RecyclerView and its touch slop private.
 */
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    touchSlopField.set(recyclerView, touchSlopField.get(recyclerView) as Int * 4)
}
