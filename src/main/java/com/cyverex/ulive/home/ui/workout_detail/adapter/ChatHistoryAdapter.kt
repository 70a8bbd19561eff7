/*
 * Binds chat messages to list rows, and the ListAdapter diffs each list passed to submitList
 * against the current one. Each row shows the message body, the sender's nickname and a circular
 * avatar loaded with Glide. When the sender has no image URL, the row shows a placeholder instead.
 */
package com.cyverex.ulive.home.ui.workout_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cyverex.ulive.network.model.MessageModel
import com.cyverex.ulive.ui.databinding.LayoutMessageItemBinding
import com.cyverex.ulive.ui.home.R

class ChatHistoryAdapter :
    ListAdapter<MessageModel, ChatHistoryAdapter.ViewHolder>(
        UserDiffCallBack()
    ) {

    class ViewHolder(val binding: LayoutMessageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(message: MessageModel) {
            binding.participantMessage.text = message.body
            // A body of exactly two UTF-16 chars, such as one emoji stored as a surrogate pair, is
            // drawn large at 26sp. Any other length, or a null body, uses 12sp.
            if(message.body?.length==2){
                binding.participantMessage.textSize = 26f
            }else{
                binding.participantMessage.textSize = 12f
            }
            binding.participantName.text = message.user?.nickname
            if (message.user?.image_url.isNullOrEmpty()) {
                // Clearing the row's Glide request first stops an earlier load on a recycled row
                // from later replacing the placeholder.
                Glide.with(binding.participantAvatar.context).clear(binding.participantAvatar)
                binding.participantAvatar.setImageResource(R.drawable.placeholder_circle)
            } else {
                // CenterCrop followed by circleCrop fills the avatar's square bounds before it is
                // rounded.
                Glide.with(binding.participantAvatar.context)
                    .load(message.user?.image_url)
                    .transform(CenterCrop())
                    .circleCrop()
                    .into(binding.participantAvatar)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            LayoutMessageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class UserDiffCallBack : DiffUtil.ItemCallback<MessageModel>() {
        override fun areItemsTheSame(oldItem: MessageModel, newItem: MessageModel): Boolean {
            // Messages are matched by id, so rows whose ids appear in a new list are kept rather
            // than recreated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MessageModel,
            newItem: MessageModel
        ): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
    }
}
