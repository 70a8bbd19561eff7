/*
 * Binds a list of badges to item views, each showing the badge name, its count, an earned marker
 * and an image loaded with Coil. Item count and binding read the constructor's badgeList directly,
 * and the view holder does all per-badge layout work.
 */
package com.cyverex.ulive.home.ui.achievements.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.cyverex.ulive.network.model.BadgeModel
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.LayoutAchievementItemBinding

class AchievementsAdapter(
    val badgeList: List<BadgeModel.Badge>
) :
    ListAdapter<BadgeModel.Badge, AchievementsAdapter.WorkoutViewHolder>(UserDiffCallBack()) {

    private lateinit var binding : LayoutAchievementItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
        binding = LayoutAchievementItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return WorkoutViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: WorkoutViewHolder, position: Int) {

        viewHolder.setupView(badgeList[position])
    }

    override fun getItemCount(): Int {
        return badgeList.size
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only rebound at the
     * position it was made for and never carries another badge's earned styling.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class WorkoutViewHolder(
        private val binding: LayoutAchievementItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView(badge: BadgeModel.Badge) {
            binding.run {
                // Title settings
                if (badge.name!!.contains("(")) {
                    val theme = badge.name!!.split("(")[0] + "\n(" +
                            badge.name!!.split("(")[1]
                    badgeTitle.text = theme
                } else {
                    badgeTitle.text = badge.name
                }

                badgeCount.text = badge.count.toString()

                // Mark the badge as earned: darker title, earned icon, no shadow
                if (badge.hasEarned!!) {
                    badgeTitle.setTextColor(
                        ContextCompat.getColor(
                            badgeTitle.context,
                            R.color.greyDark
                        )
                    )
                    badgeEarnedIcon.visibility = View.VISIBLE
                    badgeImageShadow.visibility = View.GONE
                }

                badgeImage.apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }.load(badge.imageUrl)

            }



        }
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<BadgeModel.Badge>() {
        /**
         * Badges are matched by id.
         */
        override fun areItemsTheSame(oldItem: BadgeModel.Badge, newItem: BadgeModel.Badge): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: BadgeModel.Badge, newItem: BadgeModel.Badge): Boolean {
            return oldItem.id == newItem.id
        }

    }
}
