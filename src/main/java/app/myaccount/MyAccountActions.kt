/*
 * A no-argument callback whose action field picks between logging out and refreshing the account;
 * both branches flip loadingState rather than set it.
 */
package app.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.storage.SessionPreferences
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import kotlinx.coroutines.launch

class MyAccountActions(
    private val viewModel: MyAccountViewModel,
    private val userSession: SessionPreferences,
    private val loadingState: MutableState<Boolean>,
    private val action: Int

) : () -> Unit {

    companion object {
        private const val ACTION_LOGOUT = 0
    }

    override fun invoke() {
        when (action) {
            ACTION_LOGOUT -> {
                // A null from either token throws here before logout is launched, and the loading
                // flag flips right after launch without waiting for logout to finish.
                val userToken = userSession.getToken()!!
                val refreshToken = userSession.getRefreshToken()!!
                viewModel.viewModelScope.launch {
                    viewModel.logout(userToken, refreshToken)
                }
                loadingState.value = !loadingState.value
            }

            else -> {
                loadingState.value = !loadingState.value
                val user = userSession.getUser()
                // A missing user or language list yields an empty list; otherwise the languages
                // are copied into a SnapshotStateList handed to RefreshAccountsCoroutine.
                val contentLanguages: List<String> = user?.content_languages?.let { languages ->
                    SnapshotStateList<String>().apply { addAll(languages) }
                } ?: ArrayList()
                q8.d_2.V(viewModel.viewModelScope, null, 0, RefreshAccountsCoroutine(viewModel, contentLanguages, null), 3)
            }
        }

    }
}
