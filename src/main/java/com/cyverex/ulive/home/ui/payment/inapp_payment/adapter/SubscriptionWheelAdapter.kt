/*
 * Supplies subscription packages to a RecyclerWheelView, drawing the item the wheel marks as
 * selected in yellow and every other item in gray, and reports a selection to an optional
 * listener. The constructor list is copied into skuList, so later changes to the caller's list
 * appear only after updateData replaces the contents and refreshes. Rows are inflated from
 * layout_subscription_item, and their two text views are looked up once in MemberViewHolder. The
 * wheel library decides which bind method runs and when onSelectedItemPosition fires, and a
 * selection made before a listener is set is dropped.
 */
package com.cyverex.ulive.home.ui.payment.inapp_payment.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import cn.wongzhenyu.recyclerwheelview.RecyclerWheelViewAdapter
import com.revenuecat.purchases.models.StoreProduct
import com.cyverex.ulive.ui.home.R
import com.revenuecat.purchases.Package

/**
 * Wheel adapter showing subscription packages; the selected item is drawn in yellow,
 * the others in gray.
 */
class SubscriptionWheelAdapter(
        memberList: List<Package>
) : RecyclerWheelViewAdapter() {

    /**
     * Adapter-owned copy, so the wheel never reads the caller's list directly.
     */
    private val skuList = ArrayList<Package>()
    private var onSelectedMemberCallBack: OnSelectedMemberCallBack? = null

    init {
        skuList.addAll(memberList)
    }

    fun setOnSelectedMemberCallBack(onSelectedMemberCallBack: OnSelectedMemberCallBack) {
        this.onSelectedMemberCallBack = onSelectedMemberCallBack
    }

    /**
     * Replaces the shown packages.
     * @param newMemberList the new package list
     */
    fun updateData(newMemberList: List<Package>) {
        skuList.clear()
        skuList.addAll(newMemberList)
        // The whole list may have changed, so everything is redrawn instead of only the changed
        // items.
        notifyDataSetChanged()
    }

    override fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(
                parent.context
        ).inflate(R.layout.layout_subscription_item, parent, false)
        return MemberViewHolder(view)
    }

    override fun onBindSelectedViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds only because onCreateItemViewHolder creates every holder as a
        // MemberViewHolder.
        val vh = holder as MemberViewHolder
        skuList[position].let {
            vh.title.text = it.product.title
            vh.price.text = it.product.price.formatted
            // Colours are set on every bind because a recycled view keeps the colour from its
            // previous state.
            vh.title.setTextColor(Color.YELLOW)
            vh.price.setTextColor(Color.YELLOW)
        }
    }

    override fun onBindNotSelectedViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as MemberViewHolder
        skuList[position].let {
            vh.title.text = it.product.title
            vh.price.text = it.product.price.formatted
            vh.title.setTextColor(Color.GRAY)
            vh.price.setTextColor(Color.GRAY)
        }
    }

    override fun getWheelItemCount(): Int {
        return skuList.size
    }

    override fun onSelectedItemPosition(position: Int) {
        // Ignores positions outside the list, for example -1, or 3 when there are 3 items after
        // updateData has shrunk the list.
        if (position >= 0 && skuList.size > position) {
            onSelectedMemberCallBack?.onSelectedMamber(skuList[position].product)
        }
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnSelectedMemberCallBack {
        fun onSelectedMamber(member: StoreProduct)
    }

    class MemberViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Both ids must exist in layout_subscription_item as AppCompatTextView, otherwise creating
         * the holder fails.
         */
        val title: AppCompatTextView = view.findViewById(R.id.item_package_description)
        val price: AppCompatTextView = view.findViewById(R.id.item_package_price)
    }
}
