/*
 * Hosts the main screen: a view pager of five or more pages driven by a bottom navigation bar,
 * plus a separate live button that always returns to page 2. On view creation it sets up the
 * purchases SDK for the stored user, wires the pager and bar, and checks the server's version
 * against the app's own. A view model scoped to the activity sends signals that restyle the live
 * button and reveal the navigation. The update dialog is built here, and onClick handles its two
 * buttons, either opening the store listing or just closing.
 */
package com.cyverex.ulive.home.ui.main.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cyverex.ulive.common.communicator.Communicator
import com.cyverex.ulive.extension.md5
import com.cyverex.ulive.extension.startPulseAnimation
import com.cyverex.ulive.home.ui.main.adapter.MainPagerAdapter
import com.cyverex.ulive.home.ui.payment.view.SubscriptionRenewActivity
import com.cyverex.ulive.home.ui.update.view.UpdateActivity
import com.cyverex.ulive.network.enums.SubscriptionStatusEnumType
import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.widget.NonSwipeableViewPager
import com.google.firebase.iid.FirebaseInstanceId
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.revenuecat.purchases.Purchases
import io.paperdb.Paper
import com.cyverex.ulive.ui.home.databinding.FragmentMainBinding

// The views of fragment_main, found through its binding.
private val View.pager get() = FragmentMainBinding.bind(this).pager
/**
 * Each access binds the view again, so no view reference is held between calls.
 */
private val View.navigationBar get() = FragmentMainBinding.bind(this).navigationBar
private val View.liveButton get() = FragmentMainBinding.bind(this).liveButton

class MainFragment : Fragment(),View.OnClickListener {
    /**
     * Filled in by showULiveDialog and dismissed from onClick by its button ids.
     */
    val dialog = ULiveDialog(this)

    /**
     * Read from Paper storage on every access; throws NullPointerException if no user has been
     * stored under "user".
     */
    private val user: User
        get() = Paper.book().read<User>("user")!!

    /**
     * Nullable here, but checkForUpdates asserts it with !!, so missing settings crash view
     * creation.
     */
    private val appSettings: DefaultSettings?
        get() = Paper.book().read<DefaultSettings>("settings")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val revenueCatAPIKey = "YOUR_REVENUECAT_API_KEY"
        // Must run before any Purchases.sharedInstance call below; the app user id is the MD5 of
        // the user's email.
        Purchases.configure(this.requireContext(), revenueCatAPIKey, user.email.md5(), false)
        view.pager.adapter = MainPagerAdapter(requireActivity().supportFragmentManager)
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        view.pager.offscreenPageLimit = 5
        view.navigationBar.enableAnimation(false)
        // Matches the pager page selected below, so the bar and pager agree on page 2 at start.
        view.navigationBar.setCurrentItem(2)
        view.navigationBar.itemHorizontalTranslationEnabled = false
        view.navigationBar.setupWithViewPager(view.pager)
        // set the listener to the bottom navigation view
        view.navigationBar.setOnNavigationItemSelectedListener {
            // Returning false for the live item stops it from being selected by a tap; the live
            // button switches to that page instead.
            it.itemId != R.id.action_live
        }
        Purchases.sharedInstance.setEmail(user.email)
        Purchases.sharedInstance.setPhoneNumber(user.gsmNumber)
        Purchases.sharedInstance.setDisplayName(user.fullName)

        // Makes the next purchaser info request fetch fresh data rather than the cached copy.
        Purchases.sharedInstance.invalidatePurchaserInfoCache()
        view.pager.setCurrentItem(2, false)

