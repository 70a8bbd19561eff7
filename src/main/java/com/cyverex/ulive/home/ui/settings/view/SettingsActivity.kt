/*
 * Runs a settings screen that loads a list of pages into a recycler, toggles push notifications,
 * switches the app language and relaunches, opens password change, and confirms logout or account
 * removal. The notification flag and the user are read from Paper book keys, and logout deletes
 * stored session keys before going to the login screen. One ULiveDialog serves both logout and
 * removal: showULiveDialog records which action it is in isRemoveAction, and onClick reads that
 * flag when the left button is pressed. The page list arrives later through LiveData from
 * SettingsViewModel, so the recycler stays empty until a Success result is delivered.
 */
package com.cyverex.ulive.home.ui.settings.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.extension.applyNewLocale
import com.cyverex.ulive.home.ui.password_change.view.PasswordChangeActivity
import com.cyverex.ulive.home.ui.settings.PagesAdapter
import com.cyverex.ulive.home.ui.settings.viewmodel.PagesItemClickListener
import com.cyverex.ulive.home.ui.settings.viewmodel.SettingsViewModel
import com.cyverex.ulive.home.ui.webview.view.WebViewActivity
import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.utils.setNotificationEnabled
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivitySettingsBinding
import com.google.firebase.messaging.FirebaseMessaging
import com.onurkagan.ksnack_lib.Animations.Slide
import com.onurkagan.ksnack_lib.KSnack.KSnack
import io.paperdb.Paper
import java.io.Serializable
import java.util.Locale
import org.jetbrains.anko.startActivityForResult

class SettingsActivity : BaseActivity<SettingsViewModel, ActivitySettingsBinding>(), PagesItemClickListener<Pages>, View.OnClickListener {
    override val binding: ActivitySettingsBinding by lazy { ActivitySettingsBinding.inflate(layoutInflater) }

    /**
     * Created in onCreate. showSnackBar uses safe calls, so nothing is shown while this is still
     * null.
     */
    var kSnack: KSnack? = null

    /**
     * True for account removal and false for logout, as set by showULiveDialog. It stays null
     * until a dialog has been shown.
     */
    var isRemoveAction: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    private fun getSavedUser(): User {
        return Paper.book().read<User?>("user") as User
    }

    @Suppress("UNCHECKED_CAST")
    private fun getDefaultSettings(): DefaultSettings {
        return Paper.book().read<DefaultSettings?>("settings") as DefaultSettings
    }

    /**
     * Returns null when no notification preference has been stored yet.
     */
    private fun getNotificationEnabled(): Boolean? {
        return Paper.book().read("notification_enabled")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the page request first, and its result fills the recycler whenever the LiveData
        // emits.
        getPages()

        binding.notificationLayout.setOnClickListener {
            toggleNotificationLayout()
        }

        binding.topNavBarContainer.titleToolbar.also {
            it.text = getString(R.string.settings)
        }
        binding.topNavBarContainer.returnImageView.also {
            it.setOnClickListener {
                onBackPressed()
            }
        }

        kSnack = KSnack(this)

        val locale = resources.configuration.locale.toString()

        // The configuration locale string usually has a form like "tr_TR" or "en_US". Any string
        // containing "tr" gets the Turkish label, and everything else gets English.
        if(locale.contains("tr")) {
            binding.languageText.text = getString(R.string.settings_language_turkish)
        } else {
            binding.languageText.text = getString(R.string.settings_language_english)
        }

        // With no stored flag the switch starts checked. Passing a non-null value only sets the
        // switch, without saving it or changing the Firebase subscription.
        if (getNotificationEnabled() == null) {
            toggleNotificationLayout(true)
        } else {
            toggleNotificationLayout(getNotificationEnabled())
        }

        findViewById<LinearLayout>(R.id.logout_button).setOnClickListener {
            showULiveDialog(false)
        }

        findViewById<LinearLayout>(R.id.remove_account_button).setOnClickListener {
            showULiveDialog(true)
        }

        findViewById<FrameLayout>(R.id.language_layout).setOnClickListener {
            //show MaterialDialog
            val dialog = MaterialDialog(this)
                .title(text = getString(R.string.settings_change_language_dialog_title))
            // Index 0 gives en/US and 1 gives tr/TR, while any other index builds a Locale from
            // empty strings. The new locale is applied to the base context, and then the launcher
            // activity is restarted so the screens pick it up.
            dialog.listItems(R.array.languages) { _, index, text ->
                val lang = when (index) {
                    0 -> "en"
                    1 -> "tr"
                    else -> ""
                }
                val country = when (index) {
                    0 -> "US"
                    1 -> "TR"
                    else -> ""
                }
                applyNewLocale(baseContext, Locale(lang, country))
                triggerRebirth(baseContext)
            }

            // Ties the dialog to this activity's lifecycle.
            dialog.lifecycleOwner(this)
            dialog.show()
        }

        binding.passwordChangeLayout.setOnClickListener {
            // Request code 4 is the one onActivityResult checks for the password-change
            // confirmation.
            startActivityForResult<PasswordChangeActivity>(4)
        }

        binding.logoutButton.setOnClickListener {
            showULiveDialog(false)
        }
    }

