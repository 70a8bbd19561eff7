/*
 * Shows the signed-in user's current subscription and lets them cancel it. onCreate sets the
 * toolbar, then setUpSubscriptionDetailContent observes the view model's subscriptionDetail and
 * fills the plan name, price and start and end times from the first plan_subscription entry. That
 * step also records in isWeb where the plan was paid and wires the unsubscribe button, so
 * cancelSubscription only works after a successful load. Settings, token and user are read from
 * the Paper store each time they are accessed.
 */
package com.cyverex.ulive.home.ui.payment.view

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.payment.viewmodel.SubscriptionViewModel
import com.cyverex.ulive.home.ui.webview.view.WebViewActivity
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SubscriptionDetail
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivitySubscriptionDetailBinding
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.util.Locale

class SubscriptionDetailActivity :
    BaseActivity<SubscriptionViewModel, ActivitySubscriptionDetailBinding>() {
    private val defaultSettings: DefaultSettings?
        get() = Paper.book().read("settings")

    private val token: String?
        get() = Paper.book().read("accessToken")

    /**
     * Throws a NullPointerException if no user is stored under "user".
     */
    private val user: User
        get() = Paper.book().read("user")!!

    override val binding by lazy { ActivitySubscriptionDetailBinding.inflate(layoutInflater) }

    /**
     * Set on each successful load from payer_platform; false until then, so a click before data
     * arrives takes the non-web branch.
     */
    private var isWeb: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.topNavBarContainer.apply {
            titleToolbar.text = getString(R.string.subscription_title)
            returnImageView.setOnClickListener {
                onBackPressed()
            }
        }

        setUpSubscriptionDetailContent()
    }

    /**
     * The detail layout is shown and the become-VIP layout hidden before any data arrives. An
     * empty plan_subscription list or a Result.Error leaves the fields unfilled.
     */
    private fun setUpSubscriptionDetailContent() {
        binding.subscriptionDetailLayout.isVisible = true
        binding.beAvipLayout.isGone = true

        viewModel.subscriptionDetail.observe(this) {
            when (val data = it) {
                is Result.Success -> {
                    // Unchecked cast; the generic type is not verified at runtime.
                    val responseWrapper =
                        (data.data as ResponseWrapper<SubscriptionDetail>)
                    val ad = responseWrapper.data
                    ad.plan_subscription?.let {
                        if (it.isNotEmpty()) {
                            // If plan or its id is null, toString gives the text "null" rather
                            // than a null value.
                            val planId = it[0].plan?.id.toString()
                            // A subscription paid on the web is cancelled here; a store one at the store.
                            isWeb = it[0].payer_platform == "web"
                            binding.unsubscribeButton.setOnClickListener { cancelSubscription(planId) }
                            binding.planName.text = it[0].plan?.name
                            binding.planPrice.text =
                                getString(
                                    R.string.subscription_renew_row_text,
                                    it[0].plan?.price,
                                    it[0].plan?.currency
                                )
                            // The trailing 'Z' is matched as literal text, so the timestamp is
                            // read in UTC and shown in the device's default time zone.
                            val sdf =
                                SimpleDateFormat(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
                                ).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
                            // parse expects exactly the pattern above, milliseconds included, and
                            // throws ParseException if the start of the text does not match.
                            val start = sdf.parse(it[0].starts_at)
                            val end = sdf.parse(it[0].ends_at)

                            // Uses the default locale and time zone, so 14:30 UTC shows as 16:30
                            // on a device at UTC+2, with the month name spelled out.
                            binding.planStartsAt.text =
                                SimpleDateFormat("dd MMMM yyyy / HH:mm").format(start)

                            binding.planEndsAt.text =
                                SimpleDateFormat("dd MMMM yyyy / HH:mm").format(end)

                            // Reuses the already formatted end time, so the info text matches what
                            // planEndsAt shows.
                            if (user.subscription_status == SubscriptionStatusEnumType.CANCELLED) {
                                binding.subsInfoText.text = getString(R.string.subscription_cancel_info, binding.planEndsAt.text)
                            }
                        }
                    }
                }
                is Result.Error -> {

                }
            }
        }
    }

    /**
     * planId is only dereferenced on the web branch, where it was set from the loaded plan.
     */
    private fun cancelSubscription(planId: String? = null) {
        if (isWeb) {
            // A new observer is attached on each click. On success the activity reports RESULT_OK
            // to its caller and closes; other results do nothing.
            viewModel.subscriptionCancel(planId = planId!!).observe(this) {
                when (it) {
                    is Result.Success -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    else -> {

                    }
                }
            }
        }else {
            // WebViewActivity receives the help page address through the "link" extra.
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("link", "https://support.google.com/googleplay/answer/7018481")
            startActivity(intent)
        }
    }
}
