/*
 * Shows a fixed list of trainers as cards with an avatar, a full name and a title, and sends
 * avatar taps to callback. trainerList supplies both the item count and the data for each
 * position. onCreateViewHolder inflates the card and caches its views in TrainersViewHolder, and
 * onBindViewHolder fills them in and passes the image view and its trainer to
 * callback.onItemClicked.
 */
package com.cyverex.ulive.home.ui.trainers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.imageLoader
import coil.request.ImageRequest
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.ui.home.R

class TrainersAdapter(var callback: ItemClickListener<Trainer>,val trainerList: List<Trainer>) :
    RecyclerView.Adapter<TrainersAdapter.TrainersViewHolder>() {

    override fun onBindViewHolder(viewHolder: TrainersViewHolder, position: Int) {
        val trainer = trainerList[position]
        viewHolder.trainerImage.let {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            val image = trainer.avatar
            // The avatar loads asynchronously through Coil's loader into this image view.
            it.context.imageLoader.enqueue(
                ImageRequest.Builder(it.context).data(image).target(it).build()
            )
        }
        viewHolder.trainerFullName.text = trainer.fullName
        viewHolder.trainerMotto.text = trainer.title
        // The listener is set again on every bind, so a recycled holder reports the trainer it now
        // shows.
        viewHolder.trainerImage.setOnClickListener{
            callback.onItemClicked(viewHolder.trainerImage,trainer)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainersViewHolder {
        // With a null root, the layout_ attributes on the card's root view are not applied.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_feed_trainer, null)
        return TrainersViewHolder(view)
    }
    override fun getItemCount(): Int {
        return trainerList.size
    }

    /**
     * The views are found once, when the holder is created, and reused on every bind.
     */
    inner class TrainersViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var trainerImage: ImageView = itemView.findViewById(R.id.trainerImage)
        var trainerFullName: TextView = itemView.findViewById(R.id.trainerFullName)
        var trainerMotto: TextView = itemView.findViewById(R.id.trainerMotto)

    }
}
