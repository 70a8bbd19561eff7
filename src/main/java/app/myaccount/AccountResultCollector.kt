package app.myaccount

import account.viewstate.MyAccountViewState
import androidx.lifecycle.viewModelScope
import app.paging.ApiFailure
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The account's two branches of app/ui/flow/ResultCollector (kinds 7 and 8), which stays out of
 * the build with the Compose and paging internals R8 merged into it.
 * Kind 7: the app language's translations arrived; the session is cleared, the translations are
 * stored and the screen is told the locale (extra). Kind 8: the user was updated (extra is the
 * request); the user is stored and, for a new app language, the settings follow and that
 * language's translations are loaded.
 */
class AccountResultCollector(
    private val kind: Int,
    private val model: MyAccountViewModel,
    private val extra: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val session = model.dataManager
        if (kind == 7) {
            if (value is ApiSuccess<*>) {
                session.preferences.edit().clear().apply()
                val response = (value.data as ResponseWrapper<*>?)?.data as AppTranslationsResponse?
                session.saveAppTranslations(response)
                session.saveTranslationsMap(response?.app?.associate { it.key to it.value } ?: emptyMap())
                model.sendEvent(SetLocaleEvent(extra as String))
            } else if (value is ApiFailure) {
                model.reduceState(StateReducer(model, 1))
            }
        } else {
            if (value is ApiSuccess<*>) {
                session.saveUser((value.data as ResponseWrapper<*>?)?.data as UserResponse?)
                model.reduceState(StateReducer(model, 9))
                val appLanguage = (extra as UserUpdateRequest).language
                if (!appLanguage.isNullOrEmpty()) {
                    session.saveAppSettings(session.getAppSettings()?.copy(language = appLanguage))
                    model.viewModelScope.launch { model.loadAppLanguage(appLanguage) }
                }
            } else if (value is ApiFailure) {
                model.reduceState(StateReducer(model, 10))
                model.sendEvent(ShowErrorEvent(value.error?.user_message))
            }
        }
    }
}
