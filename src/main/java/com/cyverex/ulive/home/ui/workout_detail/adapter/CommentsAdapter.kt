/*
 * Shows a list of comments, and each row gives the creator's first name, the formatted creation
 * date and the body. The adapter reads the list from the public comments property on every count
 * and bind. Because it is a plain RecyclerView.Adapter, assigning a new list shows nothing new
 * until a notify call is made.
 */
package com.cyverex.ulive.home.ui.workout_detail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cyverex.ulive.network.model.Comment
import com.cyverex.ulive.ui.databinding.LayoutCommentItemBinding
import com.cyverex.ulive.ui.home.R

class CommentsAdapter(var comments: List<Comment>?) :
    RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder>() {

    private lateinit var binding: LayoutCommentItemBinding

    /**
     * Each holder keeps its own row binding, so setupView writes only to that row's views.
     */
    inner class CommentsViewHolder(private val binding: LayoutCommentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setupView(comment: Comment) {
            // bind commenter name
            binding.commenterName.text = comment.creator?.firstname
            // bind date
            binding.commentDate.text = comment.created_at_formatted
            // bind comment text
            binding.commentText.text = comment.body

        }

        @SuppressLint("SetTextI18n")
        private fun setStatus(view: AppCompatTextView, status: String) {
            if (status == "not_started") {
                view.text = view.context.getString(R.string.program_status_ready)
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_green, 0, 0, 0)
            } else {
                view.text = view.context.getString(R.string.program_status_continue)
                view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_dot_orange, 0, 0, 0)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {
        binding =
            LayoutCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentsViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: CommentsViewHolder, position: Int) {
        // Position is assumed to fall within the current list; an empty or null list binds
        // nothing.
        if (!comments.isNullOrEmpty()) viewHolder.setupView(comments!![position])
    }

    override fun getItemCount(): Int {
        // The comments list must be non-null whenever the RecyclerView asks for a count.
        return comments!!.size
    }

}
