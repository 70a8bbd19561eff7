/*
 * Supplies the five main tabs to a view pager, mapping each page index to a new fragment from that
 * screen's newInstance factory. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page
 * reaches the resumed state.
 */
package com.cyverex.ulive.home.ui.main.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.cyverex.ulive.home.ui.feed.view.FeedFragment
import com.cyverex.ulive.home.ui.profile.view.ProfileFragment
import com.cyverex.ulive.home.ui.programs.view.ProgramsFragment
import com.cyverex.ulive.home.ui.trainers.view.TrainersFragment
import com.cyverex.ulive.home.ui.workouts.view.WorkoutsFragment

class MainPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> WorkoutsFragment.newInstance()
            1 -> ProgramsFragment.newInstance()
            2 -> FeedFragment.newInstance()
            3 -> TrainersFragment.newInstance()
            4 -> ProfileFragment.newInstance()
            else -> Fragment()
        }
    }

    /**
     * Must match the branches in getItem: positions 0 to 4 each have a screen, so raising this
     * count without a new branch shows a blank Fragment.
     */
    override fun getCount(): Int = 5
}
