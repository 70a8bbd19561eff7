/*
 * Supplies workout cards to a RecyclerView: onCreateViewHolder inflates the item layout through
 * view binding and wraps it in a holder, whose setupView loads a workout's image into the card
 * with Glide.
 */
package com.cyverex.ulive.home.ui.audio_coaching.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutAudioCoachingItemBinding

class AudioCoachingAdapter(
    val workoutList: List<Workout>
): RecyclerView.Adapter<AudioCoachingAdapter.AudioCoachingViewHolder>() {

    /**
     * Holds the most recently inflated item binding; each onCreateViewHolder call replaces it, and
     * each holder keeps its own binding.
     */
    private lateinit var binding: LayoutAudioCoachingItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AudioCoachingViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        binding = LayoutAudioCoachingItemBinding.inflate(layoutInflater, parent, false)

        return AudioCoachingViewHolder(binding)
    }

    override fun getItemCount() = 10

    override fun onBindViewHolder(viewHolder: AudioCoachingViewHolder, position: Int) {
    }

    inner class AudioCoachingViewHolder(private val binding: LayoutAudioCoachingItemBinding): RecyclerView.ViewHolder(binding.root) {
        fun setupView(workout: Workout) {

            binding.apply {
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
                // cropped image; Glide takes the radius of 25 in pixels.
                Glide.with(root.context)
                    .load(workout.image_url)
                    .transform(CenterCrop(), RoundedCorners(25))
                    .into(workoutImageView)
            }
        }
    }
}
