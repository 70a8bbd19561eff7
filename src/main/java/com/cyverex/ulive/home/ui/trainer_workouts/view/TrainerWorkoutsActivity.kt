/*
 * Shows one trainer's workouts in a single-column list, loading them from the view model one page
 * of 25 at a time. onCreate reads the trainer from the intent, asks for page 1 and sets up the
 * list. onScrollCompleted asks for the next page, and onRefresh starts again from page 1. Each
 * Success result is added to allLibrariesArrayList and submitted to the adapter as a copy. The
 * progress dialog must be created in onCreate before callTrainerLibrary runs, and page, isLoading
 * and the gathered list are shared by all three paths.
 */
package com.cyverex.ulive.home.ui.trainer_workouts.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.library.behavior.RecyclerViewScrollListener
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.trainer_detail.viewmodel.TrainerProfileViewModel
import com.cyverex.ulive.home.ui.trainer_workouts.adapter.TrainersAllWorkoutAdapter
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.databinding.ActivityTrainerWorkoutsBinding

class TrainerWorkoutsActivity :
    BaseActivity<TrainerProfileViewModel, ActivityTrainerWorkoutsBinding>(),
    ItemClickListener<Workout>,
    SwipeRefreshLayout.OnRefreshListener,
    RecyclerViewScrollListener.ScrollCallback {

    private var progressDialog: ULiveProgressDialog? = null
    override val binding: ActivityTrainerWorkoutsBinding by lazy {
        ActivityTrainerWorkoutsBinding.inflate(layoutInflater)
    }
    var trainer: Trainer? = null
    private val pageSize = 25
    /**
     * The last page that loaded successfully. It moves forward only on a Success, so after a
     * failure the same next page is asked for again.
     */
    private var page = 1
    /**
     * Items from every loaded page, in the order they loaded. Only onRefresh clears it.
     */
    private var allLibrariesArrayList = ArrayList<Workout>()
    private val mScrollListener: RecyclerViewScrollListener by lazy { RecyclerViewScrollListener(this) }
    var isLoading = false
    val adapter = TrainersAllWorkoutAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.swipe.setOnRefreshListener(this)
        progressDialog = ULiveProgressDialog(this)

        // If the intent has no trainer, nothing loads and the list is never set up.
        trainer = intent.getSerializableExtra("trainer") as Trainer?

        trainer?.let {

            callTrainerLibrary(page, it.id)


            binding.topNavBarContainer.apply {

                titleToolbar.text = trainer?.fullName
                returnImageView.setOnClickListener { onBackPressed() }

            }

            binding.trainerWorkoutsRecyclerview.apply {

                layoutManager = GridLayoutManager(context, 1, RecyclerView.VERTICAL, false)
                addOnScrollListener(mScrollListener)
                adapter = this@TrainerWorkoutsActivity.adapter

            }
        }
    }

    private fun callTrainerLibrary(page: Int, trainerID: Int) {
        // Requires onCreate to have created the dialog already.
        progressDialog!!.show()
        // Each call observes a new LiveData tied to this activity's lifecycle. A non-Success
        // result leaves the list and page as they were, but the flags below are still reset.
        viewModel.getTrainerWorkouts("library",page, pageSize, trainerID.toString())
            .observe(this, Observer { it ->
                when (it) {

                    is Result.Success -> {
                    val response = it.data
                        allLibrariesArrayList.addAll(response.data)
                        // A copy, as the adapter takes the same list handed in again as unchanged.
                        adapter.submitList(allLibrariesArrayList.toList())
                        // For example, a successful request for page 2 sets page to 2, so the next
                        // request needs 50 loaded items.
                        this@TrainerWorkoutsActivity.page = page
                    }

                }
                // Cleared on every result, whether it succeeded or not, so a later scroll can ask
                // again.
                isLoading = false

                binding.swipe.isRefreshing = false
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }

            })
    }

    override fun onItemClicked(v: View, data: Workout) {

        // Only views whose tag is false open the detail screen, and items with id -1 are skipped.
        if (v.tag == false) {

            if (data.id != -1) {
                val activity = Intent(this, WorkoutDetailActivity::class.java)
                activity.putExtra("workout", data)
                startActivity(activity)
            }
        }
    }

    override fun onRefresh() {
        page = 1
        isLoading = false
        // Emptied before the request so page 1 replaces the list instead of being added to it.
        allLibrariesArrayList.clear()
        callTrainerLibrary(page,trainer!!.id)

    }

    override fun onScrollCompleted(firstVisibleItem: Int, isLoadingMoreData: Boolean) {

        // This counts loaded items, not visible ones. Another page is requested only once every
        // loaded page was full and no request is pending, e.g. 25 loaded leads to page 2.
        val visibleItemCount: Int = allLibrariesArrayList.size
        // With 25 from page 1 and 15 from page 2, 40 is less than 2 * 25, so a short last page
        // stops any further loading.
        if (visibleItemCount >= page * pageSize && !isLoading) {
            progressDialog?.show()
            // Set before the call so later scroll callbacks don't request the next page again. It
            // is cleared when any result arrives.
            isLoading = true
            callTrainerLibrary(page + 1,trainer!!.id)
        }
    }
}
