// Stand-in for the recycler wheel view's adapter (not served by any registry): a RecyclerView
// adapter whose selected item is bound apart from the others and reported when it changes.
package cn.wongzhenyu.recyclerwheelview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerWheelViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var selectedPosition = 0

    abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    abstract fun onBindSelectedViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun onBindNotSelectedViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    abstract fun getWheelItemCount(): Int
    abstract fun onSelectedItemPosition(position: Int)

    /** Selects the item at [position]; the wheel view calls this when it settles. */
    fun setSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        notifyItemChanged(previous)
        notifyItemChanged(position)
        onSelectedItemPosition(position)
    }

    override fun getItemCount(): Int = getWheelItemCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        onCreateItemViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == selectedPosition) onBindSelectedViewHolder(holder, position)
        else onBindNotSelectedViewHolder(holder, position)
        holder.itemView.setOnClickListener { setSelectedPosition(holder.bindingAdapterPosition) }
    }
}
