/*
 * Shows a list of workouts as cards in a RecyclerView, each with an image, title, duration, a
 * status label with a coloured dot and the start date. The list adapter uses the diff callback to
 * decide which rows change when a new list is submitted. Each row's holder fills its views in bind
 * and sends image taps, with the workout, to the shared callback.
 */
package com.cyverex.ulive.home.ui.trainer_workouts.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutTrainerWorkoutsBinding
import com.cyverex.ulive.ui.home.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TrainersAllWorkoutAdapter(
    var callback: ItemClickListener<Workout>
) : ListAdapter<Workout, TrainersAllWorkoutAdapter.ViewHolder>(UserDiffCallBack()) {

    /**
     * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutTrainerWorkoutsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), callback
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val result = getItem(position)
        holder.bind(result, position)
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<Workout>() {
        /**
         * Rows are matched by id, so an id that appears again in a new list reuses the old row
         * rather than animating a removal and an insert.
         */
        override fun areItemsTheSame(oldItem: Workout, newItem: Workout): Boolean =
            oldItem.id == newItem.id

        /**
         * This compares whole items, so a workout that keeps its id but changes other fields is
         * rebound.
         */
        override fun areContentsTheSame(oldItem: Workout, newItem: Workout): Boolean =
            oldItem == newItem

    }

    class ViewHolder(
        val binding: LayoutTrainerWorkoutsBinding,
        val callback: ItemClickListener<Workout>
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SimpleDateFormat")
        fun bind(workout: Workout, index: Int) {
            // Every visibility is set on each bind, because holders are recycled and may still
            // carry state from an earlier row.
            binding.run {

                Glide.with(liveWorkoutImageView.context)
                    .load(workout.image_url)
                    .override(500, 250)
                    .into(liveWorkoutImageView)
                liveWorkoutName.text = workout.title

                durationText.visibility = View.VISIBLE
                durationText.text = durationText.context.getString(
                    R.string.duration, (workout.duration).toString()
                )
                statusView.visibility = View.VISIBLE
                // workout_status must be non-null; a null throws NullPointerException here before
                // the date is read.
                setStatus(statusView, workout.workout_status!!)

                liveWorkoutImageView.tag = false
                liveWorkoutImageView.setOnClickListener {
                    callback.onItemClicked(liveWorkoutImageView, workout)
                }

                // Start time arrives as a UTC timestamp
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                // The trailing 'Z' is only a literal in the pattern, so the GMT zone is what makes
                // the time read as UTC.
                simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                // starts_at must be non-null and match the pattern; any other text makes parse
                // throw ParseException.
                val date: Date = simpleDateFormat.parse(workout.starts_at!!)

                // Formats in the device's default zone and locale, so a start at 23:30 UTC shows
                // the next day for zones one hour or more ahead.
                workoutDateTextView.text = "${SimpleDateFormat("dd MMMM yyyy").format(date)}"

                liveAnimatedText.visibility = View.GONE
                liveWorkoutWhenTextView.visibility = View.GONE
                liveAlertButton.visibility = View.GONE
                viewAllButton.visibility = View.GONE
                cardContainer.visibility = View.VISIBLE
            }
        }

        /**
         * NOT_STARTED gives the ready text with a green dot and STARTED gives the continue text
         * with an orange dot; any other status falls to the completed text with a red dot.
         */
        private fun setStatus(view: AppCompatTextView, status: WorkoutStatusEnumType) {
            when (status) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    view.text = view.context.getString(R.string.program_status_ready)
                    // The four arguments are left, top, right and bottom resources, where 0 means
                    // none, so the dot appears only after the text.
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_dot_green,
                        0
                    )
                }
                WorkoutStatusEnumType.STARTED -> {
                    view.text = view.context.getString(R.string.program_status_continue)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_dot_orange,
                        0
                    )
                }
                else -> {
                    view.text = view.context.getString(R.string.program_status_completed)
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_dot_red,
                        0
                    )
                }
            }
        }
    }

}
