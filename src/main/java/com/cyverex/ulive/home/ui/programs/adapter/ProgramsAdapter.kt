/*
 * Shows programs in a RecyclerView, one row per program with an image, title, term and difficulty.
 * Setting programs replaces the whole list and redraws every row. Each bind looks up the item at
 * its position, fills the views, and wires a tap on the image to the supplied callback with that
 * program. A null list counts as empty.
 */
package com.cyverex.ulive.home.ui.programs.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.ui.home.R

class ProgramsAdapter(var callback: ItemClickListener<Program>) :
    RecyclerView.Adapter<ProgramsAdapter.ProgramsViewHolder>() {

    /**
     * Null until the first load. Assigning any list, even the same one, triggers a full redraw
     * rather than per-item updates.
     */
    var programs: List<Program>? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ProgramsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Each view is looked up once when the holder is created, so binds only assign values. A
         * missing ID throws here.
         */
        var programImage: AppCompatImageView = itemView.findViewById(R.id.programImage)!!
        var programTitle: AppCompatTextView = itemView.findViewById(R.id.programName)!!
        var programTerm: AppCompatTextView = itemView.findViewById(R.id.programTerm)!!
        var programDifficulty: AppCompatTextView = itemView.findViewById(R.id.programDifficulty)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramsViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemLayout = R.layout.layout_programs_item
        val v = layoutInflater.inflate(itemLayout, parent, false)

        return ProgramsViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ProgramsViewHolder, position: Int) {

        // Here position is always below getItemCount, which is the list size whenever a list is
        // set.
        val program = programs?.get(position)

        viewHolder.programImage.scaleType = ImageView.ScaleType.CENTER_CROP
        // Coil fetches the image from the URL asynchronously and sets it on this view.
        viewHolder.programImage.load(program?.image_url)

        viewHolder.programTitle.text = program?.title
        viewHolder.programTerm.text  = program?.term
        viewHolder.programDifficulty.text  = program?.difficulty_translatable

        // Only the image is clickable, not the whole row. The listener captures this bind's
        // program, so a recycled holder gets a fresh listener on each bind.
        viewHolder.programImage.setOnClickListener {
            callback.onItemClicked(viewHolder.programImage, program as Program)
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows.
        return programs?.size ?: 0
    }

}
