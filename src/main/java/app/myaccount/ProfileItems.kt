/*
 * Builds the account settings screen as a lazy list with one item that stacks every settings row,
 * section heading and confirmation dialog in a single column. The list entry point hands all
 * constructor values to ProfileLazyContent, which creates a new ProfileItems inside its one item
 * and draws the rows through the LazyItemScope overload. Dialog visibility lives in MutableState
 * flags passed in from outside. A row sets its flag to true, the matching dialog is composed only
 * while that flag reads true, and the dialog's dismiss, cancel or confirm handlers set it back to
 * false. Each visible text is looked up in the translations map first and taken from string
 * resources when the key has no entry.
 */
package app.myaccount

import androidx.lifecycle.SwitchingLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import dialog.ConfirmDialog
import com.cyverex.ulive.R
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.features.component.ToggleSettingAction
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import languages.ContentLanguages
import app.storage.SessionPreferences
import account.viewstate.MyAccountViewState
import java.util.Locale

/**
 * Rows of the account settings screen, plus the list that hosts them.
 * Texts come from the translations map and fall back to string resources.
 */
class ProfileItems(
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
) {
    /**
     * Emits the whole settings column; the scope argument is not read, and it only lets the call
     * sit inside a LazyListScope item. Each dialog check reads a MutableState value during
     * composition, so flipping any of the four flags recomposes this function and shows or hides
     * that dialog.
     */
    @Composable
    fun invoke(scope: LazyItemScope) {
                    // One spacing value is shared by the gaps between rows and by the top and
                    // bottom padding of each section heading, so rows and headings keep the same
                    // 12 dp rhythm.
                    val padding = 12.dp
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                    ) {
                        // Heading text falls back per key: if translations has no
                        // profile_app_settings entry, the elvis operator takes
                        // R.string.profile_app_settings instead, and the same pattern repeats for
                        // every label below.
                        Text(
                            text = translations["profile_app_settings"] ?: stringResource(R.string.profile_app_settings),
                            style = AppTheme.typography.titleMedium,
                            color = AppTheme.colors.text,
                            modifier = Modifier
                                .padding(top = padding, bottom = padding)
                        )

                        // The notification row is composed only when a stored user exists and its
                        // has_notification_subscription value is non-null. With no user or a null
                        // flag, the row and its icon are skipped, but the spacer after it still
                        // shows. The checked value is read once per composition and is also handed
                        // to ToggleSettingAction along with the view model and 1.
                        val userData = dataManager.getUser()
                        userData?.has_notification_subscription?.let { isChecked ->
                            k9.c_2.e(
                                Modifier,
                                translations["profile_notification_settings"] ?: stringResource(R.string.profile_notification_settings),
                                { ToggleSettingAction(viewModel, isChecked, 1).invoke() },
                                isChecked, currentComposer, 0, R.drawable.ic_image_notification
                            )
                        }

                        Spacer(modifier = Modifier.height(padding))
                        // The dark mode row shows app.isReady.value as its checked state. On
                        // click, it builds a SwitchingLambda from app and 12 and invokes it.
                        k9.c_2.e(
                            Modifier,
                            translations["profile_dark_mode"] ?: stringResource(R.string.profile_dark_mode),
                            { SwitchingLambda(app, 12).invoke() },
                            app.isReady.value, currentComposer, 0, R.drawable.ic_image_dark_mode)

                        Spacer(modifier = Modifier.height(padding))

                        // Rows do no work themselves: this one only sets languageDialogState to
                        // true, and the dialog block further down reacts to that on the next
                        // composition.
                        SettingsRow(
                            Modifier,
                            translations["profile_language"] ?: stringResource(R.string.profile_language),
                            { languageDialogState.value = true },
                            R.drawable.ic_image_language
                        )


                        Spacer(modifier = Modifier.height(padding))
                        // Opens the content language dialog the same way, through
                        // contentLanguageDialogState; both language rows share one icon.
                        SettingsRow(
                            Modifier,
                            translations["workouts_filter_content_lang"] ?: stringResource(R.string.workouts_filter_content_lang),
                            { contentLanguageDialogState.value = true },
                            R.drawable.ic_image_language
                        )

                        if (languageDialogState.value) {
                            // While the dialog is shown, its language list is read from the stored
                            // app translations. The preselected option is the saved app setting,
                            // or else the device locale's language code, e.g. en on an English
                            // device with no saved setting. On confirm, the flag is cleared before
                            // viewModel.changeLanguage runs.
                            LanguageDialog(
                                onDismiss = { languageDialogState.value = false },
                                modifier = Modifier,
                                languages = dataManager.getAppTranslations()?.language!!,
                                onConfirm = { language ->
                                    languageDialogState.value = false
                                    viewModel.changeLanguage(language)
                                },
                                selectedOption = dataManager.getAppSettings()?.language
                                    ?: Locale.getDefault().language,
                                applyText = translations["dialog_button_apply"] ?: stringResource(R.string.dialog_button_apply),
                                cancelText = translations["dialog_button_cancel"] ?: stringResource(R.string.dialog_button_cancel),
                                headingText = translations["profile_app_language"] ?: stringResource(R.string.profile_app_language)
                            )
                        }

                        if (contentLanguageDialogState.value) {
                            // Offers every entry of ContentLanguages.all and marks those in
                            // languageStore.selectedContentLangList; each tap is passed to
                            // viewModel.toggleLanguage. Apply passes the current list to
                            // applyContentLanguages and then clears the flag. Dismiss is a
                            // MyAccountActions built with the same flag object and 1.
                            ContentLanguageDialog(
                                languages = ContentLanguages.all,
                                onLanguageList = languageStore.selectedContentLangList,
                                applyText = translations["dialog_button_apply"] ?: stringResource(R.string.dialog_button_apply),
                                cancelText = translations["dialog_button_cancel"] ?: stringResource(R.string.dialog_button_cancel),
                                headingText = translations["content_language"] ?: stringResource(R.string.content_language),
                                onDismiss = MyAccountActions(viewModel, dataManager, contentLanguageDialogState, 1),
                                onLanguageClick = { viewModel.toggleLanguage(it) },
                                onApply = {
                                    viewModel.applyContentLanguages(languageStore.selectedContentLangList)
                                    contentLanguageDialogState.value = false
                                }
                            )
                        }

                        Text(
                            text = translations["profile_terms"] ?: stringResource(R.string.profile_terms),
                            style = AppTheme.typography.titleMedium,
                            color = AppTheme.colors.text,
                            modifier = Modifier
                                .padding(top = padding, bottom = padding)
                        )

                        // Both legal rows go through the same onTermsClick callback and differ
                        // only in the key they pass: terms_and_conditions here and privacy_policy
                        // below.
                        SettingsRow(
                            Modifier,
                            translations["profile_terms_and_conditions"] ?: stringResource(R.string.profile_terms_and_conditions),
                            { onTermsClick("terms_and_conditions") },
                            R.drawable.ic_image_usage_terms
                        )


                        Spacer(modifier = Modifier.height(padding))
                        SettingsRow(
                            Modifier,
                            translations["profile_privacy_policy"] ?: stringResource(R.string.profile_privacy_policy),
                            { onTermsClick("privacy_policy") },
                            R.drawable.ic_image_privacy
                        )

                        Text(
                            text = translations["profile_account_settings"] ?: stringResource(R.string.profile_account_settings),
                            style = AppTheme.typography.titleMedium,
                            color = AppTheme.colors.text,
                            modifier = Modifier
                                .padding(top = padding, bottom = padding)
                        )

                        // Subscription Settings
                        SettingsRow(
                            Modifier,
                            translations["profile_subscription_settings"] ?: stringResource(R.string.profile_subscription_settings),
                            { onSubscriptionsClick() },
                            R.drawable.ic_image_subs_settings
                        )

                        Spacer(modifier = Modifier.height(padding))

                        // The subscriptions, code entry and password rows hand off straight to the
                        // screen's callbacks and touch no dialog flag.
                        SettingsRow(
                            Modifier,
                            translations["account_enter_code_title"] ?: stringResource(R.string.account_enter_code_title),
                            { onEnterCodeClick() },
                            R.drawable.ic_discount
                        )

                        // Update Password
                        Spacer(modifier = Modifier.height(padding))
                        SettingsRow(
                            Modifier,
                            translations["profile_update_password"] ?: stringResource(R.string.profile_update_password),
                            { onChangePasswordClick() },
                            R.drawable.ic_image_change_password
                        )

                        Spacer(modifier = Modifier.height(padding))
                        // Deleting the account is gated by a confirmation: the row only raises
                        // removeAccountDialogState, and viewModel.deleteAccount runs only from the
                        // dialog's confirm handler.
                        SettingsRow(
                            Modifier,
                            translations["profile_delete_account"] ?: stringResource(R.string.profile_delete_account),
                            { removeAccountDialogState.value = true },
                            R.drawable.ic_image_remove_account
                        )
                        // Dismissing outside the dialog and pressing cancel both just clear the
                        // flag; confirm clears it first and then calls deleteAccount.
                        if (removeAccountDialogState.value) {
                            ConfirmDialog(
                                text = translations["account_remove_dialog_content"] ?: stringResource(R.string.account_remove_dialog_content),
                                title = translations["account_remove"] ?: stringResource(R.string.account_remove),
                                cancelText = translations["dialog_button_cancel"] ?: stringResource(R.string.dialog_button_cancel),
                                confirmText = translations["dialog_button_delete"] ?: stringResource(R.string.dialog_button_delete),
                                onDismissRequest = { removeAccountDialogState.value = false },
                                modifier = Modifier,
                                onCancel = { removeAccountDialogState.value = false },
                                onConfirm = {
                                    removeAccountDialogState.value = false
                                    viewModel.deleteAccount()
                                }
                            )
                        }

                        Spacer(modifier = Modifier.height(padding))
                        SettingsRow(
                            Modifier,
                            translations["profile_signout"] ?: stringResource(R.string.profile_signout),
                            { logoutDialogState.value = true },
                            R.drawable.ic_image_logout
                        )

                        // The sign-out dialog reuses the profile_signout label as its title.
                        // Cancel and outside dismiss clear the flag here, while confirm is a
                        // MyAccountActions built with viewModel, dataManager, this same flag and
                        // 0, the class also used with 1 for the content language dismiss above.
                        if (logoutDialogState.value) {
                            ConfirmDialog(
                                text = translations["account_logout_dialog_content"] ?: stringResource(R.string.account_logout_dialog_content),
                                title = translations["profile_signout"] ?: stringResource(R.string.profile_signout),
                                cancelText = translations["dialog_button_cancel"] ?: stringResource(R.string.dialog_button_cancel),
                                confirmText = translations["dialog_button_yes"] ?: stringResource(R.string.dialog_button_yes),
                                onDismissRequest = { logoutDialogState.value = false },
                                modifier = Modifier,
                                onCancel = { logoutDialogState.value = false },
                                onConfirm = MyAccountActions(viewModel, dataManager, logoutDialogState, 0)
                            )
                        }

                        Spacer(modifier = Modifier.height(24.dp))
                        // The label is centered under the rows through the Column's horizontal
                        // alignment, and its text is a fixed string literal.
                        Text(
                            text = "v.6.7.2",
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            style = AppTheme.typography.labelSmall
                        )
                        // Trailing space keeps the version label clear of the list's bottom edge
                        // when the list is scrolled to the end.
                        Spacer(modifier = Modifier.height(48.dp))
                    }
    }

    /**
     * Hosts the rows in a LazyColumn whose content is a ProfileLazyContent carrying the same
     * fourteen constructor values, and that content builds a new ProfileItems inside the list's
     * single item.
     */
    @Composable
    fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            content = ProfileLazyContent(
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
            )
        )
    }
}
