/*
 * Shows popular programs as cards in a RecyclerView, one for each Program in a fixed list.
 * onCreateViewHolder inflates a card binding, and onBindViewHolder hands the program at that
 * position to setupView. setupView loads the image, fills in the title, term and difficulty text,
 * tags the card and sets the click listener that passes the card and program to the callback.
 */
package com.cyverex.ulive.home.ui.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.ui.databinding.LayoutPopularWorkoutsBinding
import com.cyverex.ulive.ui.home.R

class PopularWorkoutsAdapter(
    var callback: AdapterItemClickListener<Program>,
    val programs: List<Program>
) :
    RecyclerView.Adapter<PopularWorkoutsAdapter.PopularWorkoutsViewHolder>() {

    private lateinit var binding: LayoutPopularWorkoutsBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularWorkoutsViewHolder {
        binding = LayoutPopularWorkoutsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PopularWorkoutsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: PopularWorkoutsViewHolder, position: Int) {

        val workout = programs[position]
        viewHolder.container.setOnClickListener {

        }
        // setupView runs after this and sets a new click listener on the same card, which replaces
        // the one set above, because a view holds only one click listener.
        viewHolder.setupView(workout)
    }


    override fun getItemCount(): Int {
        return programs.size
    }

    inner class PopularWorkoutsViewHolder(private val binding: LayoutPopularWorkoutsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * View binding names its field after the view id, so this is the same view as
         * binding.container.
         */
        var container: CardView = itemView.findViewById(R.id.container)

        fun setupView(workout: Program) {
            Glide.with(binding.root.context).load(workout.image_url).transform(CenterCrop()).into(binding.popularWorkoutImage)
            binding.popularWorkoutName.text = workout.title
            binding.popularWorkoutTerm.text = workout.term
            binding.popularWorkoutDifficulty.text = workout.difficulty_translatable
            // The tag is set on every bind, so the card view that the callback receives carries
            // true.
            binding.container.tag = true
            binding.container.setOnClickListener {
                callback.onAdapterItemClicked(it, workout)
            }
        }
    }
}
