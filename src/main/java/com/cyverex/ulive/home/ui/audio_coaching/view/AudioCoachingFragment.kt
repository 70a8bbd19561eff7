/*
 * Audio coaching screen whose view binding is inflated lazily and handed to BaseFragment along
 * with its view model type. Three helper methods each set up one category list (bicycle, jogging
 * or meditation) with a fresh AudioCoachingAdapter over an empty list and a horizontal
 * LinearLayoutManager.
 */
package com.cyverex.ulive.home.ui.audio_coaching.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.cyverex.ulive.base.BaseFragment
import com.cyverex.ulive.home.ui.audio_coaching.adapter.AudioCoachingAdapter
import com.cyverex.ulive.home.ui.audio_coaching.viewmodel.AudioCoachingViewModel
import com.cyverex.ulive.ui.home.databinding.FragmentAudioCoachingBinding

class AudioCoachingFragment: BaseFragment<AudioCoachingViewModel, FragmentAudioCoachingBinding>() {

    /**
     * The lazy delegate inflates once, with the fragment's own layoutInflater and no parent, and
     * then returns that same binding on every later access.
     */
    override val binding: FragmentAudioCoachingBinding by lazy { FragmentAudioCoachingBinding.inflate(layoutInflater) }

    companion object {
        /**
         * Gives the fragment an empty arguments Bundle, so arguments is non-null when the fragment
         * starts.
         */
        fun newInstance(): AudioCoachingFragment {
            return AudioCoachingFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each category list gets its own adapter instance; the false flag keeps items in normal order
     * rather than reversed.
     */
    private fun setupBicycleCategory() {
        binding.bicycleRecyclerView.apply {
            adapter = AudioCoachingAdapter(arrayListOf())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setupJoggingCategory() {
        binding.joggingRecyclerView.apply {
            adapter = AudioCoachingAdapter(arrayListOf())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setupMeditationCategory() {
        binding.meditationRecyclerView.apply {
            adapter = AudioCoachingAdapter(arrayListOf())
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }
}
