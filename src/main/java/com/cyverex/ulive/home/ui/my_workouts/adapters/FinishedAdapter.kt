/*
 * Shows a fixed list of workouts as cards in a RecyclerView, reading each card's data from the
 * Workout itself. Binding fills the difficulty, duration and title, maps workout_status to a
 * coloured status label, and shows starts_at as a readable date only when it is present. Coil
 * loads the image asynchronously. Only a tap on the image reaches the callback, which gets the
 * tapped view and the workout.
 */
package com.cyverex.ulive.home.ui.my_workouts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import coil.imageLoader
import coil.request.ImageRequest

import com.cyverex.ulive.home.ui.my_workouts.adapters.listeners.FinishedItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.databinding.LayoutWorkoutItemBinding
import com.cyverex.ulive.ui.home.R

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The item count and every bind read workoutList directly, and no member here replaces it.
 */
class FinishedAdapter(
    val workoutList: List<Workout>,
    var callback: FinishedItemClickListener<Workout>

) : RecyclerView.Adapter<FinishedAdapter.WorkoutViewHolder>() {

    /**
     * Overwritten on every inflation, while each holder keeps its own binding, so this field
     * refers only to the latest one.
     */
    private lateinit var binding: LayoutWorkoutItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
        binding = LayoutWorkoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkoutViewHolder(binding)
    }

    /**
     * The position indexes straight into workoutList, so it must be below workoutList.size.
     */
    override fun onBindViewHolder(viewHolder: WorkoutViewHolder, position: Int) = viewHolder.setupView(workoutList[position])

    override fun getItemCount() = workoutList.size

    inner class WorkoutViewHolder(private val binding: LayoutWorkoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setupView(workout: Workout) {
            with(binding) {
                // difficulty_translatable and workout_status must be non-null, or the !!
                // assertions throw while binding.
                difficultyTextView.text = workout.difficulty_translatable!!.capitalize()
                // A null duration shows as the text "null" inside R.string.duration.
                durationTextView.text = durationTextView.context.getString(R.string.duration,workout.duration.toString())
                workoutNameTextView.text = workout.title
                statusView.visibility = View.VISIBLE

                setStatus(statusView, workout.workout_status!!)
                // Both branches set the date row's visibility, so a recycled card never keeps a
                // date from its previous workout.
                if (workout.starts_at != null) {

                    // The pattern must match starts_at exactly, with milliseconds and a literal Z,
                    // or parse throws a ParseException.
                    val dateFormat: SimpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        , Locale.getDefault()
                    )
                    // The trailing Z is quoted as plain text in the pattern, so GMT is set here to
                    // read the time as UTC.
                    dateFormat.timeZone = TimeZone.getTimeZone("GMT")

                    val strDate: Date = dateFormat.parse(workout.starts_at!!)
                    workoutDateTextView.visibility = View.VISIBLE
                    // This formatter uses the device's default time zone and locale. A start at
                    // 23:30 UTC therefore shows as the next day on a device east of GMT, and the
                    // month name appears in the local language.
                    workoutDateTextView.text = SimpleDateFormat("dd MMMM yyyy").format(strDate).toString()
                } else {
                    workoutDateTextView.visibility = View.GONE
                }

                with(workoutImageView) {
                    scaleType = ImageView.ScaleType.CENTER_CROP

                    // Coil loads image_url in the background and sets the result on this view when
                    // the load finishes.
                    val request = ImageRequest.Builder(context)
                        .data(workout.image_url)
                        .target(this)
                        .build()
                    context.imageLoader.enqueue(request)
                }

                // The callback receives the image view along with the workout.
                workoutImageView.setOnClickListener { callback.onFinishedItemClicked(binding.workoutImageView, workout) }
            }
        }

        /**
         * NOT_STARTED gives the ready label with a green dot, STARTED gives the continue label
         * with an orange dot, and any other value falls into the completed label with a red dot.
         * The dot is the end (right) compound drawable.
         */
        private fun setStatus(statusView: AppCompatTextView, workoutStatusEnumType: WorkoutStatusEnumType) {
            when (workoutStatusEnumType) {
                WorkoutStatusEnumType.NOT_STARTED -> {
                    statusView.text = statusView.context.getString(R.string.program_status_ready)
                    statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_green, 0)
                }
                WorkoutStatusEnumType.STARTED -> {
                    statusView.text = statusView.context.getString(R.string.program_status_continue)
                    statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_orange, 0)
                }
                else -> {
                    statusView.text = statusView.context.getString(R.string.program_status_completed)
                    statusView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dot_red, 0)
                }
            }

        }
    }

}
