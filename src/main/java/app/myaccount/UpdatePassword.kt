/*
 * Sends a password change built from the current and new passwords, and passes each flow emission
 * to an AccountEventCollector tagged 0. UpdatePassword fixes one model and one password pair when
 * it is built, and its invoke just runs updatePassword with them.
 */
package app.myaccount

import com.cyverex.ulive.data.model.requests.PasswordUpdateRequest
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.data.flow.CommunityRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.myaccount.AccountEventCollector as TheEventCollector

/**
 * This suspends until the repository flow completes, because collect returns only after the last
 * emission.
 */
suspend fun MyAccountViewModel.updatePassword(
    currentPassword: String,
    newPassword: String
) {
    (store as CommunityRepository).updatePassword(
        PasswordUpdateRequest(
            currentPassword,
            newPassword
        )
    ).collect(TheEventCollector(this, 0))
}

/** The coroutine that sends the password change ([updatePassword]). */
class UpdatePassword(private val model: MyAccountViewModel, private val currentPassword: String, private val newPassword: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.updatePassword(currentPassword, newPassword)
}