        // Asynchronous: the token reaches Purchases whenever Firebase answers, possibly after this
        // method has returned.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            val mToken = instanceIdResult.token
            Purchases.sharedInstance.setPushToken(mToken)
        }


        checkForUpdates()
        view!!.liveButton.setOnClickListener {
            view.pager.setCurrentItem(2, false)
        }
        // Default look is a black button with the yellow logo; a message from the communicator
        // swaps both and starts a pulse.
        view!!.liveButton.backgroundTintList = ColorStateList.valueOf(Color.BLACK)
        view!!.liveButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ulive_notification_logo_yellow))

        // Scoped to the activity, so other fragments of the same activity share these LiveData
        // values.
        val communicator=ViewModelProvider(this.requireActivity()).get(Communicator::class.java)

        communicator.message.observe(viewLifecycleOwner, Observer {
            view!!.liveButton.backgroundTintList = ColorStateList.valueOf(Color.YELLOW)
            view!!.liveButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_ulive_notification_logo_black))

            view!!.liveButton.startPulseAnimation(view!!.liveButton)
        })

        // Only ever shows the bar and button here; hiding them happens in checkSubscriptionStatus.
        communicator.subscriptionActive.observe(viewLifecycleOwner, Observer {
            view!!.navigationBar.visibility = View.VISIBLE
            view!!.liveButton.visibility = View.VISIBLE
        })



    }
    /**
     * Throws if called while the fragment has no view, because of view!!.
     */
    fun selectBottomMenuAt(index: Int) {
        view!!.navigationBar.setCurrentItem(index)
    }
    private fun checkSubscriptionStatus() {
        // ENDED or NOT_SUBSCRIBED opens the renewal screen, moves to page 4 and hides the
        // navigation; any other status restores page 2 and shows it.
        if (user.subscription_status == SubscriptionStatusEnumType.ENDED ||
                user.subscription_status == SubscriptionStatusEnumType.NOT_SUBSCRIBED) {
            var i = Intent(
                    activity,
                    SubscriptionRenewActivity::class.java
            )
            activity?.startActivity(i)
            view!!.pager.setCurrentItem(4)
            view!!.navigationBar.visibility = View.GONE
            view!!.liveButton.visibility = View.GONE
        } else {
            view!!.pager.setCurrentItem(2)
            view!!.navigationBar.visibility = View.VISIBLE
            view!!.liveButton.visibility = View.VISIBLE
        }
    }
    private fun checkForUpdates() {
        // Example: version "26" parses to 26, which is above 25, so an update is offered; a
        // non-numeric version throws NumberFormatException.
        val serverVersionCode = Integer.parseInt(appSettings!!.version!!)
        // Only the exact string "1" counts as forced; a forced update opens UpdateActivity instead
        // of the optional dialog.
        val isForcedUpdate = appSettings!!.forcedUpdate == "1"
        val currentVersionCode = 25
        if (currentVersionCode < serverVersionCode) {
            // a newer version is available to download. We can offer to
            // download the updated app or update the app immediately.
            if (isForcedUpdate) {
                var i = Intent(
                    activity,
                    UpdateActivity::class.java
                )
                activity?.startActivity(i)
            } else {
                showULiveDialog()
            }
        }
    }
    /**
     * Sets the title and message, clears the unused text fields and labels the left button for
     * updating and the right for closing; nothing is shown if fragmentManager is null.
     */
    private fun showULiveDialog() {
        dialog.headerText = (
             getString(R.string.update_dialog_title)
        )

        dialog.extraContentTitleText = (
            getString(R.string.update_dialog_content)
        )

        dialog.extraContentText = ("")
        dialog.extraContent2Text = ("")

        dialog.contentTitleText = ("")
        dialog.contentText = ("")

        dialog.leftButtonProperties = (
            Pair(
                null,
                getString(R.string.update_button_text)
            )
        )

        dialog.rightButtonProperties = (
            Pair(
                null,
                getString(R.string.logout_account_dialog_button_close)
            )
        )
        fragmentManager?.let {
            dialog.show(it, "")
        }
    }
    override fun onClick(p0: View?) {

        when (p0?.id) {
            // The left button opens the store listing before closing the dialog; ids other than
            // the two buttons are ignored.
            R.id.leftButton -> {
                redirectToMarket()
                dialog.dismiss()
            }
            R.id.rightButton -> {
                dialog.dismiss()
            }
        }
    }
    fun redirectToMarket() {
        val appPackageName = requireContext().packageName // getPackageName() from Context or Activity
        // Tries the store app's market: URI first, and falls back to the web listing when no
        // activity can handle it; a failure of the fallback is not caught.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
