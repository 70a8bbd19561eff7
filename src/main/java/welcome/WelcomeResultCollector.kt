package welcome

import app.paging.ApiFailure
import app.paging.ApiSuccess
import app.welcome.WelcomeErrorEvent
import app.welcome.WelcomeSuccessEvent
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The welcome page's branch of app/ui/flow/ResultCollector (kind 6), which stays out of the build
 * with the Compose and paging internals R8 merged into it: the signed-in user arrived; loading
 * ends, the user is stored and the page is told, or on a failure loading ends and the page is told.
 * [token] is the sign-in's token response, carried along.
 */
class WelcomeResultCollector(
    @Suppress("unused") private val kind: Int,
    private val model: WelcomeViewModel,
    @Suppress("unused") private val token: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*>) {
            model.reduceState(GoogleSignInResultHandler(model, 2))
            model.dataManager.saveUser((value.data as ResponseWrapper<*>?)?.data as UserResponse?)
            model.sendEvent(WelcomeSuccessEvent())
        } else if (value is ApiFailure) {
            model.reduceState(GoogleSignInResultHandler(model, 2))
            model.sendEvent(WelcomeErrorEvent())
        }
    }
}
