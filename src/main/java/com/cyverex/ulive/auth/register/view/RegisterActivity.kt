/*
 * Runs the sign-up screen: a muted, looping background video plays behind a form, and the continue
 * button checks the input before calling register(). The checks run in a fixed order: the
 * passwords must match, then both must be at least 6 characters, then no field may be blank.
 * register() builds a UserRequest, shows the progress dialog and observes the view model's
 * LiveData. On success it shows the server message and opens LoginActivity; on an error with a
 * body it joins the first message for each field into one toast.
 */
package com.cyverex.ulive.auth.register.view

import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.cyverex.ulive.auth.R
import com.cyverex.ulive.auth.databinding.ActivityRegisterBinding
import com.cyverex.ulive.auth.login.view.LoginActivity
import com.cyverex.ulive.auth.register.viewmodel.RegisterViewModel
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.extension.navigateActivity
import com.cyverex.ulive.network.model.Register
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.UserRequest
import com.cyverex.ulive.ui.dialog.ULiveProgressDialog
import com.yqritc.scalablevideoview.ScalableVideoView
import java.io.IOException

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {

    override val binding: ActivityRegisterBinding by lazy { ActivityRegisterBinding.inflate(layoutInflater) }

    private var progressDialog: ULiveProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startVideoView()

        // Must be created here, before any click, because register() dereferences it with !!.
        progressDialog = ULiveProgressDialog(this)

        binding.apply {
            // Finishes this screen before opening LoginActivity, so back does not return to
            // registration.
            loginTextButton.setOnClickListener {
                this@RegisterActivity.finish()
                this@RegisterActivity.navigateActivity(LoginActivity::class.java)
            }

            continueButton.setOnClickListener {
                // The match check comes first, so two empty password fields pass it and then fail
                // the length check. They get the short-password toast, not the all-fields-required
                // one.
                if (passwordInputLayout.editText?.text.toString() != passwordConfirmationInputLayout.editText?.text.toString()) {
                    Toast.makeText(
                        this@RegisterActivity,
                        getString(R.string.password_does_not_match),
                        Toast.LENGTH_SHORT
                    ).show()
                    passwordInputLayout.editText?.setText("")
                    binding.passwordConfirmationInputLayout.editText?.setText("")
                } else if (passwordInputLayout.editText?.text!!.length >= 6 && passwordConfirmationInputLayout.editText?.text!!.length >= 6) {
                    if (checkEmptyFields()) {
                        register()
                    } else {
                        oneOfTheFieldEmpty()
                    }
                } else {
                    Toast.makeText(
                        this@RegisterActivity,
                        getString(R.string.password_lenght_short),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    private fun register() {
        progressDialog!!.showDialog()
        val request = UserRequest()
        // Splits the full-name field on single whitespace characters. "Ada King Lovelace" gives
        // firstName "Ada" and lastName "Lovelace", and the middle word is not sent; a single word
        // "Ada" becomes both names.
        request.firstName =  binding.firstNameInputLayout.editText?.text?.trimStart()?.split(
            Regex("\\s")
        )!![0]
        // With repeated spaces the split yields empty tokens in the middle, but lastIndex still
        // points at the final word.
        request.lastName =  binding.firstNameInputLayout.editText?.text?.trim()?.split(
            Regex("\\s")
        )!![binding.firstNameInputLayout.editText?.text!!.trim().split(
            Regex("\\s")
        ).lastIndex]
        // Only leading whitespace is removed; trailing spaces stay in the values sent.
        request.email = binding.emailInputLayout.editText?.text?.trimStart().toString()
        request.password = binding.passwordInputLayout.editText?.text?.trimStart().toString()
        request.passwordConfirmation =
            binding.passwordConfirmationInputLayout.editText?.text?.trimStart().toString()
        request.nickname = binding.nickNameInputLayout.editText?.text?.trimStart().toString()
        // Always true; nothing on this screen collects consent.
        request.hasAgreedTerms = true
        // Each press that reaches register() adds a new observer, tied to this activity's
        // lifecycle.
        viewModel.register(request).observe(this, {
            when (it) {
                is Result.Success -> registerSuccess(it)
                is Result.ErrorWithBody -> {
                    val errorMessage = StringBuilder()
                    // Takes only the first message per field, each followed by a space, in the
                    // order email, first name, last name, password, nickname.
                    if (!it.exception.errors.email?.get(0).isNullOrEmpty()) {
                        errorMessage.append(it.exception.errors.email?.get(0)).append(" ")
                    }

                    if (!it.exception.errors.firstname?.get(0).isNullOrEmpty()) {
                        errorMessage.append(it.exception.errors.firstname?.get(0)).append(" ")
                    }

                    if (!it.exception.errors.lastname?.get(0).isNullOrEmpty()) {
                        errorMessage.append(it.exception.errors.lastname?.get(0)).append(" ")
                    }

                    if (!it.exception.errors.password?.get(0).isNullOrEmpty()) {
                        errorMessage.append(it.exception.errors.password?.get(0)).append(" ")
                    }

                    if (!it.exception.errors.nickname?.get(0).isNullOrEmpty()) {
                        errorMessage.append(it.exception.errors.nickname?.get(0)).append(" ")
                    }

                    Toast.makeText(this, errorMessage.toString(), Toast.LENGTH_SHORT).show()
                }
            }
            // Runs after any emitted result, including result types not matched above, so the
            // dialog never stays open.
            progressDialog!!.dismissDialog()
        })
    }

    private fun oneOfTheFieldEmpty() {
        Toast.makeText(
            this,
            getString(R.string.all_fields_required),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Opens LoginActivity without finishing this screen, unlike the login link.
     */
    private fun registerSuccess(result: Result.Success<Register>) {
        Toast.makeText(
            applicationContext, result.data.message,
            Toast.LENGTH_LONG
        ).show()
        navigateActivity(LoginActivity::class.java)
    }

    /**
     * Looks up the view by id on every call; an IOException from loading or preparing the raw
     * video is swallowed, so the form still works without the background.
     */
    private fun startVideoView() {
        try {
            findViewById<ScalableVideoView>(R.id.videoView).setRawData(R.raw.login_video)
            findViewById<ScalableVideoView>(R.id.videoView).setVolume(0F, 0F)
            findViewById<ScalableVideoView>(R.id.videoView).isLooping = true
            // Playback starts only from the prepared callback, once the player is ready.
            findViewById<ScalableVideoView>(R.id.videoView).prepare(object : MediaPlayer.OnPreparedListener {
                override fun onPrepared(mediaPlayer: MediaPlayer?) {
                    findViewById<ScalableVideoView>(R.id.videoView).start()
                }

            })

        } catch (ioe: IOException) {
            // the background video is skipped if it cannot be loaded
        }
    }

    /**
     * Returns false if any field is empty or whitespace-only, checking name, nickname, email,
     * password, then confirmation. It reads the EditText bindings directly, not through the input
     * layouts.
     */
    private fun checkEmptyFields(): Boolean {
        if (TextUtils.isEmpty(binding.firstNameEditText.text)) {
            return false
        } else if (binding.firstNameEditText.text!!.trim().isEmpty()) {
            return false
        } else if (TextUtils.isEmpty(binding.nickNameEditText.text)) {
            return false
        } else if (binding.nickNameEditText.text!!.trim().isEmpty()) {
            return false
        } else if (TextUtils.isEmpty(binding.emailNameEditText.text)) {
            return false
        } else if (binding.emailNameEditText.text!!.trim().isEmpty()) {
            return false
        } else if (TextUtils.isEmpty(binding.passwordEditText.text)) {
            return false
        } else if (binding.passwordEditText.text!!.trim().isEmpty()) {
            return false
        } else if (TextUtils.isEmpty(binding.passwordConfirmationEditText.text)) {
            return false
        } else if (binding.passwordConfirmationEditText.text!!.trim().isEmpty()) {
            return false
        }
        return true
    }
}
