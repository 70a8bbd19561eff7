/*
 * Collects the repository's result flow into an AuthResponseCollector with index 0, so run stays
 * suspended for as long as collection lasts.
 */
package app.ui.passwordreset

import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import app.data.flow.ApiHolder as UserRepositoryImpl

class ResultCollector(
    val viewModel: PasswordResetViewModel,
) {
    suspend fun run(): Unit {
        (viewModel.repository as UserRepositoryImpl).observeResults().collect(AuthResponseCollector(viewModel, 0))
    }
}
