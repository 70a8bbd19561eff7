// Stand-in for LoopingViewPager's adapter (the library is not served by any registry): a
// PagerAdapter over a list that, when infinite, repeats the list endlessly in both directions.
package com.asksira.loopingviewpager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopingPagerAdapter<T>(
    protected val context: Context,
    protected var itemList: List<T>?,
    private val isInfinite: Boolean
) : PagerAdapter() {

    /** The number of items in the list, which is what the indicator shows. */
    val listCount: Int get() = itemList?.size ?: 0

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View

    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)

    open fun getItemViewType(listPosition: Int): Int = 0

    /** The list position of a pager position. */
    fun getListPosition(position: Int): Int = if (listCount == 0) 0 else position % listCount

    override fun getCount(): Int = if (isInfinite && listCount > 1) Int.MAX_VALUE / 2 else listCount

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = getListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
