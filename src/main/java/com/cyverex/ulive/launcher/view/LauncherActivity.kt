/*
 * Launch screen that plays a muted looping background video, loads app settings from Firebase
 * Remote Config, then opens the main screen when an access token is stored or else shows an
 * onboarding slider with login and register buttons. Control runs from onCreate to
 * initFirebaseRemoteConfig, then, once the fetch completes, to getRemote, setDefaultSettings and
 * finally checkPath, so checkPath runs only after settings are stored. The slide list is filled by
 * the slider observer and is handed as the same list object to the pager adapter. Separately, a
 * pending Firebase Dynamic Link opens the reset-password screen after a short delay.
 */
package com.cyverex.ulive.launcher.view

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.launcher.R
import com.cyverex.ulive.launcher.adapter.LauncherViewPagerAdapter
import com.cyverex.ulive.launcher.databinding.ActivityLauncherBinding
import com.cyverex.ulive.launcher.viewmodel.LauncherViewModel
import com.cyverex.ulive.network.enums.AppRunModeEnumType
import com.cyverex.ulive.network.enums.ClientSettingsKeyEnumType
import com.cyverex.ulive.network.model.ClientSettingsModel
import com.cyverex.ulive.network.model.DefaultSettings
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.network.utils.setDefaultSettings
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.yqritc.scalablevideoview.ScalableVideoView
import io.paperdb.Paper
import java.io.IOException

class LauncherActivity : BaseActivity<LauncherViewModel, ActivityLauncherBinding>(){

    /**
     * Inflated once on first access; every later read of binding returns this same instance.
     */
    private val inflatedBinding by lazy { ActivityLauncherBinding.inflate(layoutInflater) }

    /**
     * Owned by this activity and passed by reference to the pager adapter, so slides appended here
     * need only a notifyDataSetChanged to be offered to the adapter.
     */
    private val onBoardingPageList: MutableList<Slide> = mutableListOf()
    /**
     * Registered on the pager in setViewPager; it overrides no callback methods.
     */
    private val onPageChangeCallback by lazy { object : ViewPager2.OnPageChangeCallback() {} }

    override val binding
        get() = inflatedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startVideoView()
        initFirebaseRemoteConfig()

