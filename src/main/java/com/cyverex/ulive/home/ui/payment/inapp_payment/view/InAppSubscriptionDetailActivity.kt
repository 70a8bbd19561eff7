/*
 * Hosts the in-app subscription detail screen: its view binding is inflated lazily on first access
 * and exposed through the binding property that BaseActivity requires, and onCreate adds nothing
 * beyond the superclass.
 */
package com.cyverex.ulive.home.ui.payment.inapp_payment.view

import android.os.Bundle
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.payment.viewmodel.SubscriptionViewModel
import com.cyverex.ulive.ui.home.databinding.ActivityInappSubscriptionDetailBinding

class InAppSubscriptionDetailActivity : BaseActivity<SubscriptionViewModel, ActivityInappSubscriptionDetailBinding>() {
    private val viewBinding by lazy { ActivityInappSubscriptionDetailBinding.inflate(layoutInflater) }

    override val binding get() = viewBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
