/*
 * Shows badges grouped by category. On create it sets up the toolbar, then asks the view model for
 * badges. On success it appends one title and one horizontal list per group to a container in the
 * layout. A progress dialog is shown before the request and dismissed after each result, success
 * or error. The refresh and item click callbacks have empty bodies.
 */
package com.cyverex.ulive.home.ui.achievements.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.achievements.adapter.AchievementsAdapter
import com.cyverex.ulive.home.ui.achievements.viewmodel.AchievementsViewModel
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.model.BadgeModel
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityAchievementsBinding
import org.jetbrains.anko.backgroundColor

class AchievementsActivity : BaseActivity<AchievementsViewModel, ActivityAchievementsBinding>(),
    ItemClickListener<ProgramExercises>, SwipeRefreshLayout.OnRefreshListener {

    override val binding: ActivityAchievementsBinding by lazy {
        ActivityAchievementsBinding.inflate(
            layoutInflater
        )
    }
    private var progressDialog: ULiveProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Title Text
        binding.topNavBarContainer.titleToolbar.text = getString(R.string.achievements)
        binding.topNavBarContainer.returnImageView.setOnClickListener {
            onBackPressed()
        }

        progressDialog = ULiveProgressDialog(this)
        getBadges()
    }

    override fun onRefresh() {
    }

    override fun onItemClicked(v: View, data: ProgramExercises) {
    }

    private fun getBadges() {
        progressDialog?.show()
        // Views are appended for every Success emission; the container is not cleared between
        // emissions.
        viewModel.getBadges().observe(this, {
            when (it) {
                is Result.Success -> {
                    // The payload must be a ResponseWrapper, otherwise this cast throws
                    // ClassCastException; the list cast is unchecked, so wrong element types fail
                    // only when a group is used.
                    val resWrap = it.data as ResponseWrapper
                    for (badgeGroup in resWrap.data as List<BadgeModel>) {
                        createDynamicViews(badgeGroup)
                    }
                }
                is Result.Error -> {

                }
            }
            progressDialog?.dismissDialog()
        })
    }

    private fun createDynamicViews(badgeGroup: BadgeModel) {

        val preFetePbLinearLayout =
            findViewById<LinearLayout>(R.id.recyclerViewLinearLayout) as LinearLayout

        val recyclerView = RecyclerView(this)
        val achievementTitle = AppCompatTextView(this)
        achievementTitle.text = badgeGroup.category
        // setPadding takes raw pixels, not dp.
        achievementTitle.setPadding(24, 24, 0, 24)

        // setTextAppearance(int) needs API 23; older devices use the form that also takes a
        // Context.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
            achievementTitle.setTextAppearance(this, R.style.AchievementsTitleStyle)
        } else {
            achievementTitle.setTextAppearance(R.style.AchievementsTitleStyle)
        }

        // A group with null badges gives a null adapter, so its list is still added but shows
        // nothing under the title.
        val adapter =
            badgeGroup.badges?.let {
                AchievementsAdapter(
                    it
                )
            }

        with(recyclerView) {
            setHasFixedSize(true)
            // Each group scrolls sideways in its own list.
            layoutManager = LinearLayoutManager(this@AchievementsActivity, RecyclerView.HORIZONTAL, false)
            backgroundColor = ContextCompat.getColor(this@AchievementsActivity, R.color.white)
            setPadding(12, 12,12, 12)
            this.adapter = adapter
        }


        //Add views to layout
        preFetePbLinearLayout.addView(achievementTitle)
        // The title is added before its list, so each category heading sits directly above its
        // badges.
        preFetePbLinearLayout.addView(recyclerView)
    }

}
