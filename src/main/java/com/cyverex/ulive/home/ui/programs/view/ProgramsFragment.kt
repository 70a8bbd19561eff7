/*
 * Hosts the program list screen. When the view is created, it installs a single-column list backed
 * by ProgramsAdapter, syncs the user profile and requests programs from the view model. Successful
 * program results replace the adapter's list. Successful profile results are saved to Paper
 * storage under "user". Pull-to-refresh requests programs again, and tapping a program's image
 * opens ProgramDetailActivity with that program as a serialized extra. Non-success results are
 * ignored in both flows.
 */
package com.cyverex.ulive.home.ui.programs.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.home.ui.program_detail.view.ProgramDetailActivity
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.programs.adapter.ProgramsAdapter
import com.cyverex.ulive.home.ui.programs.viewmodel.ProgramsViewModel
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.ui.home.databinding.FragmentProgramsBinding
import io.paperdb.Paper
import java.io.Serializable

class ProgramsFragment : BaseFragment<ProgramsViewModel, FragmentProgramsBinding>(),
    ItemClickListener<Program>, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated lazily from the fragment's layoutInflater on first access, then reused.
     */
    override val binding: FragmentProgramsBinding by lazy {
        FragmentProgramsBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var programsAdapter: ProgramsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipe.setOnRefreshListener(this)

        setAdapter()
    }

    private fun setAdapter() {
        // A span count of 1 makes the grid a single-column list.
        gridLayoutManager = GridLayoutManager(requireContext(), 1)
        programsAdapter = ProgramsAdapter(this)

        binding.programsRecyclerView.adapter = programsAdapter
        binding.programsRecyclerView.layoutManager = gridLayoutManager

        // Both requests start after the adapter is attached, so their results have a target. They
        // run once per view creation.
        syncMe()
        callPrograms()
    }

    override fun onItemClicked(view: View, data: Program) {
        val intent = Intent(activity, ProgramDetailActivity::class.java)
        // The program is passed under the key "program". The cast requires Program to implement
        // Serializable, or it throws.
        intent.putExtra("program", data as Serializable)
        activity?.startActivity(intent)
    }

    /**
     * Holds the most recent successful program list and starts empty.
     */
    var allProgramsList = listOf<Program>()

    private fun callPrograms() {
        // Observes with the view lifecycle, so updates stop when the view is destroyed. Each
        // success swaps the whole list into the adapter.
        viewModel.programs().observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    run {
                        allProgramsList = it.data.data
                        programsAdapter.programs = allProgramsList
                    }
                }
            }
        }
        // Runs as soon as the observer is registered, not when data arrives, so the refresh
        // spinner clears at once.
        binding.swipe.isRefreshing = false
    }

    private fun syncMe() {
        viewModel.syncMe().observe(this) {
            when (it) {
                is Result.Success -> {
                    // Overwrites any user previously stored under the same key.
                    Paper.book().write("user", it.data.data)
                }

            }
        }
    }

    /**
     * Re-requests programs through the same path as the first load.
     */
    override fun onRefresh() {
        callPrograms()
    }

    companion object {
        fun newInstance() = ProgramsFragment()
    }
}
