/*
 * Fills a RecyclerView with rows from a fixed list of workouts. Each row is either a single "view
 * all" button or a card showing the workout's image, title, duration and status. onBindViewHolder
 * hands the workout at a position to its holder's setupView. Taps go to the shared callback along
 * with the tapped view and its workout.
 */
package com.cyverex.ulive.home.ui.trainer_workouts.adapter

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutTrainerWorkoutsBinding
import com.cyverex.ulive.ui.home.R

class TrainersWorkoutAdapter(
    var callback: ItemClickListener<Workout>,
    val workoutList: List<Workout>
) :
    RecyclerView.Adapter<TrainersWorkoutAdapter.LiveTrainingSessionViewHolder>() {

    /**
     * Holds only the most recently inflated binding. Inside the holder, the constructor's own
     * binding shadows this field.
     */
    private lateinit var binding: LayoutTrainerWorkoutsBinding

    /**
     * Setup Layout Binding
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LiveTrainingSessionViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the row itself.
        binding = LayoutTrainerWorkoutsBinding.inflate(mInflater, parent, false)
        return LiveTrainingSessionViewHolder(binding)
    }

    /**
     * Item Count
     */
    override fun getItemCount(): Int {
        return workoutList.size
    }

    /**
     * Bind the workout at the given position
     */
    override fun onBindViewHolder(holder: LiveTrainingSessionViewHolder, position: Int) {
        holder.setupView(workoutList[position])
    }

    /**
     * Workout Item View Holder
     */
    inner class LiveTrainingSessionViewHolder(private val binding: LayoutTrainerWorkoutsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Setup item views and click listeners
         */
        fun setupView(workout: Workout?) {
            // A workout with id -1 stands for the "view all" entry
            if (workout?.id == -1) {

                // Holders are recycled, so both branches set the visibility of the button and the
                // card. A row that last showed the other kind then still displays correctly.
                binding.viewAllButton.visibility = View.VISIBLE
                binding.cardContainer.visibility = View.GONE
                binding.liveWorkoutImageView.tag = false
                binding.viewAllButton.setOnClickListener {
                    // workout cannot be null here, because a null workout gives a null id, which
                    // never equals -1.
                    callback.onItemClicked(binding.viewAllButton, workout!!)
                }
                return
            }

            val paint = Paint()
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            // Glide requests the image resized to 500 by 250 pixels and loads it into the card's
            // image view.
            Glide.with(binding.liveWorkoutImageView.context)
                .load(workout?.image_url).override(500, 250)
                .into(binding.liveWorkoutImageView)

            binding.liveWorkoutName.text = workout?.title

            binding.durationText.visibility = View.VISIBLE
            // The duration is passed to the string resource as text, so a duration of 30 becomes
            // the argument "30".
            binding.durationText.text = binding.durationText.context.getString(
                R.string.duration, workout?.duration.toString()
            )

            binding.statusView.visibility = View.VISIBLE
            // workout_status must be non-null, or the !! throws here.
            setStatus(binding.statusView, workout?.workout_status!!)
            binding.liveWorkoutImageView.tag = false
            binding.liveWorkoutImageView.setOnClickListener {
                // Only the image is clickable on a workout card. It reports the image view as the
                // clicked view.
                callback.onItemClicked(binding.liveWorkoutImageView, workout!!)

            }
            // Hides the live-only views and shows the card again, undoing any "view all" state
            // left on a reused holder.
            binding.liveAnimatedText.visibility = View.GONE
            binding.liveWorkoutWhenTextView.visibility = View.GONE
            binding.liveAlertButton.visibility = View.GONE
            binding.viewAllButton.visibility = View.GONE
            binding.cardContainer.visibility = View.VISIBLE
        }

        /**
         * Maps NOT_STARTED to the ready text with a green dot and STARTED to continue with orange.
         * Any other status shows completed with red. The dot goes in the end slot, and the zeros
         * clear the other three drawables.
         */
        private fun setStatus(view: AppCompatTextView, status: WorkoutStatusEnumType) {
            when (status) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    view.text = view.context.getString(R.string.program_status_ready)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dot_green, 0
                    )
                }
                WorkoutStatusEnumType.STARTED -> {
                    view.text = view.context.getString(R.string.program_status_continue)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dot_orange, 0
                    )
                }
                else -> {
                    view.text = view.context.getString(R.string.program_status_completed)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dot_red, 0
                    )
                }
            }
        }
    }
}
