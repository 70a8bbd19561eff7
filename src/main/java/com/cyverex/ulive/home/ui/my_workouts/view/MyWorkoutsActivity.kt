/*
 * Shows the user's workouts in three tabs (favorites, liked and finished) that share one
 * RecyclerView and one empty-state view. Selecting a tab calls a loader, which shows a blocking
 * progress dialog and observes the matching ViewModel call. On success the loader casts the
 * ResponseWrapper payload to that tab's list type and passes it to an add...AdapterData method,
 * which either swaps in a new adapter or shows the empty view. Tapping a row in any tab opens
 * WorkoutDetailActivity with the workout passed as a Serializable extra under the key "workout".
 */
package com.cyverex.ulive.home.ui.my_workouts.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.my_workouts.adapters.FavoritesAdapter
import com.cyverex.ulive.home.ui.my_workouts.adapters.FinishedAdapter
import com.cyverex.ulive.home.ui.my_workouts.adapters.LikesAdapter
import com.cyverex.ulive.home.ui.my_workouts.adapters.listeners.FavoriteItemClickListener
import com.cyverex.ulive.home.ui.my_workouts.adapters.listeners.FinishedItemClickListener
import com.cyverex.ulive.home.ui.my_workouts.adapters.listeners.LikedItemClickListener
import com.cyverex.ulive.home.ui.my_workouts.viewmodel.MyWorkoutsViewModel
import com.cyverex.ulive.home.ui.workout_detail.view.WorkoutDetailActivity
import com.cyverex.ulive.network.model.FavoriteWorkouts
import com.cyverex.ulive.network.model.LikedWorkouts
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.databinding.ActivityMyWorkoutsBinding
import com.google.android.material.tabs.TabLayout

import io.paperdb.Paper

import java.io.Serializable

/**
 * This activity is passed as the click listener to all three adapters, so row taps come back into
 * the three item-click methods at the end of the class.
 */
