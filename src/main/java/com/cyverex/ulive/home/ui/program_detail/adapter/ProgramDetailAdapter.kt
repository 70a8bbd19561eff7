/*
 * Shows a program's exercises as a scrolling list of cards with trainer, status badge, image,
 * title, day number and start date. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands the exercise at each position to setupView, which fills the row and
 * routes image taps to callback. Because rows are recycled, setupView resets every view it touches
 * on each bind. A null exercises list gives an empty list.
 */
package com.cyverex.ulive.home.ui.program_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.ui.databinding.LayoutProgramDetailViewItemBinding
import com.cyverex.ulive.ui.home.R
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Replacing exercises does not refresh the list by itself; the caller must notify the adapter
 * after assigning it.
 */
class ProgramDetailAdapter(
    var callback: ItemClickListener<ProgramExercises>,
    var exercises: List<ProgramExercises>?,
) :
    RecyclerView.Adapter<ProgramDetailAdapter.ProgramDetailViewHolder>() {
    /**
     * Holds only the most recently inflated row binding; each holder binds through its own binding
     * instead.
     */
    private lateinit var binding: LayoutProgramDetailViewItemBinding

    inner class ProgramDetailViewHolder(private val binding: LayoutProgramDetailViewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setupView(workout: ProgramExercises) {
            // Requires workout and trainers to be non-null; only the first trainer is shown, and
            // an empty list clears the name text.
            if (workout.workout?.trainers!!.isNotEmpty())
                binding.trainerName.text = workout.workout?.trainers!![0].fullName
            else
                binding.trainerName.text = null
            // workout_status must be non-null, or the !! throws a NullPointerException during
            // binding.
            setStatus(binding.statusView, workout.workout_status!!)
            // A duration of 1440 minutes marks a rest day
            if (workout.workout?.duration != 1440) {
                // Shown again here because a recycled row may have hidden it for a rest day.
                binding.statusView.isVisible = true
                Glide.with(binding.root.context).load(workout.workout?.image_url)
                    .transform(CenterCrop(), RoundedCorners(25))
                    .into(binding.workoutImageView)
                // The tap hands both the image view and the whole exercise item to the callback.
                binding.workoutImageView.setOnClickListener {
                    callback.onItemClicked(binding.workoutImageView, workout)
                }
            } else {
                // Rest days load no image and clear any earlier image and click listener.
                Glide.with(binding.root.context).clear(binding.workoutImageView)
                binding.workoutImageView.setOnClickListener(null)
                binding.workoutImageView.setBackgroundResource(R.drawable.rest_day_image)
                binding.statusView.isVisible = false
            }
            binding.workoutName.text = workout.workout?.title
            binding.workoutImageView.tag = false
            // The day number is passed as text into the program_day string, so day 3 supplies "3".
            binding.dayTextView.text = binding.dayTextView.context.getString(
                R.string.program_day,
                workout.day.toString()
            )
            // Parses timestamps with milliseconds and a literal trailing Z, read as GMT; any other
            // shape makes parse throw a ParseException.
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")

            if (workout.workout?.starts_at != null) {
                val date = simpleDateFormat.parse(workout.workout?.starts_at!!)
                // This formatter uses the device's default time zone and locale, so near midnight
                // the shown day can differ from the GMT date.
                binding.workoutDateTextView.text = SimpleDateFormat("dd MMMM yyyy").format(date)
                    .toString()
                binding.workoutDateTextView.isVisible = true
            } else {
                binding.workoutDateTextView.isVisible = false
            }
        }

        /**
         * Only NOT_STARTED and STARTED get their own label; every other status is shown as
         * completed with a red dot at the text's end.
         */
        private fun setStatus(view: AppCompatTextView, status: WorkoutStatusEnumType) {
            when (status) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    view.text = view.context.getString(R.string.program_status_ready)
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_green, 0)
                }
                WorkoutStatusEnumType.STARTED -> {
                    view.text = view.context.getString(R.string.program_status_continue)
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_orange, 0)
                }
                else -> {
                    view.text = view.context.getString(R.string.program_status_completed)
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_red, 0)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramDetailViewHolder {
        binding = LayoutProgramDetailViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ProgramDetailViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ProgramDetailViewHolder, position: Int) {
        // Skips binding when the list is null or empty, so the !! below never sees null.
        if (!exercises.isNullOrEmpty())
            viewHolder.setupView(exercises!![position])
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return exercises?.size ?: 0
    }

}
