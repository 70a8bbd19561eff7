/*
 * Shows a paged, filterable list of workouts with a horizontal category strip above it. A new
 * query can come from the activity-scoped filter communicator, a category tap or a swipe refresh,
 * and each of these sets page back to 1, resets the scroll listener and requests through
 * callLibraryWorkouts. That method observes a fresh LiveData from the view model for each request.
 * Near the end of the list the scroll listener calls onScrollCompleted, which requests the next
 * page using the stored filter fields, and isSegmentFiltered decides whether a success replaces or
 * extends allLibrariesArrayList. progressDialog is created in onViewCreated and is shown and
 * dismissed with the `!!` operator, so it must exist before any of these paths run.
 */
package com.cyverex.ulive.home.ui.library.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.common.communicator.FilterCommunicator
import com.cyverex.ulive.home.ui.library.CategoryAdapter
import com.cyverex.ulive.home.ui.library.LibraryWorkoutAdapter
import com.cyverex.ulive.home.ui.library.behavior.CategoryClickListener
import com.cyverex.ulive.home.ui.library.behavior.RecyclerViewScrollListener
import com.cyverex.ulive.home.ui.library.viewmodel.LibraryViewModel
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.model.WorkoutCategory
import com.cyverex.ulive.network.utils.getUser
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.FragmentLibraryBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton

import java.io.Serializable
import java.util.Locale

private const val SPAN_COUNT = 1

