/*
 * Shows workouts as cards in a RecyclerView, each with image, title and time text, and passes taps
 * on a card's image to the callback with that card's workout. The image view's tag is set to false
 * before the click is wired, and the start time decides between the time text and a blinking live
 * label.
 */
package com.cyverex.ulive.home.ui.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyverex.ulive.extension.checkLiveSessionTimeDiff
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutLiveFeedTrainingSessionBinding

class LiveTrainingSessionsFeedAdapter(
    var callback: ItemClickListener<Workout>,
    val workoutList: List<Workout>
) : RecyclerView.Adapter<LiveTrainingSessionsFeedAdapter.LiveTrainingSessionFeedViewHolder>() {

    private lateinit var binding: LayoutLiveFeedTrainingSessionBinding

    override fun getItemCount() = workoutList.size

    /**
     * Each holder keeps the binding it was created with, and binding a row later only rewrites
     * that binding's views.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTrainingSessionFeedViewHolder {
        binding = LayoutLiveFeedTrainingSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveTrainingSessionFeedViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: LiveTrainingSessionFeedViewHolder, position: Int) {
        val workout = workoutList[position]
        viewHolder.setupView(workout)
    }

    inner class LiveTrainingSessionFeedViewHolder(private val binding: LayoutLiveFeedTrainingSessionBinding):
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Every call sets the image, texts, tag, click listener and both visibilities again, so a
         * recycled holder overwrites what the previous workout left there.
         */
        fun setupView(workout: Workout) {
            Glide.with(binding.root.context)
                .load(workout.image_url)
                .transform(CenterCrop(), RoundedCorners(25))
                .into(binding.workoutImageView)

            binding.workoutName.text = workout.title
            binding.workoutWhenTextView.text = workout.whenX
            binding.workoutImageView.tag = false
            binding.workoutImageView.setOnClickListener {
                callback.onItemClicked(binding.workoutImageView, workout)
            }
            // starts_at must be non-null here, since !! throws on null; when the check returns
            // true the time text shows, otherwise the blinking live label replaces it.
            if (workout.starts_at!!.checkLiveSessionTimeDiff()) {
                binding.liveAnimatedText.isVisible = false
                binding.workoutWhenTextView.isVisible = true
            } else {
                binding.liveAnimatedText.isVisible = true
                binding.workoutWhenTextView.isVisible = false
                // Opacity goes from 0 to 1 in 500 ms after a 20 ms delay, then reverses and
                // repeats without end, so the label fades in and out about once a second.
                val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                anim.duration = 500

                anim.startOffset = 20
                anim.repeatMode = Animation.REVERSE
                anim.repeatCount = Animation.INFINITE
                binding.liveAnimatedText.startAnimation(anim)
            }
        }
    }
}
