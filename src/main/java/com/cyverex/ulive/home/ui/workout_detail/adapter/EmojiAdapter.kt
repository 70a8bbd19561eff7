/*
 * Shows a list of emoji strings as tappable text items. Each tap is reported to the supplied
 * ItemClickListener along with the tapped view and the emoji. Each holder inflates its layout
 * once. Binding sets the text and replaces the click listener, so a recycled row reports the emoji
 * it currently shows.
 */
package com.cyverex.ulive.home.ui.workout_detail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.ui.home.R

class EmojiAdapter(
    var callback: ItemClickListener<String>,
    val emojiList:List<String>
) :
    RecyclerView.Adapter<EmojiAdapter.EmojiViewHolder>() {

    inner class EmojiViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * If the layout has no emojiText view, the !! throws when the holder is created.
         */
        var imojiText: AppCompatTextView =
            itemView.findViewById<AppCompatTextView>(R.id.emojiText)!! // the emoji text view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        // With a null parent, the root's XML layout params are not applied, and the RecyclerView's
        // default params are used instead.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_emoji_item, null)
        // return a new holder instance

        return EmojiViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: EmojiViewHolder, position: Int) {
        // set the data in items
        val emoji = emojiList[position]
        viewHolder.imojiText.text = emoji
        // Capturing emoji from this bind makes a tap send the value shown at bind time, not a
        // later position.
        viewHolder.imojiText.setOnClickListener{
            callback.onItemClicked(viewHolder.imojiText,emoji)
        }

    }

    fun getEmojiByUnicode(unicode:Int):String?{
        val chars = Character.toChars(unicode)
        return String(chars)
    }

    override fun getItemCount(): Int {
        return emojiList.size // return the item count
    }
}
