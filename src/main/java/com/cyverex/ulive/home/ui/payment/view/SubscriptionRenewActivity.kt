/*
 * Shows a subscription renewal screen over a muted, looping background video, and lists the
 * store's current offering packages so the user can buy one. Tapping a package stores it in
 * selectedSku and asks the backend whether the user may pay. If so, the matching RevenueCat
 * package is purchased, the purchase is synced through payWithSync, the returned user is saved,
 * and a result dialog shows the entitlement's expiry. canPay is the shared state: it stays null
 * until the first backend answer, then drives the dialog's text, the onResume user refresh and the
 * button handling in onClick.
 */
package com.cyverex.ulive.home.ui.payment.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.revenuecat.purchases.models.StoreProduct
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.common.communicator.Communicator
import com.cyverex.ulive.home.ui.payment.inapp_payment.adapter.SubscriptionPackagesAdapter
import com.cyverex.ulive.home.ui.payment.viewmodel.SubscriptionViewModel
import com.cyverex.ulive.home.ui.programs.adapter.ItemClickListener
import com.cyverex.ulive.home.ui.webview.view.WebViewActivity
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.CanPayRequest
import com.cyverex.ulive.network.model.CanPayResponseModel
import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.utils.setUser
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivitySubscriptionRenewBinding
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import com.yqritc.scalablevideoview.ScalableVideoView

import io.paperdb.Paper

import java.io.IOException
import java.text.SimpleDateFormat

