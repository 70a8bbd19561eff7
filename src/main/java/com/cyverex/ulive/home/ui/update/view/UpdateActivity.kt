/*
 * Runs the forced-update screen: onCreate starts a muted, looping background video, sets the
 * update text and wires the button to the store page, while back presses are swallowed.
 */
package com.cyverex.ulive.home.ui.update.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.update.viewmodel.UpdateViewModel
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityUpdateBinding
import java.io.IOException

/**
 * Shown when the server forces an update: the app can only be left for its store page.
 */
class UpdateActivity : BaseActivity<UpdateViewModel, ActivityUpdateBinding>() {
    override val binding by lazy { ActivityUpdateBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startVideoView()
        binding.updateDetailText.text = getString(R.string.update_dialog_content)
        binding.updateButton.setOnClickListener { redirectToMarket() }
    }

    /** The forced update cannot be skipped. */
    override fun onBackPressed() {
    }

    private fun redirectToMarket() {
        try {
            // The market: scheme goes to an installed store app; when no app handles it,
            // startActivity throws ActivityNotFoundException and the store's web page for the same
            // package opens instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            )
        }
    }

    private fun startVideoView() {
        try {
            binding.videoView.setRawData(R.raw.login_video)
            binding.videoView.setVolume(0f, 0f)
            binding.videoView.isLooping = true
            // Playback starts only from prepare's callback, and an IOException while loading the
            // raw video is ignored, so the screen still works without its background.
            binding.videoView.prepare { binding.videoView.start() }
        } catch (ignore: IOException) {
        }
    }
}
