/*
 * Shows a fixed list of workouts in a RecyclerView, one row per workout, with its title and an
 * image loaded from image_url. The list is given at construction and never changes, so the row
 * count stays the size of that list.
 */
package com.cyverex.ulive.home.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.ui.home.databinding.MyTrainingsItemBinding

class MyWorkoutAdapter(
    private val workoutList: List<Workout>,
) : RecyclerView.Adapter<MyWorkoutAdapter.ViewHolder>() {
    /**
     * Holds one inflated row and fills it each time it is rebound to a new position.
     */
    class ViewHolder(private val binding: MyTrainingsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(workout: Workout) {
            binding.apply {
                nameTextView.text = workout.title
                // Coil loads the image asynchronously into the view.
                this.trainingImageView.load(workout.image_url)
            }
        }
    }

    // OnCreateViewHolder method in which we inflate our layout
    // and returns the View Holder object
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val binding =
            MyTrainingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = workoutList.size

    /**
     * position always falls within workoutList, because getItemCount reports its size.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(workoutList[position])
    }
}
