package com.cyverex.ulive.features.screen.my_account

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder as ApiRepository
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import app.storage.SessionPreferences
import app.myaccount.RefreshAccountsCoroutine
import app.myaccount.UpdateUser
import account.viewstate.MyAccountViewState
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import kotlinx.coroutines.launch
import java.util.Locale

internal class MyAccountViewModel(private val application: ULiveApp,
                                  private val store: ApiRepository,
                                  private val dataManager: SessionPreferences) : BaseViewModel() {


    /**
     * Initial state for the View
     *
     * @return Initial state for the View
     */
    override fun createInitialState(): ViewState {
        return MyAccountViewState()
    }

    init {

        // A saved content-language list wins; otherwise the settings language, then the device
        // locale, is toggled on.
        if (dataManager.user?.content_languages!=null) {
            (getState() as MyAccountViewState).selectedContentLangList =
                    dataManager.user?.content_languages?.toMutableStateList()
                            ?: SnapshotStateList()
        } else {

            val l = dataManager.settings?.language
            // Locale.getDefault().language yields a code such as "en".
            val defaultLang = if (l == null) Locale.getDefault().language else l

            // Unlike the saved-list path, this also launches RefreshAccountsCoroutine through
            // toggleLanguage.
            toggleLanguage(defaultLang)
        }
    }


    /**
     * Adds the key if absent, removes it if present; toggling "en" twice restores the list.
     */
    fun toggleLanguage(key: String) {

        val c = (getState() as MyAccountViewState).selectedContentLangList

        if ((getState() as MyAccountViewState).selectedContentLangList.contains(
                        key)) {
            c.remove(key)
        } else {
            c.add(key)
        }

        viewModelScope.launch {
            RefreshAccountsCoroutine(this@MyAccountViewModel, c)
        }


    }


    fun updateUser(userUpdateRequest: UserUpdateRequest) {
        viewModelScope.launch {
            UpdateUser(this@MyAccountViewModel, userUpdateRequest)
        }
    }

}
