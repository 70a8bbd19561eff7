/*
 * Creates a reCAPTCHA client for the application and stores it on the view model, or reports the
 * failure to the user.
 */
package app.onboard

import android.widget.Toast
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.auth.register.OnBoardingActivity
import com.google.android.recaptcha.Recaptcha

suspend fun RecaptchaInitializer(activity: OnBoardingActivity, viewModel: OnBoardViewModel) {
    Recaptcha.getClient(activity.application, "YOUR_RECAPTCHA_SITE_KEY")
        .onSuccess { client ->
            viewModel.recaptchaClient = client
        }
        .onFailure { ex ->
            ex.printStackTrace()
            // On failure the view model's client is left as it was, and the user sees a short
            // toast.
            Toast.makeText(activity, ex.localizedMessage, Toast.LENGTH_SHORT).show()
        }
}
