/*
 * Hosts five fragment pages in a horizontally swiping ViewPager2 and lets the bottom navigation
 * bar jump between them. onCreate builds the pager first, then binds the bottom bar from the same
 * root view and attaches its listener, so every tap finds a pager that already has an adapter. The
 * toolbar is then installed as the action bar. The menu-to-index mapping depends on the page order
 * in the adapter list.
 */
package com.cyverex.ulive.home.ui.home.view

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager2.widget.ViewPager2
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.extension.reduceDragSensitivity
import com.cyverex.ulive.home.ui.feed.view.FeedFragment
import com.cyverex.ulive.home.ui.home.adapter.HomeViewPagerAdapter
import com.cyverex.ulive.home.ui.home.viewmodel.HomeViewModel
import com.cyverex.ulive.home.ui.trainers.view.TrainersFragment
import com.cyverex.ulive.home.ui.workouts.view.WorkoutsFragment
import com.cyverex.ulive.ui.databinding.LayoutBottomNavBarBinding
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityHomeBinding

class HomeActivity : BaseActivity<HomeViewModel, ActivityHomeBinding>() {

    override val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }

    private lateinit var bottomNavBarBinding: LayoutBottomNavBarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViewPager()
        setupBottomNavigationView()

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        setOnclick()
    }

    /**
     * Super is not called, so a back press is consumed and the activity stays open.
     */
    override fun onBackPressed() {
    }

    private fun setupViewPager() = with(binding) {
        viewPager.reduceDragSensitivity()
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // List position is the page index: 0 feed, 1 workouts, 2 and 3 feed, 4 trainers.
        viewPager.adapter = HomeViewPagerAdapter(
            this@HomeActivity, listOf(
                FeedFragment.newInstance(),
                WorkoutsFragment.newInstance(),
                FeedFragment.newInstance(),
                FeedFragment.newInstance(),
                TrainersFragment.newInstance(),
            )
        )
        this.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
    }


    private fun setupBottomNavigationView() = with(binding) {
        // Binds the included bottom bar layout from the activity root; the lateinit field can only
        // be read after this runs.
        bottomNavBarBinding = LayoutBottomNavBarBinding.bind(root)
        // Returning true marks the tapped item as selected; an unknown id returns false and leaves
        // the selection as it was.
        bottomNavBarBinding.bottomNavigationView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_feed -> binding.viewPager.setCurrentItem(0)
                R.id.action_workouts -> binding.viewPager.setCurrentItem(1)
                R.id.action_programmes -> binding.viewPager.setCurrentItem(3)
                R.id.action_coaches -> binding.viewPager.setCurrentItem(4)
                R.id.action_profile -> binding.viewPager.setCurrentItem(2)
                else ->
                    return@setOnNavigationItemSelectedListener false
            }
            return@setOnNavigationItemSelectedListener true
        }
    }

    private fun setOnclick() {
    }
}
