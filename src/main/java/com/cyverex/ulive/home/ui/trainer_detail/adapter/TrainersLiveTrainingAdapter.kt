/*
 * Shows a trainer's workouts as cards in a RecyclerView, each with a Glide-loaded image, a title
 * and the workout's whenX text. Each bind picks the state from starts_at: with no start time only
 * the when text shows; otherwise checkLiveSessionTimeDiff picks either the static when text plus
 * the alert button, or a blinking live label. Taps on the image and on the alert button both go to
 * the same callback with the tapped view and its workout, so the listener can tell the two apart
 * by view.
 */
package com.cyverex.ulive.home.ui.trainer_detail.adapter

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyverex.ulive.extension.checkLiveSessionTimeDiff
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutLiveTrainingSessionBinding

class TrainersLiveTrainingAdapter(
    var callback: ItemClickListener<Workout>,
    val workoutList : List<Workout>
) : RecyclerView.Adapter<TrainersLiveTrainingAdapter.LiveTrainingSessionViewHolder>() {
    /**
     * Only ever holds the most recently inflated binding; each view holder keeps its own.
     */
    private lateinit var binding: LayoutLiveTrainingSessionBinding

    inner class LiveTrainingSessionViewHolder(private val binding: LayoutLiveTrainingSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView(workout: Workout) {
            val binding = this.binding
            val paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            Glide
                .with(binding.liveWorkoutImageView.context)
                .load(workout.image_url)
                .transform(CenterCrop())
                .into(binding.liveWorkoutImageView)

            binding.liveWorkoutName.text = workout.title
            binding.liveWorkoutWhenTextView.text = workout.whenX

            // Tags and listeners are reset on every bind because recycled holders keep them from
            // earlier items.
            binding.liveWorkoutImageView.tag =
                false
            binding.liveWorkoutImageView.setOnClickListener {
                callback.onItemClicked(binding.liveWorkoutImageView, workout)
            }
            // The early return skips the alert button's listener, so it keeps whatever a previous
            // bind set.
            if(workout.starts_at == null){
                // A recycled holder may still carry the endless blink from an earlier item, so it
                // is stopped here.
                binding.liveAnimatedText.clearAnimation()
                binding.liveAnimatedText.visibility = View.GONE
                binding.liveWorkoutWhenTextView.visibility = View.VISIBLE
                binding.liveAlertButton.visibility = View.GONE
                return
            }

            // True shows the plain when text; false hides it and blinks the live label instead.
            if (workout.starts_at!!.checkLiveSessionTimeDiff()) {
                binding.liveAnimatedText.visibility = View.GONE
                binding.liveWorkoutWhenTextView.visibility = View.VISIBLE
            } else {
                binding.liveAnimatedText.visibility = View.VISIBLE
                binding.liveWorkoutWhenTextView.visibility = View.GONE

                // Fades from 0 to 1 over 1000 ms, then reverses, forever, so one full blink takes
                // 2000 ms after a 20 ms delay.
                val anim: Animation = AlphaAnimation(0.0f, 1.0f)
                anim.setDuration(1000)
                anim.setStartOffset(20)
                anim.setRepeatMode(Animation.REVERSE)
                anim.setRepeatCount(Animation.INFINITE)
                binding.liveAnimatedText.startAnimation(anim)
            }

            // The same check is run again, so the alert button shows only alongside the plain when
            // text.
            binding.liveAlertButton.visibility = if (workout.starts_at!!.checkLiveSessionTimeDiff()) View.VISIBLE else View.GONE

            binding.liveAlertButton.tag = 0
            binding.liveAlertButton.setOnClickListener {
                callback.onItemClicked(binding.liveAlertButton, workout)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTrainingSessionViewHolder {
        // Also stored in the adapter field, which is overwritten by each new holder.
        binding = LayoutLiveTrainingSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveTrainingSessionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: LiveTrainingSessionViewHolder, position: Int) {
        // Reads by position, so the list must not change without the adapter being notified.
        viewHolder.setupView(workoutList[position])
    }

    override fun getItemCount(): Int {
        return workoutList.size
    }

}
