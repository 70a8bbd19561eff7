/*
 * Shows a fixed list of favorite entries as workout cards in a RecyclerView. Each card takes its
 * data from the entry's favoriteable workout: difficulty, duration, title, a status label with a
 * coloured dot, and an image that Coil loads asynchronously. The date row is always hidden. Only a
 * tap on the image reaches the callback, which gets the tapped view and the entry.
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

import com.cyverex.ulive.home.ui.my_workouts.adapters.listeners.FavoriteItemClickListener
import com.cyverex.ulive.network.enums.WorkoutStatusEnumType
import com.cyverex.ulive.network.model.FavoriteWorkouts
import com.cyverex.ulive.ui.databinding.LayoutWorkoutItemBinding
import com.cyverex.ulive.ui.home.R

/**
 * The item count and every bind read workoutList directly, and no member here replaces it.
 */
class FavoritesAdapter(
    val workoutList: List<FavoriteWorkouts>,
    var callback: FavoriteItemClickListener<FavoriteWorkouts>

) : RecyclerView.Adapter<FavoritesAdapter.WorkoutViewHolder>() {

    /**
     * Reassigned on each inflation, while each holder keeps its own binding, so this field refers
     * only to the most recently created one.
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
        fun setupView(favorite: FavoriteWorkouts) {
            with(binding) {
                // The favoriteable, its difficulty_translatable and its workout_status must all be
                // non-null, or the !! assertions here and in setStatus throw.
                difficultyTextView.text = favorite.favoriteable?.difficulty_translatable!!.capitalize()
                // The duration is formatted into R.string.duration as a string, so a null duration
                // shows as the text "null".
                durationTextView.text = durationTextView.context.getString(R.string.duration,favorite.favoriteable?.duration.toString())
                workoutNameTextView.text = favorite.favoriteable?.title
                statusView.visibility = View.VISIBLE

                setStatus(statusView, favorite.favoriteable?.workout_status!!)
                // Favorites never show a date row.
                workoutDateTextView.visibility = View.GONE

                with(workoutImageView) {
                    scaleType = ImageView.ScaleType.CENTER_CROP

                    // Coil loads image_url in the background and puts the result into this view
                    // when the load finishes.
                    val request = ImageRequest.Builder(context)
                        .data(favorite.favoriteable?.image_url)
                        .target(this)
                        .build()
                    context.imageLoader.enqueue(request)
                }

                // The callback receives the image view together with the favorite entry.
                workoutImageView.setOnClickListener { callback.onItemClicked(binding.workoutImageView, favorite) }
            }
        }

        /**
         * NOT_STARTED gives the ready label with a green dot, STARTED gives the continue label
         * with an orange dot, and any other value gives the completed label with a red dot. The
         * dot is the end (right) compound drawable, and the zeros leave the other sides empty.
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
