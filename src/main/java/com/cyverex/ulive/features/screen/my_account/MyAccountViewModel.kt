/*
 * Keeps the account screen's chosen content languages and sends account changes. On creation it
 * seeds the state's list from the stored user's content_languages, or else toggles in one default
 * language. Each toggle passes the whole list on in a RefreshAccountsCoroutine. changeLanguage and
 * applyContentLanguages both build a UserUpdateRequest and go through updateUser.
 */
package com.cyverex.ulive.features.screen.my_account

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder as ApiRepository
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.storage.SessionPreferences
import app.myaccount.RefreshAccountsCoroutine
import app.myaccount.updateUser as UpdateUser
import app.myaccount.loadAccount
import account.viewstate.MyAccountViewState
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import kotlinx.coroutines.launch
import java.util.Locale

class MyAccountViewModel(@JvmField val application: ULiveApp,
                                  val store: ApiRepository,
                                  val dataManager: SessionPreferences) : BaseViewModel() {


    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return MyAccountViewState(false, null, SnapshotStateList<String>())
    }

    init {

        // The check is on the list, not the user. A null user and a user without content_languages
        // both take the else branch.
        if (dataManager.user?.content_languages!=null) {
            (getState() as MyAccountViewState).selectedContentLangList =
                    dataManager.user?.content_languages?.toMutableStateList()
                            ?: SnapshotStateList<String>()
        } else {

            // Example: with no stored app language on a device set to French, the locale gives
            // "fr". Toggling "fr" into the empty initial list leaves ["fr"].
            val l = dataManager.appSettings?.language
            val defaultLang = if (l == null) Locale.getDefault().language else l

            toggleLanguage(defaultLang)
        }
    }


    fun toggleLanguage(key: String) {

        // c is the same SnapshotStateList the state holds, so remove and add change the state's
        // list in place. Toggling the same key twice restores the list.
        val c = (getState() as MyAccountViewState).selectedContentLangList

        if ((getState() as MyAccountViewState).selectedContentLangList.contains(
                        key)) {
            c.remove(key)
        } else {
            c.add(key)
        }

        q8.d_2.V(viewModelScope, null, 0, RefreshAccountsCoroutine(this@MyAccountViewModel, c, null), 3)


    }


    fun updateUser(userUpdateRequest: UserUpdateRequest) {
        viewModelScope.launch {
            this@MyAccountViewModel.UpdateUser(userUpdateRequest)
        }
    }

    // The members the account screen calls (ProfileItems); each sends one
    // request through the jobs beside this class.

    /** A new app language: ResultCollector kind 8 stores it and loads its translations. */
    fun changeLanguage(language: String) = updateUser(UserUpdateRequest(app_language = language))

    /**
     * Each element is cast to String, so a non-String element throws ClassCastException before
     * updateUser is called.
     */
    fun applyContentLanguages(languages: List<*>) = updateUser(UserUpdateRequest(content_languages = languages.map { it as String }))

    /** DELETE api/v1/users (loadAccount); its success signs out (AccountEventCollector tag 2). */
    fun deleteAccount() {
        viewModelScope.launch { loadAccount() }
    }


}