    /**
     * With an argument, this only mirrors the cached value on the switch. With no argument (a
     * tap), it flips the switch, saves the new state, and subscribes to or unsubscribes from the
     * "ulive" topic to match. For example, if the switch is off, a tap turns it on, stores true
     * and subscribes.
     */
    private fun toggleNotificationLayout(isEnabledFromCache: Boolean? = null) {
        if(isEnabledFromCache != null) {
            binding.notificationSwitch.isChecked = isEnabledFromCache
            return
        }
        binding.notificationSwitch.isChecked = !binding.notificationSwitch.isChecked
        setNotificationEnabled(binding.notificationSwitch.isChecked)

        if(binding.notificationSwitch.isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("ulive")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("ulive")
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the password-change request that ends with RESULT_OK shows the confirmation
        // snackbar.
        if (resultCode == Activity.RESULT_OK && requestCode == 4) {
            val message = getString(R.string.snackbar_password_update)
            showSnackBar(message)
        }

    }

    private fun showSnackBar(message: String) {
        kSnack?.setMessage(message)
            ?.setTextColor(R.color.yellow)
            ?.setBackColor(R.color.black)
            ?.setButtonTextColor(R.color.white)
            ?.setAnimation(
                Slide.Up.getAnimation(kSnack?.snackView),
                Slide.Down.getAnimation(kSnack?.snackView)
            )
            ?.setDuration(4000)
            ?.show()
    }

    /**
     * A single dialog instance is built with this activity and reused for both actions. onClick
     * handles the views with ids leftButton and rightButton.
     */
    val dialog = ULiveDialog(this)
    private fun showULiveDialog(isRemove: Boolean) {
        // This must be set before show, because the left-button branch of onClick reads it.
        isRemoveAction = isRemove

        dialog.headerText = (if (isRemove) getString(R.string.remove_account_dialog_title) else getString(R.string.logout_dialog_title))
        dialog.extraContentTitleText = (if (isRemove) getString(R.string.remove_account_dialog_content) else getString(R.string.logout_dialog_content))
        // The same instance is reused, so the unused text fields are cleared every time.
        dialog.extraContentText = ("")
        dialog.extraContent2Text = ("")
        dialog.contentTitleText = ("")
        dialog.contentText = ("")

        // The left button carries the confirming label and the right button carries the cancel
        // label. Each Pair has null as its first element.
        dialog.leftButtonProperties = (
            Pair(
                null,
                getString(
                    if (isRemove) R.string.remove_account_dialog_button_ok
                    else R.string.logout_account_dialog_button_ok
                )
            )
        )
        dialog.rightButtonProperties = (
            Pair(
                null,
                getString(
                    if (isRemove) R.string.remove_account_dialog_button_cancel
                    else R.string.logout_account_dialog_button_cancel
                )
            )
        )

        dialog.apply {
            show(supportFragmentManager, "")
        }
    }

    /**
     * Only a Success result leads to logout. Other results are ignored, and the user stays on this
     * screen.
     */
    private fun removeAccount() {
        viewModel.removeAccount(getSavedUser().id).observe(this) {
            when (it) {
                is Result.Success -> {
                    logout()
                }
            }
        }
    }

    private fun getPages() {
        viewModel.getPages().observe(this) {
            when (it) {
                is Result.Success -> {
                    // The nested data field is cast to a list of Pages before being handed to the
                    // adapter.
                    addPagesAdapterData(it.data.data as List<Pages>)
                }
            }
        }
    }

    private fun addPagesAdapterData(it: List<Pages>) {
        // An empty list hides the recycler. Otherwise a new PagesAdapter is built on each call,
        // with this activity as its click listener.
        if (it.isNullOrEmpty()) {
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.recyclerView.apply {
                adapter = PagesAdapter(it, this@SettingsActivity)
                layoutManager = LinearLayoutManager(this@SettingsActivity)
                setHasFixedSize(false)
                (adapter as PagesAdapter).notifyDataSetChanged()
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Deletes the "accessToken", "user" and "trainers" keys, while "settings" and
     * "notification_enabled" stay stored. It finishes this task's activities and then starts the
     * login activity by its class name.
     */
    private fun logout() {
        Paper.book().delete("accessToken")
        Paper.book().delete("user")
        Paper.book().delete("trainers")
        ActivityCompat.finishAffinity(this)
        startActivity("com.cyverex.ulive.auth.login.view.LoginActivity")
        finish()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.leftButton -> {
                // The flag comes from the showULiveDialog call that displayed this dialog.
                if(isRemoveAction!!) {
                    removeAccount()
                } else {
                    logout()
                }
            }
            R.id.rightButton -> {
                // Cancelling only dismisses the dialog, and isRemoveAction keeps its last value.
                dialog.dismiss()
            }
        }
    }

    /**
     * Sends the clicked page as the Serializable extra "pages" so WebViewActivity can read it.
     */
    override fun onPageItemClicked(v: View, data: Pages) {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("pages", data as Serializable)
        startActivity(intent)
    }

    private fun changeLanguage(index: Int) {
        // Index 0 maps to "en" and 1 maps to "tr-rTr", while other indexes produce an empty locale
        // id. The locale is set as the JVM default and written into the base context's resources.
        val localeId = when(index) {
            0 -> "en"
            1 -> "tr-rTr"
            else -> ""
        }
        val locale = Locale(localeId)

        Locale.setDefault(locale)

        val configuration = Configuration()
        configuration.locale = locale
        baseContext.resources.updateConfiguration(configuration, baseContext.resources.displayMetrics)
    }

    /**
     * Gets the launch intent for this package from baseContext, which must exist because of the
     * non-null assertion. CLEAR_TOP together with CLEAR_TASK restarts the task from the launcher
     * activity.
     */
    fun triggerRebirth(context: Context) {
        val packageManager: PackageManager = baseContext.packageManager
        val intent: Intent = packageManager.getLaunchIntentForPackage(baseContext.packageName)!!
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

}
