/*
 * Backs a ViewPager2 with a fragment list the caller builds and keeps, so page i is list item i
 * and the page count is the list size.
 */
package com.cyverex.ulive.home.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per given fragment, in the given order.
 */
class HomeViewPagerAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself, so a position outside 0 until size throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
