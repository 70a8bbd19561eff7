/*
 * Lists RevenueCat packages in a RecyclerView, one row per Package, showing each package's
 * StoreProduct title and formatted price and passing row taps to callback with the tapped product.
 * onCreateViewHolder inflates a row binding and wraps it in an inner holder, and onBindViewHolder
 * hands the product at that position to setupView, which fills the text and installs the click
 * listener. The holder is inner so its listener can reach the adapter's callback, and because
 * callback is a var it is read when the click happens.
 */
package com.cyverex.ulive.home.ui.payment.inapp_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.revenuecat.purchases.models.StoreProduct
import com.cyverex.ulive.extension.extractNumber
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.ui.databinding.LayoutSubscriptionItemBinding
import com.revenuecat.purchases.Package

/**
 * Shows each Package's product StoreProduct as a row; a row click reports that StoreProduct to
 * callback.
 */
class SubscriptionPackagesAdapter(
    val subscriptionList: List<Package>,
    var callback: ItemClickListener<StoreProduct>
) :
    RecyclerView.Adapter<SubscriptionPackagesAdapter.SubscriptionsViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder call, so it only refers to the most recently inflated
     * row; each holder keeps its own binding.
     */
    private lateinit var binding: LayoutSubscriptionItemBinding

    inner class SubscriptionsViewHolder(
        private val binding: LayoutSubscriptionItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView(sku: StoreProduct) {
            binding.let { bindView ->
                bindView.itemPackageDescription.text =
                    sku.title.substringBefore("(")
                bindView.itemPackagePrice.text = sku.price.formatted
                // Set again on every bind, so a recycled row reports only the product it shows
                // now.
                bindView.packageItem.setOnClickListener {
                    callback.onItemClicked(bindView.packageItem, sku)
                }
            }
        }
         fun setPackagePrice(sku: StoreProduct):String{
             // Builds the currency part followed by the number rounded to two decimals in the
             // default locale, so the pair ("$", "4.5") gives "$4.50".
             val (currencySymbol, price) = extractNumber(sku.price.formatted)
             return String.format("%s%.2f", currencySymbol, price.toDouble())

         }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubscriptionsViewHolder {
        binding = LayoutSubscriptionItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return SubscriptionsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SubscriptionsViewHolder, position: Int) {
        // Indexes the same list that getItemCount measures, so the position stays in range unless
        // that list changes without a notify call.
        holder.setupView(subscriptionList[position].product)

    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }
}
