/*
 * Shows a fixed list of Pages in a RecyclerView, one title row per item. Taps on a title are
 * forwarded to the callback with the tapped view and its Pages.
 */
package com.cyverex.ulive.home.ui.settings

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cyverex.ulive.home.ui.settings.viewmodel.PagesItemClickListener
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.ui.databinding.LayoutPagesItemBinding

class PagesAdapter (
    val pagesList: List<Pages>,
    var callback: PagesItemClickListener<Pages>
) : RecyclerView.Adapter<PagesAdapter.WorkoutViewHolder>() {
    /**
     * Holds only the most recently inflated binding. Each view holder keeps its own binding, and
     * setupView uses that one.
     */
    private lateinit var binding: LayoutPagesItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutViewHolder {
         binding =
            LayoutPagesItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WorkoutViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: WorkoutViewHolder, position: Int) {
        // The list is indexed directly, so position must stay within pagesList.size, which
        // getItemCount reports.
        viewHolder.setupView(pagesList[position])
    }

    override fun getItemCount() = pagesList.size

    inner class WorkoutViewHolder(private val binding: LayoutPagesItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView(pages: Pages) {
            val pageTitle = binding.pageTitle
            pageTitle.text = pages.title
            // The listener is replaced on every bind, so a recycled holder reports the Pages it
            // was last bound to. The callback is read at click time, so reassigning it also
            // affects rows already shown.
            binding.pageTitle.setOnClickListener { _ ->  callback.onPageItemClicked(pageTitle,pages)}

        }
    }
}
