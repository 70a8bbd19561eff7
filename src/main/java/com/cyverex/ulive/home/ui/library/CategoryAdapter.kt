/*
 * Shows workout categories as cards where only one can be selected at a time. Each bind gives the
 * card whose position equals row_index the selected background and black text, and every other
 * card the black background and white text. A tap stores the tapped position, rebinds all rows so
 * the old highlight clears, then hands the item to the callback.
 */
package com.cyverex.ulive.home.ui.library

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cyverex.ulive.home.ui.library.behavior.CategoryClickListener
import com.cyverex.ulive.network.model.WorkoutCategory
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.RowItemCategoryBinding

class CategoryAdapter(var callback: CategoryClickListener<WorkoutCategory>) :
    ListAdapter<WorkoutCategory, CategoryAdapter.ViewHolder>(
        WorkoutCategoryDiffCallBack()
    ) {

    /**
     * Position of the highlighted card. It starts at 0, so the first category shows as selected
     * before any tap, and it does not move when the list is replaced.
     */
    var row_index: Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            RowItemCategoryBinding.inflate(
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
        holder.binding.categoryCard.setOnClickListener{
            row_index = position
            // A full refresh is needed because the previously selected card must be repainted as
            // unselected, wherever it is.
            notifyDataSetChanged()
            callback.onCategoryItemClicked(holder.itemView,getItem(position))
        }
        if (row_index == position) {
            holder.binding.categoryCard.setBackgroundResource(R.drawable.card_background_selected)
            holder.binding.categoryName.setTextColor(Color.parseColor("#000000"))
        }
        else {
            holder.binding.categoryCard.setBackgroundResource(R.drawable.card_background_black)
            holder.binding.categoryName.setTextColor(Color.parseColor("#ffffff"))
        }

    }

    class ViewHolder(
        val binding: RowItemCategoryBinding,
        val callback: CategoryClickListener<WorkoutCategory>
    ) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun bind(
            category: WorkoutCategory, index: Int
        ) {
            with(binding){
                categoryName.text = category.name
            }
        }

    }


    class WorkoutCategoryDiffCallBack : DiffUtil.ItemCallback<WorkoutCategory>() {
        override fun areItemsTheSame(oldItem: WorkoutCategory, newItem: WorkoutCategory): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: WorkoutCategory,
            newItem: WorkoutCategory
        ): Boolean {
            // Contents count as equal whenever ids match, so a renamed category with the same id
            // is not rebound by the diff.
            return oldItem.id == newItem.id
        }
    }
}
