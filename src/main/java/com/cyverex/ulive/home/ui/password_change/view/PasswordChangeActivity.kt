/*
 * Lets the user change their password. The save button checks the three password fields in a fixed
 * order. Only when every check passes does it build a PasswordUpdateRequestModel and pass it to
 * the view model's updatePassword, whose LiveData this activity observes. A Success result sets
 * RESULT_OK and closes the screen. A Result.ErrorWithBody is shown in a KSnack banner created in
 * onCreate. Any other Result case matches neither branch of the when and has no effect.
 */
package com.cyverex.ulive.home.ui.password_change.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.cyverex.ulive.base.BaseActivity
import com.cyverex.ulive.home.ui.profile_update.viewmodel.UserUpdateViewModel
import com.cyverex.ulive.network.model.PasswordUpdateRequestModel
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.ui.dialog.ULiveDialog
import com.cyverex.ulive.ui.home.R
import com.cyverex.ulive.ui.home.databinding.ActivityPasswordChangeBinding
import com.onurkagan.ksnack_lib.Animations.Slide
import com.onurkagan.ksnack_lib.KSnack.KSnack
import io.paperdb.Paper

class PasswordChangeActivity :
    BaseActivity<UserUpdateViewModel, ActivityPasswordChangeBinding>(),
    View.OnClickListener {

    var kSnack: KSnack? = null

    /**
     * The !! throws a NullPointerException when Paper holds nothing under the "user" key.
     */
    private fun getSavedUser(): User {
        return Paper.book().read("user")!!
    }

    override val binding: ActivityPasswordChangeBinding by lazy { ActivityPasswordChangeBinding.inflate(layoutInflater) }

    val dialog = ULiveDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // KSnack needs the activity, so it is built here. Later calls use ?. on it, so a null
        // kSnack shows nothing.
        kSnack = KSnack(this)

        val topNavBarContainer = binding.topNavBarContainer
        topNavBarContainer.titleToolbar.text = getString(R.string.update_password_title)

        topNavBarContainer.returnImageView.setOnClickListener {
            onBackPressed()
        }

        binding.saveButton.setOnClickListener {
            // The first rule is that old and new must differ. For old "abc123" and new "abc123",
            // the else branch shows a toast and clears the old and new fields, but it leaves the
            // confirmation field as it is.
            if (binding.oldPasswordTextView.editText?.text.toString() != binding.newPasswordTextView.editText?.text.toString()){
                // The length check runs before the match check. For example, new "abc" with
                // confirmation "abc" is rejected as too short. The !! throws if the layout has no
                // EditText.
                if (binding.newPasswordTextView.editText?.text!!.length<6 || binding.newPAsswordConfirmationTextView.editText?.text!!.length<6){
                    Toast.makeText(this, getString(R.string.password_lenght_short), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                if (binding.newPasswordTextView.editText?.text.toString() != binding.newPAsswordConfirmationTextView.editText?.text.toString()){
                    Toast.makeText(this, getString(R.string.password_does_not_match), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // An empty new or confirmation field already fails the length test above, so in
                // practice only an empty old password reaches this toast.
                if (binding.oldPasswordTextView.editText?.text!!.isEmpty() || binding.newPasswordTextView.editText?.text!!.isEmpty() || binding.newPAsswordConfirmationTextView.editText?.text!!.isEmpty()){
                    Toast.makeText(
                        this,
                        getString(R.string.all_fields_required),
                        Toast.LENGTH_LONG
                    ).show()
                    return@setOnClickListener
                }

                val model = PasswordUpdateRequestModel().also {
                    it.oldPassword = binding.oldPasswordTextView.editText?.text.toString()
                    it.newPassword = binding.newPasswordTextView.editText?.text.toString()
                    it.newPasswordConfirmation = binding.newPAsswordConfirmationTextView.editText?.text.toString()
                }
                callUpdatePasswordService(model)
            } else {
                Toast.makeText(this, getString(R.string.update_password_same), Toast.LENGTH_SHORT).show()
                binding.oldPasswordTextView.editText?.setText("")
                binding.newPasswordTextView.editText?.setText("")
            }

        }
    }

    private fun callUpdatePasswordService(model: PasswordUpdateRequestModel) {
        // Each valid tap calls updatePassword again and adds another observer to a new LiveData.
        // That observer is tied to this activity's lifecycle.
        viewModel.updatePassword(model).observe(this, Observer {
            when (it) {
                is Result.Success -> {
                    // The result must be set before finish() so that the calling screen receives
                    // RESULT_OK.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is Result.ErrorWithBody -> {
                    // If the exception has no message, toString() gives the text "null". The
                    // banner stays for 5000 ms and slides up to show and down to hide.
                    kSnack?.setMessage(it.exception.message.toString())
                        ?.setTextColor(R.color.design_default_color_error)
                        ?.setBackColor(R.color.black)
                        ?.setButtonTextColor(R.color.white)?.setAnimation(
                            Slide.Up.getAnimation(kSnack?.snackView), Slide.Down.getAnimation(
                                kSnack?.snackView
                            )
                        )
                        ?.setDuration(5000)
                        ?.show()
                }
            }
        })
    }

    /**
     * This is empty because the click handlers are lambdas attached in onCreate.
     */
    override fun onClick(view: View?) {}
}
