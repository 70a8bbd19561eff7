/*
 * Shows a list of liked workouts in a RecyclerView, one card per entry, with difficulty, duration,
 * title, status and image taken from each entry's likeable. onCreateViewHolder inflates a card
 * layout and wraps it in a WorkoutViewHolder. onBindViewHolder passes the entry at that position
 * to setupView, which fills the card and maps the workout status to a label and a coloured dot. A
 * tap on the image is forwarded to callback with the image view and the entry.
 */
package com.cyverex.ulive.home.ui.my_workouts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.cyverex.ulive.home.ui.my_workouts.adapters.listeners.LikedItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.LikedWorkouts
import com.cyverex.ulive.ui.databinding.LayoutWorkoutItemBinding
import com.cyverex.ulive.ui.home.R

class LikesAdapter(val workoutList: List<LikedWorkouts>, var callback: LikedItemClickListener<LikedWorkouts>): RecyclerView.Adapter<LikesAdapter.WorkoutViewHolder>() {

    /**
     * This is replaced on every onCreateViewHolder call, so it only holds the latest card; each
     * holder keeps its own binding.
     */
    private lateinit var binding: LayoutWorkoutItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
        binding = LayoutWorkoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkoutViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: WorkoutViewHolder, position: Int) {
        viewHolder.setupView(workoutList[position])
    }

    override fun getItemCount(): Int {
        return workoutList.size
    }

    inner class WorkoutViewHolder(private val binding: LayoutWorkoutItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun setupView(workout: LikedWorkouts){
            binding.apply {
                // difficulty_translatable must not be null, or binding fails here; only the first
                // character is changed to upper case.
                difficultyTextView.text = workout.likeable.difficulty_translatable!!.capitalize()
                // The duration is passed as text into the duration string resource.
                durationTextView.text = durationTextView.context.getString(R.string.duration, workout.likeable.duration.toString())
                workoutNameTextView.text = workout.likeable.title
                statusView.visibility = View.VISIBLE
                setStatus(statusView, workout.likeable.workout_status!!)
                // The date line is always hidden for liked entries.
                workoutDateTextView.visibility = View.GONE
                workoutImageView.scaleType = ImageView.ScaleType.CENTER_CROP
                workoutImageView.load(workout.likeable.image_url)
                // A new listener is set on every bind, so a recycled card reports its current
                // entry.
                workoutImageView.setOnClickListener {
                    callback.onLikedItemClicked(workoutImageView, workout)
                }
            }
        }

        private fun setStatus(view: AppCompatTextView, status: WorkoutStatusEnumType) {
            // Any status other than NOT_STARTED or STARTED shows the completed label with a red
            // dot.
            when(status){
                WorkoutStatusEnumType.NOT_STARTED -> {
                    view.text = view.context.getString(R.string.program_status_ready)
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_dot_green, 0)
                }
                WorkoutStatusEnumType.STARTED -> {
                    view.text = view.context.getString(R.string.program_status_continue)
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_dot_orange, 0)
                }
                else -> {
                    view.text = view.context.getString(R.string.program_status_completed)
                    view.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_dot_red, 0)
                }
            }
        }
    }
}
