// Stand-in for LoopingViewPager (not served by any registry): a ViewPager that starts in the middle
// of its looping adapter, turns to the next page every few seconds while auto scroll runs, and
// reports its scroll progress in list positions for an indicator.
package com.asksira.loopingviewpager

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var onIndicatorProgress: ((selectingPosition: Int, progress: Float) -> Unit)? = null
    private var autoScroll = true
    private val interval = 5000L
    private val next = Runnable { turnPage() }

    /** The number of list items, one indicator dot each. */
    val indicatorCount: Int get() = (adapter as? LoopingPagerAdapter<*>)?.listCount ?: 0

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val looping = adapter as? LoopingPagerAdapter<*> ?: return
                onIndicatorProgress?.invoke(looping.getListPosition(position), positionOffset)
            }
        })
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        super.setAdapter(adapter)
        val count = (adapter as? LoopingPagerAdapter<*>)?.listCount ?: 0
        if (adapter != null && count > 1 && adapter.count > count) setCurrentItem(adapter.count / 2 / count * count, false)
        schedule()
    }

    fun setOnIndicatorProgress(callback: (selectingPosition: Int, progress: Float) -> Unit) {
        onIndicatorProgress = callback
    }

    fun resumeAutoScroll() {
        autoScroll = true
        schedule()
    }

    fun pauseAutoScroll() {
        autoScroll = false
        removeCallbacks(next)
    }

    private fun schedule() {
        removeCallbacks(next)
        if (autoScroll) postDelayed(next, interval)
    }

    private fun turnPage() {
        val count = adapter?.count ?: 0
        if (count > 1) setCurrentItem((currentItem + 1) % count, true)
        schedule()
    }
}
