/*
 * Shows workout participants in a RecyclerView, with one row per ThreadUser holding a round avatar
 * and a nickname. When a new list is submitted, ListAdapter diffs it against the old one through
 * UserDiffCallBack, so only rows that were added, moved or changed are rebound. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder passes the item at that position to
 * ViewHolder.bind.
 */
package com.cyverex.ulive.home.ui.workout_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyverex.ulive.network.model.ThreadUser
import com.cyverex.ulive.ui.databinding.LayoutParticipantItemBinding
import com.cyverex.ulive.ui.home.R

class ParticipantsAdapter
    :
    ListAdapter<ThreadUser, ParticipantsAdapter.ViewHolder>(UserDiffCallBack()) {
    class ViewHolder(val binding: LayoutParticipantItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(participant: ThreadUser) {
            participant.image_url.let {
                // Rows are recycled, so clearing the Glide request first stops an earlier avatar
                // load for another participant from finishing later and covering the placeholder.
                if (it.isNullOrEmpty()) {
                    Glide.with(binding.participantAvatar.context).clear(binding.participantAvatar)
                    binding.participantAvatar.setImageResource(R.drawable.placeholder_circle)
                } else {
                    // CenterCrop fills the view's bounds first, then circleCrop cuts that image to
                    // a circle.
                    Glide.with(binding.participantAvatar.context)
                            .load(participant.image_url)
                            .transform(CenterCrop())
                            .circleCrop()
                            .into(binding.participantAvatar)
                }
            }

            binding.participantName.text = participant.nickname
        }
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<ThreadUser>() {

        override fun areItemsTheSame(oldItem: ThreadUser, newItem: ThreadUser): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ThreadUser, newItem: ThreadUser): Boolean {
            // A row is redrawn only when one of these three fields differs, so a change to any
            // other ThreadUser field leaves the shown row as it was.
            return oldItem.id == newItem.id &&
                    oldItem.nickname == newItem.nickname &&
                    oldItem.image_url == newItem.image_url
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsAdapter.ViewHolder {
        return ViewHolder(LayoutParticipantItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ParticipantsAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
