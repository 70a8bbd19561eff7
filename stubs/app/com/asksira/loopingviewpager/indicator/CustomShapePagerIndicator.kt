// Stand-in for LoopingViewPager's custom-shape indicator (not served by any registry): a row of
// views made by the unselected-view delegate, with the highlighter view moved over the current one.
package com.asksira.loopingviewpager.indicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

class CustomShapePagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var highlighterViewDelegate: ((highlighter: FrameLayout) -> View)? = null
    private var unselectedViewDelegate: ((linearLayout: LinearLayout) -> View)? = null
    private val row = LinearLayout(context)
    private val highlighter = FrameLayout(context)
    private var position = 0
    private var progress = 0f

    init {
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(highlighter, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setHighlighterViewDelegate(delegate: (highlighter: FrameLayout) -> View) {
        highlighterViewDelegate = delegate
    }

    fun setUnselectedViewDelegate(delegate: (linearLayout: LinearLayout) -> View) {
        unselectedViewDelegate = delegate
    }

    /** Makes one unselected view per page and the highlighter. */
    fun updateIndicatorCounts(count: Int) {
        row.removeAllViews()
        highlighter.removeAllViews()
        val unselected = unselectedViewDelegate ?: return
        repeat(count) { row.addView(unselected(row)) }
        highlighterViewDelegate?.let { highlighter.addView(it(highlighter)) }
        moveHighlighter()
    }

    /** Moves the highlighter between the dot of [position] and the next one. */
    fun onPageScrolled(position: Int, progress: Float) {
        this.position = position
        this.progress = progress
        moveHighlighter()
    }

    private fun moveHighlighter() {
        val current = row.getChildAt(position) ?: return
        val step = (row.getChildAt(position + 1)?.left ?: current.left) - current.left
        highlighter.translationX = current.left + step * progress
    }
}
