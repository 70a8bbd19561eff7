/*
 * Lets the user set a new password from a reset deep link. onCreate starts a muted, looping
 * background video, pulls the token and email out of the "deeplink" extra, and wires the button.
 * Once both fields match and are non-empty, the button builds a ResetPasswordModel and observes
 * the view model's result. On success it opens the login screen, and on an error with a body it
 * toasts that error's message.
 */
package com.cyverex.ulive.launcher.view

import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.observe
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.launcher.R
import com.cyverex.ulive.launcher.databinding.ActivityResetpasswordBinding
import com.cyverex.ulive.launcher.viewmodel.ResetPasswordViewModel
import com.cyverex.ulive.network.model.ResetPasswordModel
import com.cyverex.ulive.network.model.Result
import com.google.android.material.snackbar.Snackbar
import com.yqritc.scalablevideoview.ScalableVideoView
import java.io.IOException

class ResetPasswordActivity : BaseActivity<ResetPasswordViewModel, ActivityResetpasswordBinding>() {

    override val binding: ActivityResetpasswordBinding by lazy {
        ActivityResetpasswordBinding.inflate(
            layoutInflater
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The video is set up before the deep link is read, and a failure while loading it does
        // not stop the form from working.
        startVideoView()

        // Deep link format: .../reset/<token>/?email=<email>
        val deepLink =
            intent.getStringExtra("deeplink")

        val token = deepLink?.substringAfter("reset/")?.substringBefore("/?email")

        val email = deepLink?.substringAfter("/?email=")

        binding.loginButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val password = binding.passwordInputLayout.editText?.text.toString()

                val confirmPassword = binding.passwordConfirmInputLayout.editText?.text.toString()

                // The mismatch is checked first; once the two fields are equal, an empty password
                // means both are empty, so the second test only catches that case.
                if (password != confirmPassword) {
                    Snackbar.make(
                        binding.resetPasswordLayout,
                        getString(R.string.forgot_password_does_not_matched),
                        Snackbar.LENGTH_SHORT
                    ).show()
                    return
                } else if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
                    Snackbar.make(
                        binding.resetPasswordLayout,
                        getString(R.string.forgot_password_must_not_empty),
                        Snackbar.LENGTH_SHORT
                    ).show()

                    return
                }

                val resetPasswordModel = ResetPasswordModel()
                resetPasswordModel.token = token
                resetPasswordModel.email = email
                resetPasswordModel.password = password
                resetPasswordModel.passwordConfirmation = confirmPassword

                // Results other than Success and ErrorWithBody leave the screen unchanged; finish
                // removes this activity after the login screen is started.
                viewModel.resetPassword(resetPasswordModel)
                    .observe(this@ResetPasswordActivity) { result ->
                        if (result is Result.Success<*>) {
                            startActivity("com.cyverex.ulive.auth.login.view.LoginActivity")
                            finish()
                        } else if (result is Result.ErrorWithBody) {
                            Toast.makeText(
                                this@ResetPasswordActivity,
                                result.exception.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
            }
        })
    }


    private fun startVideoView() {
        try {
            findViewById<ScalableVideoView>(R.id.videoView).setRawData(R.raw.login_video)
            findViewById<ScalableVideoView>(R.id.videoView).setVolume(0f, 0f)
            findViewById<ScalableVideoView>(R.id.videoView).setLooping(true)
            // Playback starts only in the prepared callback; an IOException from any step skips
            // the rest and leaves the video unplayed.
            findViewById<ScalableVideoView>(R.id.videoView).prepare(MediaPlayer.OnPreparedListener {
                findViewById<ScalableVideoView>(R.id.videoView).start()
            })
        } catch (ioe: IOException) {
        }

    }
}