class LibraryFragment  : BaseFragment<LibraryViewModel, FragmentLibraryBinding>(), ItemClickListener<Workout>,
    SwipeRefreshLayout.OnRefreshListener, CategoryClickListener<WorkoutCategory>,
    RecyclerViewScrollListener.ScrollCallback {

    var category: String? = null
    var difficulty: String? = null
    var duration_end: Int? = null
    var duration_start: Int? = null
    var trainer_id: Int? = null
    var region: String? = null
    var isLoading = false
    private var isSegmentFiltered = false
    var progressDialog: ULiveProgressDialog? = null
    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes no arguments and all its state
         * comes from the filter communicator and user actions.
         */
        fun newInstance() = LibraryFragment().apply { arguments = Bundle() }
    }

    /**
     * Inflated on first access, so every later use of binding gets the same view hierarchy.
     */
    override val binding: FragmentLibraryBinding by lazy {
        FragmentLibraryBinding.inflate(layoutInflater)
    }

    var allLibrariesArrayList: java.util.ArrayList<Workout> = java.util.ArrayList()
    /**
     * Lazy so that the fragment itself can be passed as the ScrollCallback, and reset() always
     * acts on the same listener instance that was attached to the list.
     */
    private val mScrollListener: RecyclerViewScrollListener by lazy { RecyclerViewScrollListener(this) }
    /**
     * The last page requested, 1-based. It is raised before a next-page request and lowered again
     * if that request fails.
     */
    private var page : Int = 1

    val adapter = LibraryWorkoutAdapter(this)

    val categoryAdapter = CategoryAdapter(this)
    var categories = ArrayList<WorkoutCategory>()

    /**
     * Starts the first workout request and the category request, then wires the list and the
     * filter observer. The filter observer and the category callback rely on progressDialog, which
     * is created here first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipe.setOnRefreshListener(this)
        progressDialog = ULiveProgressDialog(context!!)

        // Fetching Library Workouts
        callLibraryWorkouts(page, "created_at")

        callCategoryAndOrderingFields()

        // A one-column GridLayoutManager is a LinearLayoutManager subclass, so the scroll
        // listener's cast to LinearLayoutManager succeeds for this list.
        with(binding.libraryRecyclerView) {
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            addOnScrollListener(mScrollListener)
            adapter = this@LibraryFragment.adapter
        }

        // The FilterCommunicator is taken from the activity's ViewModelProvider, so this fragment
        // and the filter drawer share one instance and its filter LiveData.
        activity!!.let { activity ->
            val communicator =
                ViewModelProvider(activity).get(FilterCommunicator::class.java)
            // Each filter emission starts a fresh query: it empties the list, goes back to page 1
            // and resets the scroll listener's counters so that end-of-list detection begins again
            // from zero.
            communicator.filter.observe(viewLifecycleOwner) { filterModel ->
                allLibrariesArrayList.clear()
                page = 1
                mScrollListener.reset()
                adapter.notifyDataSetChanged()
                progressDialog!!.show()
                // reset is forced non-null, so an emission whose reset is null throws a
                // NullPointerException here.
                if (filterModel.reset!!) {
                    allLibrariesArrayList.clear()
                    adapter.notifyDataSetChanged()
                    progressDialog!!.show()
                    region = null
                    category = null
                    difficulty = null
                    // Even on reset the duration bounds are taken from the filter model rather
                    // than cleared, while every other filter field goes back to null.
                    duration_end = filterModel.durationEnd
                    duration_start = filterModel.durationStart
                    trainer_id = null
                    requireActivity().runOnUiThread {
                        // category was just set to null, so the request carries no category
                        // filter.
                        callLibraryWorkouts(page = 1, orderBy = "created_at", category = category?.lowercase(Locale.ROOT))
                    }

                    // updating count
                    val filterCountTextView: TextView =
                        requireView().findViewById(R.id.filterCountTextView)
                    filterCountTextView.visibility = View.GONE
                    filterCountTextView.text = ""

                } else {
                    val filterCountTextView: TextView =
                        requireView().findViewById(R.id.filterCountTextView)
                    filterCountTextView.visibility = View.VISIBLE
                    // The number of active filters is shown as plain text on the badge.
                    filterCountTextView.text = filterModel.count.toString()
                    val orderBy = filterModel.orderType

                    region = filterModel.region
                    // The filter model carries no category, so the category chosen from the
                    // segment strip is kept and only lowercased.
                    category = category?.lowercase(Locale.ROOT)
                    difficulty = filterModel.difficulty
                    duration_end = filterModel.durationEnd
                    duration_start = filterModel.durationStart
                    trainer_id = filterModel.trainerId
                    requireActivity().runOnUiThread {
                        callLibraryWorkouts(
                            page = 1, orderBy = orderBy,
                            region = filterModel.region,
                            category = category?.lowercase(Locale.ROOT),
                            difficulty = filterModel.difficulty,
                            duration_end = filterModel.durationEnd,
                            duration_start = filterModel.durationStart,
                            trainer_id = filterModel.trainerId
                        )
                    }
                }

            }
            // The floating button only asks the shared communicator to open the drawer, and the
            // resulting filter comes back through the observer above.
            requireView().findViewById<FloatingActionButton>(R.id.filterFloatingActionButton)
                .setOnClickListener {
                    communicator.openDrawer(true)
                }
        }
    }

    /**
     * Builds the category strip with a synthetic entry placed ahead of the server categories,
     * which lets the user go back to an unfiltered list.
     */
    fun addCategoriesIntoToggleGroup(
        categoryList: ArrayList<WorkoutCategory>
    ) {

        val allCategories = WorkoutCategory(
            "all",
            "all",
            0,
            getString(R.string.all),
            "all",
            "all"
        )

        val arrayListTemp: ArrayList<WorkoutCategory> = ArrayList()
        arrayListTemp.add(0, allCategories)
        arrayListTemp.addAll(categoryList)

        // The categories replace the existing list rather than being added to it.
        categories = arrayListTemp
        // The adapter receives a new list object on each call, so a later submitList with fresh
        // categories is seen as changed.
        categoryAdapter.submitList(categories)

        // The layout manager and adapter are set again each time categories arrive.
        binding.segmented.run {
            layoutManager =
                LinearLayoutManager(this@LibraryFragment.context!!, RecyclerView.HORIZONTAL, false)
            adapter = categoryAdapter
        }
    }

    /**
     * A category with id 0 clears the category filter while keeping region, difficulty, duration
     * and trainer. isSegmentFiltered makes the page-1 success replace the current list instead of
     * appending to it.
     */
    override fun onCategoryItemClicked(v: View, data: WorkoutCategory) {
        category = if (data.id != 0) data.name else null
        progressDialog!!.show()
        isSegmentFiltered = true
        page = 1
        mScrollListener.reset()
        callLibraryWorkouts(page = 1, orderBy = "created_at", category = category?.lowercase(Locale.ROOT), region = region, difficulty = difficulty,
            duration_end = duration_end, duration_start = duration_start, trainer_id = trainer_id)
    }

    /**
     * Each call observes a new LiveData from the view model, tied to viewLifecycleOwner. It stops
     * the refresh spinner and dismisses the dialog for every result, Loading included.
     */
    private fun callLibraryWorkouts(
        page: Int?=null,
        orderBy: String?=null,
        region: String? = null,
        category: String? = null,
        difficulty: String? = null,
        duration_end: Int?= null,
        duration_start: Int?= null,
        trainer_id: Int?= null
    ) {
        viewModel.allLiveWorkoutList(page, orderBy, region = region, category = category, difficulty = difficulty,
            duration_end = duration_end, duration_start = duration_start, trainer_id = trainer_id).observe(
            viewLifecycleOwner
        ) { result ->
            binding.swipe.isRefreshing = false
            if (progressDialog!!.isShowing){
                progressDialog!!.dismiss()
            }
            when (result) {
                is Result.Loading -> {}
                is Result.Error, is Result.ErrorWithBody<*>, is Result.Failure -> {
                    isLoading = false
                    // Rolls back only the page that a failed next-page request had claimed. For
                    // example, onScrollCompleted raises page from 2 to 3 and that request fails,
                    // so page drops back to 2 and the next scroll asks for page 3 again. A failed
                    // page 1 is left unchanged.
                    if (page != null && page > 1 && page == this@LibraryFragment.page) {
                        this@LibraryFragment.page = page - 1
                    }
                }
                is Result.Success -> {
                    // Set by a category tap or a refresh, so their page-1 results replace the
                    // list. After a next-page request it is false and results are appended. The
                    // filter observer empties the list itself before requesting.
                    if (isSegmentFiltered) {
                        allLibrariesArrayList.clear()
                        adapter.notifyDataSetChanged()
                    }
                    // result.data.data is the workout page inside the response wrapper, and it is
                    // appended to everything accumulated so far.
                    allLibrariesArrayList.addAll(result.data.data)
                    // A copy, as the adapter takes the same list handed in again as unchanged.
                    adapter.submitList(allLibrariesArrayList.toList())
                    isLoading = false
                    // An empty accumulated list, not an empty page, is what switches to the empty
                    // view. A later page that returns nothing keeps the existing items visible.
                    if (allLibrariesArrayList.isEmpty()){
                        binding.libraryRecyclerView.visibility = View.GONE
                        binding.emptyView.visibility = View.VISIBLE
                    }else{
                        binding.libraryRecyclerView.visibility = View.VISIBLE
                        binding.emptyView.visibility = View.GONE
                    }
                }
            }
        }
    }


    /**
     * viewModel.categoryList is a single LiveData created with the view model, so the categories
     * are fetched once and any Error result leaves the strip unset.
     */
    private fun callCategoryAndOrderingFields() {
        viewModel.categoryList
            .observe(
                viewLifecycleOwner
            ) { result ->
                when (result) {
                    is Result.Loading -> {}
                    is Result.Error -> {
                    }
                    is Result.Success -> {
                        requireActivity().runOnUiThread {
                            addCategoriesIntoToggleGroup(result.data.data)
                        }
                    }
                }
            }
    }

    /**
     * Access is checked against the user's current subscription status on every click. The workout
     * goes to the detail screen as a Serializable extra under the key "workout".
     */
    override fun onItemClicked(v: View, data: Workout) {
        if (userCanAccess()){
            val intent = Intent(context!!, WorkoutDetailActivity::class.java)
            intent.putExtra("workout",  (data as Serializable))
            startActivity(intent)
        }else{
            val activity = activity
            val intent = Intent(activity, SubscriptionRenewActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * Keeps all current filters and reloads page 1. isSegmentFiltered makes the result replace the
     * list rather than append to it.
     */
    override fun onRefresh() {
        page = 1
        mScrollListener.reset()
        isSegmentFiltered = true
        requireActivity().runOnUiThread {
            callLibraryWorkouts(page = page, orderBy = "created_at",
                region = region,
                category = category?.lowercase(Locale.ROOT),
                difficulty = difficulty,
                duration_end = duration_end,
                duration_start = duration_start,
                trainer_id = trainer_id)
        }
    }

    /**
     * A user may open workouts unless the status is ENDED, NOT_SUBSCRIBED or NOT_ACTIVE, so any
     * other status, including ones added later, grants access.
     */
    private fun userCanAccess(): Boolean {
        return (getUser().subscription_status != SubscriptionStatusEnumType.ENDED
                && getUser().subscription_status != SubscriptionStatusEnumType.NOT_SUBSCRIBED
                && getUser().subscription_status != SubscriptionStatusEnumType.NOT_ACTIVE)
    }

    /**
     * More pages are requested only once at least 20 workouts are loaded. With 12 items, for
     * example, reaching the end requests nothing.
     */
    override fun onScrollCompleted(firstVisibleItem: Int, isLoadingMoreData: Boolean) {
        if (allLibrariesArrayList.size >= 20) {
            // isLoading blocks overlapping requests. It is set here and cleared when the request
            // returns either success or an error.
            if (!isLoading) {
                progressDialog!!.show()
                isLoading = true
                // The page number is raised before the request is made, and callLibraryWorkouts
                // lowers it again if that page fails.
                page++
                isSegmentFiltered = false
                requireActivity().runOnUiThread {
                    callLibraryWorkouts(page = page, orderBy = "created_at",
                        region = region,
                        category = category?.lowercase(Locale.ROOT),
                        difficulty = difficulty,
                        duration_end = duration_end,
                        duration_start = duration_start,
                        trainer_id = trainer_id)
                }
            }
        }
    }

}
