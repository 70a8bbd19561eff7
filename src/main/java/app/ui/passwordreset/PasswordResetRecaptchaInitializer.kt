/*
 * Gets the PasswordResetViewModel for the activity and requests a reCAPTCHA client for the
 * application, storing the client on the view model when that succeeds. It then sets the
 * activity's content to the outermost password reset composable, index 2.
 */
package app.ui.passwordreset

import androidx.activity.compose.setContent
import app.screens.ComposableLambdas
import com.cyverex.ulive.features.screen.password_reset.PasswordResetActivity
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.facebook.OwnerViewModelProvider
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient

class PasswordResetRecaptchaInitializer(
    val activity: PasswordResetActivity,
) {
    suspend fun run(): Unit {
        val viewModel = OwnerViewModelProvider(activity).get(PasswordResetViewModel::class.java) as PasswordResetViewModel
        val app = activity.getApp()
        // Content is set after the client request returns, whether or not it succeeded.
        Recaptcha.getClient(app, "YOUR_RECAPTCHA_SITE_KEY")
            .onSuccess { client: RecaptchaClient -> viewModel.recaptchaClient = client }

        activity.setContent(content = ComposableLambdas.composableLambdaInstance(PasswordResetComposable(activity, 2), true, 1669635196))
    }
}
