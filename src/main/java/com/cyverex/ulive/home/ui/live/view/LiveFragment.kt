/*
 * Shows the live workout feed under a row of category filters, with swipe-to-refresh. Three
 * view-model streams drive it: the category list fills the filter row with an extra All entry, and
 * both the unfiltered feed and the per-category feed rebuild the list through addAdapterData.
 * Picking a category shows a progress dialog and either replays the loaded unfiltered feed or
 * requests that category's feed. Taps on a workout's image open its detail screen.
 */
package com.cyverex.ulive.home.ui.live.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.home.ui.library.CategoryAdapter
import com.cyverex.ulive.home.ui.library.behavior.CategoryClickListener
import com.cyverex.ulive.home.ui.live.adapter.LiveTrainingSessionsFeedAdapter
import com.cyverex.ulive.home.ui.live.viewmodel.LiveViewModel
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.trainer_detail.view.TrainerProfileActivity
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.model.WorkoutCategory
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.FragmentLiveFeedBinding
import java.io.Serializable

class LiveFragment: BaseFragment<LiveViewModel, FragmentLiveFeedBinding>(),
    CategoryClickListener<WorkoutCategory>, ItemClickListener<Workout>, SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * Name of the picked category, or null for All; this is what getLiveWorkouts receives.
     */
    private var category: String? = null
    private var progressDialog: ULiveProgressDialog? = null

    override val binding: FragmentLiveFeedBinding by lazy {
        FragmentLiveFeedBinding.inflate(layoutInflater)
    }

    var allWorkoutsList: List<Workout> = listOf()
    private var isSegmentFiltered = false

    companion object {
        fun newInstance(): LiveFragment {
            val args = Bundle()
            val fragment = LiveFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before the observers are registered, since their callbacks read progressDialog.
        progressDialog = ULiveProgressDialog(context!!)

        binding.swipe.setOnRefreshListener(this)

        viewModel.categoryList.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    addCategoriesIntoToggleGroup(result.data.data)
                }
                else -> {}
            }
        })

        callLiveWorkouts()
        callSelectedWorkouts()
    }

    /**
     * Each call registers one more observer on the unfiltered feed; LiveData hands its latest
     * value to a newly active observer, so a feed already loaded is shown again without a new
     * request.
     */
    private fun callLiveWorkouts() {
        viewModel.allLiveWorkoutList.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    allWorkoutsList = result.data.data
                    addAdapterData(allWorkoutsList)
                }
                else -> {}
            }
        })
        // This runs right after the observer is registered, not when data arrives, so the refresh
        // spinner stops at once.
        binding.swipe.isRefreshing = false
    }

    private fun callSelectedWorkouts() {
        viewModel.selectedLiveWorkoutList.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is Result.Success -> {
                    addAdapterData(result.data.data)
                }
                else -> {}
            }
            // The dialog closes on any result, not only on success, so a failed category request
            // doesn't leave it on screen.
            if (progressDialog?.isShowing!!) {
                progressDialog?.dismiss()
            }
        })
    }

    var categories: ArrayList<WorkoutCategory> = arrayListOf()
    val categoryAdapter = CategoryAdapter(this)

    override fun onCategoryItemClicked(v: View, data: WorkoutCategory) {
        // Id 0 marks the All entry added in addCategoriesIntoToggleGroup, and it clears the
        // filter.
        category = if (data.id == 0) null else data.name
        progressDialog!!.show()
        if (data.id == 0)
            // No request is sent here: the observer this call adds replays the unfiltered list,
            // and addAdapterData closes the dialog when that list arrives.
            callLiveWorkouts()
        else
            viewModel.getLiveWorkouts(category)

        // Set only while a real category is picked, so later refreshes reload the selected feed.
        isSegmentFiltered = category != null
    }

    /**
     * The All entry goes first, so a server list of [Yoga, HIIT] becomes [All, Yoga, HIIT]; the
     * horizontal layout manager and the adapter are attached again each time categories arrive.
     */
    private fun addCategoriesIntoToggleGroup(categoryList: List<WorkoutCategory>) {
        val all = WorkoutCategory(
            "all",
            "all",
            0,
            getString(R.string.all),
            "all",
            "all",
        )
        val list = arrayListOf<WorkoutCategory>()
        list.add(0, all)
        list.addAll(categoryList)
        categories = list
        categoryAdapter.submitList(categories)
        binding.segmented.apply {
            layoutManager = LinearLayoutManager(this@LiveFragment.context!!, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }
    }

    /**
     * A new adapter replaces the old one on every delivery, so the list is rebuilt from scratch;
     * an empty list hides the RecyclerView and shows the empty view instead.
     */
    private fun addAdapterData(workoutList: List<Workout>) {
        if (progressDialog?.isShowing!!) {
            progressDialog?.dismiss()
        }
        val adapter = LiveTrainingSessionsFeedAdapter(this, workoutList)
        binding.liveFeedRecyclerView.adapter = adapter
        binding.liveFeedRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter.notifyDataSetChanged()

        if (workoutList.isEmpty()) {
            requireView().findViewById<LinearLayout>(R.id.empty_view).isVisible = true
            binding.liveFeedRecyclerView.isVisible = false
        } else {
            requireView().findViewById<LinearLayout>(R.id.empty_view).isVisible = false
            binding.liveFeedRecyclerView.isVisible = true
        }
    }

    override fun onItemClicked(v: View, data: Workout) {
        activity?.let { activity ->
            // Views tagged false open the workout detail, anything else opens the trainer profile
            val intent = Intent(
                activity, if (v.tag == false) {
                    WorkoutDetailActivity::class.java
                } else {
                    TrainerProfileActivity::class.java
                }
            )

            if (v.tag == false) {
                intent.putExtra("workout", data as Serializable)
            } else {
                // Views not tagged false open the first listed trainer, so trainers must be
                // non-null and non-empty here.
                intent.putExtra("trainer", data.trainers!![0])
            }
            
            activity.startActivity(intent)
        }
    }

    override fun onRefresh() {
        // The feeds already loaded show at once, the picked category's last; then a new request
        // reloads the picked category's feed or, with none picked, the unfiltered one.
        callLiveWorkouts()
        // isSegmentFiltered decides which request is sent; category is null whenever it is false.
        if (isSegmentFiltered) {
            callSelectedWorkouts()
            viewModel.getLiveWorkouts(category)
        } else {
            viewModel.reloadLiveWorkouts()
            callLiveWorkouts()
        }
    }
}