class MyWorkoutsActivity : BaseActivity<MyWorkoutsViewModel, ActivityMyWorkoutsBinding>(),
    View.OnClickListener, FavoriteItemClickListener<FavoriteWorkouts>,
    FinishedItemClickListener<Workout>, LikedItemClickListener<LikedWorkouts> {

    /**
     * Created in onCreate before the first loader runs. Every loader calls show() on it, so no
     * loader may run before onCreate has set it.
     */
    private lateinit var progressDialog: ULiveProgressDialog

    /**
     * Inflated once, on first access. The binding override returns it, so the base class and this
     * activity work on the same view tree.
     */
    private val lazyBinding: ActivityMyWorkoutsBinding by lazy {
        ActivityMyWorkoutsBinding.inflate(layoutInflater)
    }

    /**
     * These start as adapters over empty lists. Each is replaced by a new adapter whenever its tab
     * receives a non-empty list.
     */
    private var favoriteWorkoutsAdapter: FavoritesAdapter = FavoritesAdapter(ArrayList(), this)
    private var likedWorkoutsAdapter: LikesAdapter = LikesAdapter(ArrayList(), this)
    private var finishedWorkoutsAdapter: FinishedAdapter = FinishedAdapter(ArrayList(), this)

    /**
     * Holds the last list received for each tab. It becomes null after a success whose wrapper
     * data is null.
     */
    private var favoriteWorkoutsList: List<FavoriteWorkouts>? = emptyList()
    private var likedWorkoutsList: List<LikedWorkouts>? = emptyList()
    private var finishedWorkoutsList: List<Workout>? = emptyList()


    /**
     * Reads the "user" entry from Paper's default book. The !! throws if nothing is stored under
     * that key.
     */
    private fun getUserModel(): User {

        return Paper.book().read("user")!!
    }

    override val binding: ActivityMyWorkoutsBinding
        get() = lazyBinding

    override fun onClick(p0: View?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressDialog = ULiveProgressDialog(this)
        progressDialog.setCancelable(false)

        binding.topNavBarContainer.titleToolbar.text = getString(com.cyverex.ulive.ui.home.R.string.my_trainings)
        binding.topNavBarContainer.returnImageView.setOnClickListener {
            onBackPressed()
        }

        // Loads the first tab directly, because the tab listener added below only reacts to later
        // selection events.
        getFavoriteWorkouts()

        //Block tab touches while data is loading
        val tabStrip: LinearLayout? = binding.tabLayout.getChildAt(0) as? LinearLayout
        // Returning true consumes the touch, so tabs ignore taps while loadingData is true. A null
        // value counts as not loading and lets the touch through.
        val listener = View.OnTouchListener { v, event ->
            viewModel.loadingData.value ?: false
        }
        try {
            // TabLayout's first child is treated as the strip that holds one view per tab. These
            // three calls cover positions 0 to 2, the same positions handled in onTabSelected, and
            // the safe calls skip any child that is absent.
            tabStrip?.getChildAt(0)?.setOnTouchListener(listener)
            tabStrip?.getChildAt(1)?.setOnTouchListener(listener)
            tabStrip?.getChildAt(2)?.setOnTouchListener(listener)
            //Change the child count based on the tab items count.
        } catch (ex: Exception) {
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Positions 0, 1 and 2 load favorites, liked and finished workouts. Any other
                // position, including a null tab, does nothing, and reselecting a tab does not
                // reload it.
                when (tab?.position) {
                    0 -> {
                        getFavoriteWorkouts()
                    }
                    1 -> {
                        getLikedWorkouts()
                    }
                    2 -> {
                        getFinishedWorkouts()
                    }
                    else -> {

                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        });
    }

    private fun getFavoriteWorkouts() {
        // The dialog is not cancelable, so the user waits until the observer below dismisses it.
        progressDialog.show()

        // Every Result other than Success is treated alike: the tab falls back to the empty view.
        viewModel.getFavoriteWorkouts().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // The wrapper's data is cast to a list without checking its element type. A
                    // null payload becomes null here, which then shows the empty view.
                    favoriteWorkoutsList =
                        (result.data as ResponseWrapper<*>).data as List<FavoriteWorkouts>?
                    addFavoritesAdapterData(favoriteWorkoutsList)
                }
                else -> {
                    addFavoritesAdapterData(null)
                }
            }
            // Checking isShowing first means a later emission does not dismiss a dialog that is
            // already closed.
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    private fun getLikedWorkouts() {
        progressDialog.show()

        viewModel.getLikedWorkouts().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // Follows the same flow as the favorites loader, using the liked-workouts call
                    // and list type.
                    likedWorkoutsList =
                        (result.data as ResponseWrapper<*>).data as List<LikedWorkouts>?
                    addLikesAdapterData(likedWorkoutsList)
                }
                else -> {
                    addLikesAdapterData(null)
                }
            }
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    private fun getFinishedWorkouts() {
        progressDialog.show()

        viewModel.getFinishedWorkouts().observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    // Follows the same flow as the favorites loader, using the finished-workouts
                    // call and list type.
                    finishedWorkoutsList =
                        (result.data as ResponseWrapper<*>).data as List<Workout>?
                    addFinishedAdapterData(finishedWorkoutsList)
                }
                else -> {
                    addFinishedAdapterData(null)
                }
            }
            if (progressDialog.isShowing) {
                progressDialog.dismiss()
            }
        }
    }

    /**
     * A null list and an empty list both hide the RecyclerView and show the empty view. Otherwise
     * a new adapter over the list is attached with a fresh LinearLayoutManager, replacing
     * whichever tab was shown before in the shared RecyclerView.
     */
    private fun addFavoritesAdapterData(workoutList: List<FavoriteWorkouts>?) {
        if (workoutList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            favoriteWorkoutsAdapter =
                FavoritesAdapter(workoutList, this)
            binding.recyclerView.apply {
                adapter = favoriteWorkoutsAdapter
                layoutManager =
                    LinearLayoutManager(this@MyWorkoutsActivity)
                // Passing false lets the RecyclerView's size follow changes to its contents.
                setHasFixedSize(false)
            }
            favoriteWorkoutsAdapter.notifyDataSetChanged()
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Works the same way as addFavoritesAdapterData, but builds a LikesAdapter over the liked
     * workouts.
     */
    private fun addLikesAdapterData(workoutList: List<LikedWorkouts>?) {
        if (workoutList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            likedWorkoutsAdapter =
                LikesAdapter(workoutList, this)
            binding.recyclerView.apply {
                adapter = likedWorkoutsAdapter
                layoutManager =
                    LinearLayoutManager(this@MyWorkoutsActivity)
                setHasFixedSize(false)
            }
            favoriteWorkoutsAdapter.notifyDataSetChanged()
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Works the same way as addFavoritesAdapterData, but builds a FinishedAdapter over the
     * finished workouts.
     */
    private fun addFinishedAdapterData(workoutList: List<Workout>?) {
        if (workoutList.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.emptyView.visibility = View.GONE
            finishedWorkoutsAdapter =
                FinishedAdapter(workoutList, this)
            binding.recyclerView.apply {
                adapter = finishedWorkoutsAdapter
                layoutManager =
                    LinearLayoutManager(this@MyWorkoutsActivity)
                setHasFixedSize(false)
            }
            finishedWorkoutsAdapter.notifyDataSetChanged()
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Sends the favorite's favoriteable field to the detail screen as the workout. The cast to
     * Serializable fails unless that object implements it.
     */
    override fun onItemClicked(v: View, data: FavoriteWorkouts) {
        val intent = Intent(this, WorkoutDetailActivity::class.java)
        intent.putExtra(
            "workout",
            data.favoriteable as Serializable
        )
        startActivity(intent)
    }

    /**
     * Sends the liked entry's likeable field as the workout, under the same key and with the same
     * Serializable cast as for favorites.
     */
    override fun onLikedItemClicked(v: View, data: LikedWorkouts) {
        val intent = Intent(this, WorkoutDetailActivity::class.java)
        intent.putExtra(
            "workout",
            data.likeable as Serializable
        )
        startActivity(intent)
    }

    /**
     * A finished item is already a Workout, so the object itself is passed, cast to Serializable.
     */
    override fun onFinishedItemClicked(v: View, data: Workout) {
        val intent = Intent(this, WorkoutDetailActivity::class.java)
            .putExtra(
                "workout",
                data as Serializable
            )
        startActivity(intent)
    }
}