        // Runs alongside the remote-config flow, so a link result may arrive before or after
        // checkPath has chosen a screen.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(object : OnSuccessListener<PendingDynamicLinkData> {
                // p0 is null when the launching intent carries no pending dynamic link; a non-null
                // link is passed on as a string.
                override fun onSuccess(p0: PendingDynamicLinkData?) {
                    val deepLink: Uri?
                    if (p0 != null) {
                        deepLink = p0.link
                        deepLink?.let {
                            navigateToForgotPasswordScreen(it.toString())
                        }
                    }
                }

            })
            .addOnFailureListener {

            }
    }

    /**
     * Left empty, so pressing back on this screen does nothing.
     */
    override fun onBackPressed() {
    }


    /**
     * A stored accessToken in the Paper book sends the user straight to the main screen and
     * finishes this one; without a token the onboarding slider, buttons and pager are set up in
     * that order.
     */
    private fun checkPath(){
        if (Paper.book().read<String>("accessToken") != null){
            startActivity("com.cyverex.ulive.home.ui.main.view.MainActivity")
            finish()
        }else{
            getSlider()
            setOnClicks()
            setViewPager()
        }
    }

    private fun getSlider() {
        // The observer may fire before setViewPager assigns the adapter; then the safe call skips
        // the notify, and the list is already filled when the adapter is created.
        viewModel.getSlider.observe(this, {
            if (it is Result.Success) {
                // Each Success emission appends, so a second emission adds its slides again rather
                // than replacing them.
                onBoardingPageList.addAll((it.data as ResponseWrapper<*>).data as List<Slide>)
                binding.launcherViewPager.adapter?.notifyDataSetChanged()
            }

        })
    }

    private fun initFirebaseRemoteConfig() {

        // Firebase is initialized here, before the Remote Config instance is requested on the next
        // line.
        FirebaseApp.initializeApp(this)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of zero makes each launch ask the server instead of reusing a
        // cached fetch.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults supply values for any key the fetch does not provide.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(OnCompleteListener<Boolean?> { task ->
                val update = if (task.isSuccessful) task.result else null
                if (task.isSuccessful) {
                    // RemoteConfiguration fetch succeeded.
                    Log.d("REMOTECONFIG", "Config params updated: ${task.result}")
                } else {
                    Log.d("REMOTECONFIG", "Config params updated: $update")
                }

                // Called whether the fetch succeeded or failed, so settings are always built and
                // startup continues, using activated or default values.
                getRemote()
            })
    }

    /**
     * Reads only the production keys into a new DefaultSettings and stores it through the imported
     * setDefaultSettings, since a DefaultSettings argument does not match the private List
     * overload.
     */
    private fun getRemote() {

        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.getString("app_run_mode")
        val config = DefaultSettings()

        config.baseUrl = remoteConfig.getString("production_api_url")
        config.clientSecret =
            remoteConfig.getString("oauth_token_client_secret_production")
        config.clientId = remoteConfig.getString("oauth_token_client_id_production")

        config.forcedUpdate = remoteConfig.getString("app_force_update_for_android")
        config.version = remoteConfig.getString("app_version_for_android")

        config.paymentUrl = remoteConfig.getString("payment_api_url")

        config.pricavyPolicyUrl = remoteConfig.getString("privacy_policy_link")
        config.termsOfUsageUrl = remoteConfig.getString("terms_of_use_link")
        config.subsAgreementUrl = remoteConfig.getString("subscription_agreement_link")
        setDefaultSettings(config)
        // checkPath comes last so that the screen is chosen after the settings are stored.
        checkPath()
    }

    /**
     * Fetches client settings through the view model and, on success, passes the list to the
     * private setDefaultSettings; other results are ignored.
     */
    private fun getClientSettings() {
        viewModel.clientSettings()
            .observe(this, { result ->
                when (result) {
                    is Result.Success -> {
                        setDefaultSettings(result.data.data as List<ClientSettingsModel>)
                    }
                    else -> {

                    }
                }
            })
    }

    /**
     * Builds DefaultSettings from key/value pairs and stores them, then runs checkPath.
     * firstOrNull keeps the first entry when a key repeats.
     */
    private fun setDefaultSettings(list: List<ClientSettingsModel>) {
        val config = DefaultSettings()
        val appRunMode = list.firstOrNull { it.key == ClientSettingsKeyEnumType.APP_RUN_MODE }
        var baseUrl = ""
        var clientSecret = ""
        var clientId = ""

        // Example: if the APP_RUN_MODE entry's value equals STAGING.type, the staging URL, secret
        // and id are taken. If the mode entry is missing or matches none of the three types, the
        // URL, secret and id stay empty strings.
        if (appRunMode?.value == AppRunModeEnumType.STAGING.type) {
            // The !! throws a NullPointerException if the chosen mode's key is absent or its value
            // is null.
            baseUrl = list.firstOrNull { it.key == ClientSettingsKeyEnumType.STAGING_API_URL }?.value!!
            clientSecret =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.OAUTH_TOKEN_CLIENT_SECRET_STAGING }?.value!!
            clientId =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.OAUTH_TOKEN_CLIENT_ID_STAGING }?.value!!

        } else if (appRunMode?.value == AppRunModeEnumType.DEV.type) {
            baseUrl = list.firstOrNull { it.key == ClientSettingsKeyEnumType.DEV_API_URL }?.value!!
            clientSecret =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.OAUTH_TOKEN_CLIENT_SECRET_DEV }?.value!!
            clientId =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.OAUTH_TOKEN_CLIENT_ID_DEV }?.value!!

        } else if (appRunMode?.value == AppRunModeEnumType.PRODUCTION.type) {
            baseUrl =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.PRODUCTION_API_URL }?.value!!
            clientSecret =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.OAUTH_TOKEN_CLIENT_SECRET_PRODUCTION }?.value!!
            clientId =
                list.firstOrNull { it.key == ClientSettingsKeyEnumType.OAUTH_TOKEN_CLIENT_ID_PRODUCTION }?.value!!
        }

        // These keys are optional; a missing key leaves the field null.
        val forcedUpdate =
            list.firstOrNull { it.key == ClientSettingsKeyEnumType.APP_FORCE_UPDATE }?.value
        val version = list.firstOrNull { it.key == ClientSettingsKeyEnumType.APP_VERSION }?.value
        val paymentUrl =
            list.firstOrNull { it.key == ClientSettingsKeyEnumType.PAYMENT_API_URL }?.value

        val commentsAutoApprove =
            list.firstOrNull { it.key == ClientSettingsKeyEnumType.COMMENTS_AUTO_APPROVE }?.value
        val pricavyPolicyUrl =
            list.firstOrNull { it.key == ClientSettingsKeyEnumType.PRIVACY_POLICY_URL }?.value
        val termsOfUsageUrl =
            list.firstOrNull { it.key == ClientSettingsKeyEnumType.TERM_OF_USE_URL }?.value
        val subsAgreementUrl =
            list.firstOrNull { it.key == ClientSettingsKeyEnumType.SUBSCRIPTION_AGREEMENT_LINK }?.value

        config.baseUrl = baseUrl
        config.clientSecret = clientSecret
        config.clientId = clientId
        config.forcedUpdate = forcedUpdate
        config.version = version
        config.paymentUrl = paymentUrl


        config.commentsAutoApprove = commentsAutoApprove
        config.pricavyPolicyUrl = pricavyPolicyUrl
        config.termsOfUsageUrl = termsOfUsageUrl
        config.subsAgreementUrl = subsAgreementUrl
        setDefaultSettings(config)
        checkPath()
    }

    /**
     * Shows the login and register row only on the last slide. Example: with 3 slides, position 2
     * shows it and positions 0 and 1 show the continue button; with no slides lastIndex is -1, so
     * no position matches.
     */
    private fun setButtonVisibilities(position: Int) {
        binding.apply {
            if (position == onBoardingPageList.lastIndex) {
                continueButton.visibility = View.GONE
                loginLinearLayout.visibility = View.VISIBLE
            } else {
                continueButton.visibility = View.VISIBLE
                loginLinearLayout.visibility = View.GONE
            }
        }
    }

    private fun setOnClicks() {
        binding.apply {
            loginButton.setOnClickListener {
                startActivity("com.cyverex.ulive.auth.login.view.LoginActivity")
            }

            registerButton.setOnClickListener {
                startActivity("com.cyverex.ulive.auth.register.view.RegisterActivity")
            }

            continueButton.setOnClickListener {
                // Moves the pager forward by one page from the current one.
                launcherViewPager.currentItem = launcherViewPager.currentItem + 1
            }
        }
    }

    private fun setViewPager() {
        binding.apply {
            // The adapter gets the shared onBoardingPageList, which getSlider fills.
            binding.launcherViewPager.adapter = LauncherViewPagerAdapter(
                this@LauncherActivity,
                onBoardingPageList
            )
            binding.launcherViewPager.currentItem = 0
            binding.launcherViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            binding.launcherViewPager.registerOnPageChangeCallback(onPageChangeCallback)

            // Creates one tab per pager page with no title or icon, and keeps tab selection in
            // step with the pager once attached.
            TabLayoutMediator(
                binding.tabLayout,
                binding.launcherViewPager
            ) { _, _ -> }.attach()
        }
    }

    /**
     * An IOException from loading or preparing the raw video is caught and ignored, so the screen
     * just shows no video.
     */
    private fun startVideoView() {
        try {
            // The view is looked up by id on each call rather than through the binding, so the
            // layout must already be attached when this runs.
            findViewById<ScalableVideoView>(R.id.videoView).setRawData(R.raw.login_video)
            findViewById<ScalableVideoView>(R.id.videoView).setVolume(0f, 0f)
            findViewById<ScalableVideoView>(R.id.videoView).setLooping(true)
            // Playback starts only in the prepared callback, once the media player is ready.
            findViewById<ScalableVideoView>(R.id.videoView).prepare(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mp: MediaPlayer?) {
                    findViewById<ScalableVideoView>(R.id.videoView).start()
                }
            })
        } catch (io: IOException) {

        }
    }

    /**
     * Posts to the main looper and waits 100 ms before starting ResetPasswordActivity with the
     * link string under the "deeplink" extra.
     */
    private fun navigateToForgotPasswordScreen(deeplink: String? = null) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                startActivity(
                    Intent(
                        this@LauncherActivity,
                        ResetPasswordActivity::class.java
                    ).putExtra("deeplink", deeplink)
                )
                // Finishing removes this launcher from the back stack once the reset screen has
                // started.
                this@LauncherActivity.finish()
            },
            100
        )


    }


}