class SubscriptionRenewActivity :
    BaseActivity<SubscriptionViewModel, ActivitySubscriptionRenewBinding>(),
    ItemClickListener<StoreProduct>, View.OnClickListener {
    /**
     * Null until canUserPay gets a successful answer, so onResume skips the refresh before that.
     * showULiveDialog and onClick force-unwrap it and therefore need a check to have returned
     * first.
     */
    var canPay: Boolean? = null
    /**
     * A single dialog is created with the activity and reused for every result, so each show
     * overwrites all of its fields.
     */
    val dialog = ULiveDialog(this)
    var planId: String? = null
    var planCode: String? = null
    /**
     * Set by onItemClicked before canUserPay runs. Its sku is sent as the plan code and also
     * decides which package buySubscription buys.
     */
    var selectedSku: StoreProduct? = null
    /**
     * Filled by initPackages. buySubscription picks its package from here, and the list can only
     * be tapped once this is loaded.
     */
    var appOfferings: Offering? = null
    private var progressDialog: ULiveProgressDialog? = null
    /**
     * Becomes true only when callMe finds a subscribed, non-trial user. It selects the dated
     * success text in showULiveDialog.
     */
    var isDebitCard = false
    override val binding: ActivitySubscriptionRenewBinding by lazy {
        ActivitySubscriptionRenewBinding.inflate(layoutInflater)
    }
    private val defaultSettings: DefaultSettings?
        get() {
            return Paper.book().read("settings")
        }
    private val token: String?
        get() {
            return Paper.book().read("accessToken")
        }

    /**
     * Read from storage on every access and force-unwrapped, so this throws if no user is stored.
     * Because it is read fresh each time, callMe sees the user it just wrote.
     */
    private val userModel: User
        get() {
            return Paper.book().read("user")!!
        }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startVideoView()
        getSubscriptionAgreement()

        progressDialog = ULiveProgressDialog(this)
        progressDialog?.setCancelable(false)
        val communicator = ViewModelProvider(this).get(Communicator::class.java)

        // Users who are NOT_ACTIVE or NOT_SUBSCRIBED see the trial prompt and the trial agreement
        // text. Every other status hides the prompt.
        if (userModel.subscription_status == SubscriptionStatusEnumType.NOT_ACTIVE || userModel.subscription_status == SubscriptionStatusEnumType.NOT_SUBSCRIBED) {
            binding.trySubscriptionText.visibility = View.VISIBLE
            binding.agreementText1.text =
                getString(R.string.subscription_info1_trial)
        } else {
            binding.trySubscriptionText.visibility = View.GONE
            binding.agreementText1.text =
                getString(R.string.subscription_info1)
        }

        binding.closeButton.setOnClickListener { onBackPressed() }
        initPackages()
    }

    private fun initPackages() {
        // On failure only a toast is shown and the package list stays empty.
        Purchases.sharedInstance.getOfferingsWith(
            onError = { error ->
                val toast = Toast.makeText(this, error.message, Toast.LENGTH_SHORT)
                toast.show()
            },
            onSuccess = { offerings ->
                appOfferings = offerings.current
                val availablePackages = appOfferings!!.availablePackages
                val subscriptionPackagesAdapter = SubscriptionPackagesAdapter(
                    availablePackages.filter { packageType -> packageType.packageType != PackageType.CUSTOM },
                    this
                )
                binding.subscriptionPackageRecyclerView.apply {
                    adapter = subscriptionPackagesAdapter
                    layoutManager =
                        LinearLayoutManager(this@SubscriptionRenewActivity, RecyclerView.VERTICAL, false)
                }
            }
        )
    }

    private fun getSubscriptionAgreement() {
        var page: Pages? = null
        // The terms button gets its listener only after a successful load. Until then, or on
        // failure, this method attaches nothing to it.
        viewModel.getSubscriptionAgreement().observe(this, Observer {
            val result: Result<ResponseWrapper<Pages>>? = it
            if (result != null) {
                if (result is Result.Success) {
                    page = result.data.data
                    binding.termsButton.setOnClickListener {
                        val intent = Intent(this, WebViewActivity::class.java)
                        intent.putExtra("pages", page as Pages)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    private fun canUserPay() {
        val canPayRequest = CanPayRequest()
        // The selected product's sku is used as the plan code the backend checks.
        canPayRequest.planCode = selectedSku?.sku
        viewModel.canUserPay(canPayRequest).observe(this, Observer {
            val result: Result<ResponseWrapper<CanPayResponseModel>>? = it
            if (result != null) {
                if (result is Result.Success) {
                    canPay = result.data.data.canPay
                    planId = result.data.data.plan_id
                    // A true answer goes straight to the purchase. A false answer shows the
                    // missing-payment dialog with an update button.
                    if (canPay!!) {
                        buySubscription(selectedSku!!)
                    } else {
                        showULiveDialog()
                    }

                }
            }
        })
    }

    private fun startVideoView() {
        try {
            findViewById<ScalableVideoView>(R.id.videoView).setRawData(R.raw.login_video)
            findViewById<ScalableVideoView>(R.id.videoView).setVolume(0F, 0F)
            findViewById<ScalableVideoView>(R.id.videoView).isLooping = true
            findViewById<ScalableVideoView>(R.id.videoView).prepare {
                findViewById<ScalableVideoView>(R.id.videoView).start()
            }
        } catch (e: IOException) {
        }
    }

    private fun buySubscription(data: StoreProduct) {
        var packageToPurchase : Package?= null
        // The sku is matched in order: "1m", then "1y", then "6m". For example, a sku containing
        // "1y" but not "1m" buys the annual package. A sku matching none leaves packageToPurchase
        // null, and the force-unwrap below throws.
        if(data.sku.contains("1m")){
            packageToPurchase = appOfferings?.monthly
        }else if(data.sku.contains("1y") ){
            packageToPurchase = appOfferings?.annual
        }else if(data.sku.contains("6m")){
            packageToPurchase = appOfferings?.sixMonth
        }
        Purchases.sharedInstance.purchasePackageWith(
            this,
            packageToPurchase!!,
            onError = { error, userCancelled -> },
            onSuccess = { product, purchaserInfo ->
                progressDialog!!.show()
                viewModel.payWithSync().observe(this, Observer {
                    val result: Result<ResponseWrapper<User>>? = it
                    if (result != null) {
                        if (result is Result.Success) {
                            progressDialog!!.dismiss()
                            setUser(result.data.data)
                            // The pattern gives day, full month name and year, a slash, then
                            // 24-hour time.
                            val dateFormat = SimpleDateFormat("dd MMMM yyyy / HH:mm")
                            // The expiry comes from the "ULiveSubscriptions" entitlement in the
                            // purchase result.
                            val dateString = dateFormat.format(purchaserInfo.entitlements["ULiveSubscriptions"]?.expirationDate)
                            // The date appears in the dialog text only when isDebitCard is true.
                            // Otherwise the web success text is used.
                            this.runOnUiThread {  showULiveDialog(dateString)}
                        }
                    }
                })
            }
        )
    }


    override fun onItemClicked(v: View, data: StoreProduct) {
        selectedSku = data
        canUserPay()
    }

    /**
     * A true canPay gives the success title, and the content depends on isDebitCard. A false
     * canPay gives the missing title, content and an update button. The unused text fields are set
     * to empty so text from an earlier show does not remain on the reused dialog.
     */
    fun showULiveDialog(date: String? = null) {
        dialog.headerText = (if (canPay!!) getString(R.string.payment_success_dialog_title) else getString(R.string.missing_dialog_title))
        dialog.extraContentTitleText = (
            if (canPay!!) {
                if (isDebitCard) {
                    getString(R.string.payment_success_dialog_content, date)
                }else{
                    getString(R.string.payment_success_dialog_web_content)
                }
            } else getString(R.string.missing_dialog_content)
        )
        dialog.extraContentText = ("")
        dialog.extraContent2Text = ("")
        dialog.contentTitleText = ("")
        dialog.contentText = ("")
        // The left button text is empty on success and reads as the update button on failure.
        dialog.leftButtonProperties = (Pair(null, if (canPay!!) "" else getString(R.string.update_button_text)))
        dialog.rightButtonProperties = (
            Pair(
                null,
                getString(R.string.logout_account_dialog_button_close)
            )
        )
        dialog.show(supportFragmentManager, "")
    }

    private fun callMe() {
        viewModel.getMe().observe(this, Observer {
            val result: Result<ResponseWrapper<User>>? = it
            if (result != null) {
                if (result is Result.Success) {
                    Paper.book().write("user", result.data.data)
                    // The fresh user is written first and then re-read through userModel. Only a
                    // subscribed, non-trial user sets isDebitCard and shows the dated-style
                    // success dialog.
                    if (userModel.subscription_status == SubscriptionStatusEnumType.SUBSCRIBED && !userModel.is_trial) {
                        isDebitCard = true
                        showULiveDialog()
                    }

                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The user is refreshed on resume only after at least one can-pay check, such as when
        // returning to the screen after a payment attempt.
        if (canPay != null) {
            callMe()
        }
    }

    /**
     * Clicks with a null view or another id are ignored. The left button always closes both the
     * dialog and the screen. The right button closes the screen only when canPay is true, so after
     * a refused payment the user stays here.
     */
    override fun onClick(p0: View?) {
        val id: Int? = p0?.id
        id?.let {
            if (it == R.id.leftButton) {
                dialog.dismiss()
                finish()
            } else if (it == R.id.rightButton) {
                dialog.dismiss()
                if (canPay!!)
                    finish()
            }
        }


    }
}
