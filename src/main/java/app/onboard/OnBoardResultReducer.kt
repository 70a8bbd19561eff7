package app.onboard

import app.onboarding.OnBoardingViewState
import app.onboarding.copy
import app.paging.ApiFailure
import app.paging.ApiResult
import app.profile.state.ViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/**
 * The sign-up state changes that carry a result. Kind 0 takes the loaded register fields (the
 * register pager shows once they are in); 1 (the registration refused) and 2 (the code refused)
 * keep the server's message as the state's error.
 */
class OnBoardResultReducer(
    private val viewModel: OnBoardViewModel,
    private val result: ApiResult<*>,
    private val kind: Int
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState): ViewState {
        val current = state as OnBoardingViewState
        return when (kind) {
            0 -> {
                val wrapper = (result as? ApiResult.Success<*>)?.data as? ResponseWrapper<*>
                current.copy(isLoading = false, registerFieldsData = wrapper?.data as? RegisterFieldsResponse)
            }
            else -> current.copy(isLoading = false, error = (result as? ApiFailure)?.error?.user_message)
        }
    }
}
