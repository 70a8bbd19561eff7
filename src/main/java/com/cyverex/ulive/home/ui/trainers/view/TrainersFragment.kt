/*
 * Shows trainers in a two-column grid, either the full list or one category's list from the view
 * model, and swaps in an empty placeholder when the latest list has no items. Each load observes
 * the view model's result on the view lifecycle, replaces the stored list and attaches a fresh
 * adapter. Only the full load passes the list to setTrainers and stops the swipe spinner. Tapping
 * a trainer opens the profile for result with request code 5 when the stored user's subscription
 * status allows it, and otherwise opens the renewal screen. An OK result for that code reloads
 * everything, as pull-to-refresh does.
 */
package com.cyverex.ulive.home.ui.trainers.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.trainer_detail.view.TrainerProfileActivity
import com.cyverex.ulive.home.ui.trainers.adapter.TrainersAdapter
import com.cyverex.ulive.home.ui.trainers.viewmodel.TrainersViewModel
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.WorkoutCategory
import com.cyverex.ulive.network.utils.setTrainers
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.FragmentTrainersBinding
import io.paperdb.Paper
import org.jetbrains.anko.intentFor

class TrainersFragment : BaseFragment<TrainersViewModel, FragmentTrainersBinding>(),
    ItemClickListener<Trainer>, SwipeRefreshLayout.OnRefreshListener {
    private var allTrainersList: List<Trainer> = listOf()
    /**
     * Only callAllTrainers assigns this, so it must run before a category load reaches its success
     * branch.
     */
    private lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Read from Paper storage on every access; the !! throws if nothing is stored under "user".
     */
    private val user: User
        get() = Paper.book().read("user")!!

    companion object {
        fun newInstance() = TrainersFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipe.setOnRefreshListener(this)
        callAllTrainers()
    }

    internal fun callTrainersByCategory(category: String) {
        // A non-success result leaves allTrainersList as it was, so the empty check below reflects
        // the previous list. The swipe spinner is not reset on this path.
        viewModel.trainersBySelectedCategory(category)
            .observe(viewLifecycleOwner) { result ->
                if (result is Result.Success) {
                    allTrainersList = result.data.data
                    binding.trainersRecyclerView.apply {
                        adapter = TrainersAdapter(this@TrainersFragment, allTrainersList)
                        layoutManager = gridLayoutManager
                    }
                }
                checkEmptyData()
            }
    }

    internal fun callAllTrainers() {
        // A new two-span manager is created on each call, including every refresh.
        gridLayoutManager = GridLayoutManager(requireContext(), 2)
        viewModel.trainers()
            .observe(viewLifecycleOwner) { result ->
                if (result is Result.Success) {
                    allTrainersList = result.data.data
                    setTrainers(allTrainersList)
                    binding.trainersRecyclerView.apply {
                        adapter = TrainersAdapter(this@TrainersFragment, allTrainersList)
                        layoutManager = gridLayoutManager
                    }
                }
                checkEmptyData()
                // Cleared for every result, failures included, so the refresh indicator always
                // stops.
                binding.swipe.isRefreshing = false
            }
    }

    private fun checkEmptyData() {
        if (allTrainersList.isEmpty()) {
            // The placeholder is found by id on the root view, not through the binding.
            requireView().findViewById<LinearLayout>(R.id.empty_view).visibility = View.VISIBLE
            binding.trainersRecyclerView.visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.empty_view).visibility = View.GONE
            binding.trainersRecyclerView.visibility = View.VISIBLE
        }
    }

    private fun addCategoriesIntoToggleGroup(categoryList: List<WorkoutCategory>) {
        // Each category goes through its own initWithItems call with a single-name list. Index 0
        // is checked first. The segment_all id reloads every trainer; any other segment sends its
        // displayed text as the category.
        binding.segmented.invoke {
            for (category in categoryList) {
                initWithItems {
                    listOf(category.name)
                }
            }
            //  To set the initially selected segment
            setInitialCheckedIndex(0)

            //  Reload the trainer list for the checked segment
            onSegmentChecked { segment ->
                if (segment.id == R.id.segment_all) {
                    callAllTrainers()
                } else {
                    callTrainersByCategory(segment.text.toString())
                }
            }
            onSegmentUnchecked { segment ->
            }

            onSegmentRechecked { segment ->
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both must match. Code 5 is the one onItemClicked uses for the profile screen.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            onRefresh()
        }
    }

    override fun onItemClicked(v: View, data: Trainer) {
        // The trainer is passed as an extra under the key "trainer".
        if (userCanAccess()) startActivityForResult(
            requireActivity().intentFor<TrainerProfileActivity>(
                "trainer" to data
            ), 5
        )
        else {
            // Started without a request code, so returning from renewal triggers no reload.
            val intent = Intent(activity, SubscriptionRenewActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun userCanAccess(): Boolean {
        // Every status except these three grants access. For example, NOT_ACTIVE sends the tap to
        // the renewal screen.
        return user.subscription_status != SubscriptionStatusEnumType.ENDED && user.subscription_status != SubscriptionStatusEnumType.NOT_SUBSCRIBED && user.subscription_status != SubscriptionStatusEnumType.NOT_ACTIVE
    }

    override fun onRefresh() {
        callAllTrainers()
    }

    override val binding: FragmentTrainersBinding by lazy {
        // Inflated lazily on first access, then reused.
        FragmentTrainersBinding.inflate(layoutInflater)
    }

}
