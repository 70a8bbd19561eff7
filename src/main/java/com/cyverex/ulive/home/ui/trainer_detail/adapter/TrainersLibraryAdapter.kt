/*
 * Shows a trainer's workouts as a RecyclerView list, binding each Workout into a card or into a
 * "view all" button. The adapter inflates one binding per holder, and onBindViewHolder hands the
 * workout at that position to the holder's setupView. setupView picks the layout by id, fills the
 * title, duration, status, image and start date, and routes taps back through the supplied
 * ItemClickListener. Because holders are recycled, each branch sets the visibility of both the
 * card and the button.
 */
package com.cyverex.ulive.home.ui.trainer_detail.adapter

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutTrainerDetailWorkoutsBinding
import com.cyverex.ulive.ui.home.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The list is never changed here, so getItemCount and positions stay fixed to its contents.
 */
class TrainersLibraryAdapter(var callback: ItemClickListener<Workout>, val workoutList: List<Workout>) :
    RecyclerView.Adapter<TrainersLibraryAdapter.LiveTrainingSessionViewHolder>() {

    /**
     * Overwritten on every onCreateViewHolder call, so it only holds the most recently inflated
     * layout; each holder keeps its own binding instead.
     */
    private lateinit var binding: LayoutTrainerDetailWorkoutsBinding


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LiveTrainingSessionViewHolder {
        binding = LayoutTrainerDetailWorkoutsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder's constructor parameter shadows the adapter field, so later binds use this
        // exact inflated layout.
        return LiveTrainingSessionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LiveTrainingSessionViewHolder, position: Int) {
        holder.setupView(workoutList[position])
    }

    override fun getItemCount(): Int {
        return workoutList.size
    }

    inner class LiveTrainingSessionViewHolder(private val binding: LayoutTrainerDetailWorkoutsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null workout has a null id, which is not -1, so it takes the card branch and then
         * fails at the first non-null assertion.
         */
        fun setupView(workout: Workout?) {
            // A workout with id -1 stands for the "view all" item
            if (workout?.id != -1) {
                with(binding) {
                    val paint = Paint()
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                    Glide.with(liveWorkoutImageView.context)
                        .load(workout?.image_url)
                        .transform(CenterCrop())
                        .into(liveWorkoutImageView)
                    liveWorkoutName.text = workout?.title
                    with(durationText) {
                        visibility = View.VISIBLE
                        // The duration is inserted as a string, so a null duration shows the text
                        // "null".
                        text = context.getString(
                            R.string.duration,
                            workout?.duration.toString()
                        )
                    }
                    with(statusView) {
                        visibility = View.VISIBLE
                        // Requires a non-null workout_status, and an empty status throws here
                        // before the date is parsed.
                        setStatus(this, workout?.workout_status!!)
                    }
                    liveWorkoutImageView.tag = false
                    liveWorkoutImageView.setOnClickListener {
                        callback.onItemClicked(liveWorkoutImageView, workout!!)
                    }
                    // The timestamp must match this pattern exactly, with milliseconds and a
                    // literal Z, or parse throws a ParseException; the Z is read as GMT.
                    val sourceFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    sourceFormat.timeZone = TimeZone.getTimeZone("GMT")
                    val date = sourceFormat.parse(workout?.starts_at!!)
                    // This formatter uses the device's default time zone and locale, so the shown
                    // day and month name follow the device settings.
                    val formatter = SimpleDateFormat("dd MMMM yyyy")
                    workoutDateTextView.text = formatter.format(date).toString()
                    // Live-only widgets are hidden so a recycled holder never shows them for a
                    // library workout.
                    liveAnimatedText.visibility = View.GONE
                    liveWorkoutWhenTextView.visibility = View.GONE
                    liveAlertButton.visibility = View.GONE
                    viewAllButton.visibility = View.GONE
                    cardContainer.visibility = View.VISIBLE
                }

            } else {
                with(binding) {
                    // Both views are set in each branch, so a holder reused from a card row still
                    // shows only the button.
                    viewAllButton.visibility = View.VISIBLE
                    cardContainer.visibility = View.GONE
                    liveWorkoutImageView.tag = false
                    viewAll.setOnClickListener {
                        callback.onItemClicked(viewAll, workout!!)
                    }
                }

            }
        }

        /**
         * NOT_STARTED maps to ready with a green dot and STARTED maps to continue with an orange
         * dot; the dot is drawn at the end of the text.
         */
        private fun setStatus(view: AppCompatTextView, status: WorkoutStatusEnumType) {
            when (status) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    view.text =
                        view.context.getString(R.string.program_status_ready)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dot_green, 0
                    )
                }
                WorkoutStatusEnumType.STARTED -> {
                    view.text =
                        view.context.getString(R.string.program_status_continue)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dot_orange, 0
                    )
                }
                else -> {
                    // Every other status value is shown as completed with a red dot.
                    view.text =
                        view.context.getString(R.string.program_status_completed)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_dot_red, 0
                    )
                }
            }
        }

    }
}
