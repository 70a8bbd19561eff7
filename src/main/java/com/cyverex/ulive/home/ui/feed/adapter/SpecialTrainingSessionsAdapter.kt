/*
 * Shows a fixed list of workouts in a RecyclerView as cards with an image, title, like count and
 * comment count. onCreateViewHolder inflates a card layout and wraps it in a holder.
 * onBindViewHolder passes the workout at each position to the holder's setupView, which fills the
 * views and sends image taps to the supplied callback along with that workout.
 */
package com.cyverex.ulive.home.ui.feed.adapter

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.recyclerview.widget.RecyclerView
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutSpecialTrainingSessionBinding

class SpecialTrainingSessionsAdapter(
    var callback: ItemClickListener<Workout>,
    val workoutList: List<Workout>
) : RecyclerView.Adapter<SpecialTrainingSessionsAdapter.LiveTrainingSessionViewHolder>() {

    /**
     * Holds only the most recently inflated binding, while each holder keeps and uses its own
     * reference.
     */
    private lateinit var binding: LayoutSpecialTrainingSessionBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTrainingSessionViewHolder {
        binding = LayoutSpecialTrainingSessionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LiveTrainingSessionViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: LiveTrainingSessionViewHolder, position: Int) {
        viewHolder.setupView(workoutList[position])
    }

    override fun getItemCount() = workoutList.size

    inner class LiveTrainingSessionViewHolder(private val binding: LayoutSpecialTrainingSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView(workout: Workout) {
            with(binding) {
                val p = Paint()
                p.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

                // Glide loads image_url asynchronously and center-crops it to fill the image view.
                Glide.with(binding.root.context)
                    .load(workout.image_url)
                    .transform(CenterCrop())
                    .into(liveWorkoutImageView)

                liveWorkoutName.text = workout.title
                itemLikeCount.text = workout.like_count.toString()
                itemCommentCount.text = workout.comment_count.toString()
                liveWorkoutImageView.tag = false
                // The listener is replaced on every bind, so a recycled holder reports the workout
                // it currently shows rather than an earlier one.
                liveWorkoutImageView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        callback.onItemClicked(liveWorkoutImageView, workout)
                    }
                })
            }
        }
    }
}
