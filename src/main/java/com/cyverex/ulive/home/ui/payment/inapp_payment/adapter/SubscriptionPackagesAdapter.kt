package com.cyverex.ulive.home.ui.payment.inapp_payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.cyverex.ulive.extension.extractNumber
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.ui.databinding.LayoutSubscriptionItemBinding
import com.revenuecat.purchases.Package

/**
 * Shows each Package's product SkuDetails as a row; a row click reports that SkuDetails to
 * callback.
 */
class SubscriptionPackagesAdapter(
    val subscriptionList: List<Package>,
    var callback: ItemClickListener<SkuDetails>
) :
    RecyclerView.Adapter<SubscriptionPackagesAdapter.SubscriptionsViewHolder>() {

    private lateinit var binding: LayoutSubscriptionItemBinding

    inner class SubscriptionsViewHolder(
        private val binding: LayoutSubscriptionItemBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun setupView(sku: SkuDetails) {
            binding.let { bindView ->
                bindView.itemPackageDescription.text =
                    sku.title.substringBefore("(")
                bindView.itemPackagePrice.text = sku.price
                bindView.packageItem.setOnClickListener {
                    callback.onItemClicked(bindView.packageItem, sku)
                }
            }
        }
         fun setPackagePrice(sku: SkuDetails):String{
             val (currencySymbol, price) = extractNumber(sku.price)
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
        holder.setupView(subscriptionList[position].product)

    }

    override fun getItemCount(): Int {
        return subscriptionList.size
    }
}
