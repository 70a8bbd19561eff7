/*
 * Shows live workout sessions in a RecyclerView, one row for each Workout in a fixed list.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder passes the workout at that
 * position to setupView. setupView fills in the image, title and when text, then uses starts_at to
 * choose which of the when text, blinking live label and alert button are visible. Image and
 * alert-button clicks both reach the shared callback with the clicked view and the workout.
 */
package com.cyverex.ulive.home.ui.feed.adapter

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyverex.ulive.extension.checkLiveSessionTimeDiff
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutLiveTrainingSessionBinding
import androidx.recyclerview.widget.RecyclerView

class LiveTrainingSessionsAdapter(
    var callback: ItemClickListener<Workout>,
    val workoutList: List<Workout>
) :
    RecyclerView.Adapter<LiveTrainingSessionsAdapter.LiveTrainingSessionViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each view holder keeps its own through its
     * constructor.
     */
    private lateinit var binding: LayoutLiveTrainingSessionBinding
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTrainingSessionViewHolder {
        this.binding = LayoutLiveTrainingSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LiveTrainingSessionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: LiveTrainingSessionViewHolder, position: Int) {
        viewHolder.setupView(workoutList[position])
    }


    override fun getItemCount(): Int {
        return workoutList.size
    }

    inner class LiveTrainingSessionViewHolder(private val binding: LayoutLiveTrainingSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs on every bind, including for recycled rows, so each visibility, tag and listener is
         * set again rather than kept from an earlier workout.
         */
        fun setupView(workout: Workout) {
            val paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)


            Glide.with(binding.root.context).load(workout.image_url).transform(CenterCrop()).into(binding.liveWorkoutImageView)
            binding.liveWorkoutName.text = workout.title
            binding.liveWorkoutWhenTextView.text = workout.whenX
            // The image view's tag is reset to false on each bind, while the alert button's tag is
            // the Int 0, so the two views sent to the same callback carry different tags.
            binding.liveWorkoutImageView.tag = false

            binding.liveWorkoutImageView.setOnClickListener {
                callback.onItemClicked(it, workout)
            }

            val startsAt = workout.starts_at
            // Without a start time the alert button and live label are hidden and the "when" text
            // is shown.
            if (startsAt == null) {
                binding.liveAlertButton.visibility = View.GONE
                // Stops any blink left running from an earlier bind of this recycled row before
                // the label is hidden.
                binding.liveAnimatedText.clearAnimation()
                binding.liveAnimatedText.visibility = View.GONE
                binding.liveWorkoutWhenTextView.visibility = View.VISIBLE
            } else {

                //Hiding or Showing the Text on the basis of Live Session Timer
                if (startsAt.checkLiveSessionTimeDiff()){
                    binding.liveAnimatedText.visibility = View.GONE
                    binding.liveWorkoutWhenTextView.visibility = View.VISIBLE
                }else{
                    binding.liveAnimatedText.visibility = View.VISIBLE
                    binding.liveWorkoutWhenTextView.visibility = View.GONE

                    //Creating Animation for The Text during Live Session Time
                    val animationAlpha = AlphaAnimation(0.0f, 1.0f).apply {
                        duration = 500
                        startOffset = 20
                        repeatMode = Animation.REVERSE
                        repeatCount = Animation.INFINITE
                    }
                    binding.liveAnimatedText.startAnimation(animationAlpha)
                }
                // The check runs again here: when it returns true the alert button shows together
                // with the when text, and when it returns false only the blinking label shows.
                binding.liveAlertButton.visibility = if (startsAt.checkLiveSessionTimeDiff()) View.VISIBLE else View.GONE
                binding.liveAlertButton.tag = 0
                binding.liveAlertButton.setOnClickListener {
                    callback.onItemClicked(it, workout)
                }
            }
        }

    }

}
