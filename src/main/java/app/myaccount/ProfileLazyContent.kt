/*
 * Supplies the LazyColumn content for the account settings screen as a function object over
 * LazyListScope. It holds the same values as ProfileItems so it can rebuild that class inside the
 * list.
 */
package app.myaccount

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.storage.SessionPreferences
import account.viewstate.MyAccountViewState

/**
 * Content of the account settings list: a single item holding all settings rows.
 */
class ProfileLazyContent(
    val translations: Map<String, String>,
    val dataManager: SessionPreferences,
    val app: ULiveApp,
    val languageDialogState: MutableState<Boolean>,
    val contentLanguageDialogState: MutableState<Boolean>,
    val languageStore: MyAccountViewState,
    val onTermsClick: (String?) -> Unit,
    val mode: Int,
    val onSubscriptionsClick: () -> Unit,
    val onEnterCodeClick: () -> Unit,
    val onChangePasswordClick: () -> Unit,
    val removeAccountDialogState: MutableState<Boolean>,
    val logoutDialogState: MutableState<Boolean>,
    val viewModel: MyAccountViewModel
) : (LazyListScope) -> Unit {
    /**
     * Adds exactly one item, so the whole settings column is a single entry of the list rather
     * than one entry per row.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item {
            // A new ProfileItems is created each time this item composes. It holds no state of its
            // own, since the dialog flags are the MutableState objects passed through.
            ProfileItems(
                translations,
                dataManager,
                app,
                languageDialogState,
                contentLanguageDialogState,
                languageStore,
                onTermsClick,
                mode,
                onSubscriptionsClick,
                onEnterCodeClick,
                onChangePasswordClick,
                removeAccountDialogState,
                logoutDialogState,
                viewModel
            ).invoke(this)
        }
    }
}
