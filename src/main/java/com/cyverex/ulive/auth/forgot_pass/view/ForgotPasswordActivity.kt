/*
 * Shows a password-reset screen over a muted, looping background video and sends the entered email
 * through ForgotPassViewModel. Each tap on the send button opens a progress dialog, checks the
 * field, builds a ForgotPasswordRequest and observes the LiveData the view model returns. A
 * success shows a string resource, an error with body shows its exception message, and the dialog
 * is then closed.
 */
package com.cyverex.ulive.auth.forgot_pass.view

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.cyverex.ulive.auth.R
import com.cyverex.ulive.auth.databinding.ActivityForgotPasswordBinding
import com.cyverex.ulive.auth.forgot_pass.viewmodel.ForgotPassViewModel
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.network.model.ForgotPasswordRequest
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.yqritc.scalablevideoview.ScalableVideoView
import java.io.IOException

class ForgotPasswordActivity :
        BaseActivity<ForgotPassViewModel, ActivityForgotPasswordBinding>() {
    override val binding by lazy { ActivityForgotPasswordBinding.inflate(layoutInflater) }

    /**
     * Created once in onCreate and reused on every tap, so the listener can force-unwrap it.
     */
    private var progressDialog: ULiveProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        startVideoView()

        progressDialog = ULiveProgressDialog(this)

        binding.sendButton.setOnClickListener {
            // The dialog opens before validation, so the empty-field branch below must dismiss it
            // before returning.
            progressDialog!!.showDialog()

            if (TextUtils.isEmpty(binding.emailInputLayout.editText?.text)) {
                Toast.makeText(this@ForgotPasswordActivity, "maili yazınız", Toast.LENGTH_SHORT).show()
                progressDialog!!.dismissDialog()
                return@setOnClickListener
            }

            val request = ForgotPasswordRequest()
            request.email = binding.emailInputLayout.editText?.text?.trim().toString()

            // Every tap starts a new request and adds another observer bound to this activity's
            // lifecycle. Results other than these two cases show no toast but still close the
            // dialog.
            viewModel.forgotPassword(request).observe(this@ForgotPasswordActivity, Observer { result ->
                if (result is Result.Success) {
                    Toast.makeText(this@ForgotPasswordActivity, getString(R.string.forgot_password_result_success), Toast.LENGTH_LONG).show()
                } else if (result is Result.ErrorWithBody<*>) {
                    Toast.makeText(this@ForgotPasswordActivity, (result.exception).message, Toast.LENGTH_LONG).show()
                }
                if (progressDialog!!.isShowing) progressDialog!!.dismiss()
            })

        }
    }

    /**
     * An IOException while loading the raw video is swallowed, so the screen still works without a
     * background.
     */
    private fun startVideoView() {
        try {
            findViewById<ScalableVideoView>(R.id.videoView).setRawData(R.raw.login_video)
            findViewById<ScalableVideoView>(R.id.videoView).setVolume(0f, 0f)
            findViewById<ScalableVideoView>(R.id.videoView).isLooping = true
            // Playback starts only in the prepared callback, once the player is ready.
            findViewById<ScalableVideoView>(R.id.videoView).prepare {
                findViewById<ScalableVideoView>(R.id.videoView).start()
            }
        } catch (ignore: IOException) {
        }
    }
}
