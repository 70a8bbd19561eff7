/*
 * Shows workouts as cards, matched by id and rebound when any field differs. Each bind fills
 * difficulty, duration and title, sets a status label with a coloured dot, shows or hides a
 * formatted start date and loads the image with Glide at 500 by 250. Image taps are sent to the
 * callback with the bound workout. Difficulty and status must be present: a null in either throws
 * during bind.
 */
package com.cyverex.ulive.home.ui.library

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
import com.cyverex.ulive.ui.databinding.LayoutWorkoutItemBinding
import com.cyverex.ulive.ui.home.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class LibraryWorkoutAdapter(var callback: ItemClickListener<Workout>) :
    ListAdapter<Workout, LibraryWorkoutAdapter.ViewHolder>(
        UserDiffCallBack()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            LayoutWorkoutItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ),
            callback
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).also {
            holder.bind(it, position)
        }


    }

    class ViewHolder(
        val binding: LayoutWorkoutItemBinding,
        val callback: ItemClickListener<Workout>
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(
            workout: Workout, index: Int
        ) {
            with(binding) {
                // capitalize upper-cases only the first character and leaves the rest as it
                // arrived.
                difficultyTextView.text = workout.difficulty_translatable!!.capitalize()
                durationTextView.text = durationTextView.context.getString(
                    R.string.duration,
                    workout.duration.toString()
                )
                workoutNameTextView.text = workout.title

                // Set Status
                statusView.visibility = View.VISIBLE
                setStatus(statusView, workout.workout_status!!)

                // Visibility is set in both branches because holders are recycled; a row reused
                // for a workout without starts_at must not keep the previous date.
                if (workout.starts_at != null) {
                    val simpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()
                    )
                    // The pattern treats Z as literal text, so this zone setting is what makes the
                    // timestamp read as UTC rather than device time. A string in any other shape
                    // makes parse throw ParseException.
                    simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                    val date = simpleDateFormat.parse(workout.starts_at!!)
                    workoutDateTextView.visibility = View.VISIBLE
                    // This formatter uses the default locale for the month name and the device
                    // time zone. A start late in the UTC day can therefore show as the next day in
                    // a zone ahead of UTC.
                    workoutDateTextView.text = SimpleDateFormat("dd MMMM yyyy").format(date).toString()
                }
                else{
                    workoutDateTextView.visibility = View.GONE
                }

                // Set Image
                Glide.with(workoutImageView.context)
                    .load(workout.image_url)
                    .override(500,250)
                    .into(binding.workoutImageView)

                // Set on every bind so that a recycled holder reports the workout it now shows.
                binding.workoutImageView.setOnClickListener {
                    callback.onItemClicked(workoutImageView, workout)
                }
            }
        }

        /**
         * NOT_STARTED shows the ready label with a green dot and STARTED the continue label with
         * an orange dot. Every other status shows the completed label with a red dot. The dot is
         * drawn on the right side.
         */
        private fun setStatus(view: AppCompatTextView, status: WorkoutStatusEnumType) = when (status) {
            WorkoutStatusEnumType.NOT_STARTED -> {
                view.text = view.context.getString(R.string.program_status_ready)
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_green, 0);
            }
            WorkoutStatusEnumType.STARTED -> {
                view.text = view.context.getString(R.string.program_status_continue)
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_orange, 0);
            }
            else -> {
                view.text = view.context.getString(R.string.program_status_completed)
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_red, 0);
            }
        }

    }


    class UserDiffCallBack : DiffUtil.ItemCallback<Workout>() {
        override fun areItemsTheSame(oldItem: Workout, newItem: Workout): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * This compares whole items, so field changes under the same id trigger a rebind.
         */
        override fun areContentsTheSame(
            oldItem: Workout,
            newItem: Workout
        ): Boolean {
            return oldItem == newItem
        }
    }
}
