package app.params

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.TermsResponse

/**
 * State of the terms screen: the contract text once loaded.
 */
data class TermsOfServiceViewState(val isLoading: Boolean, val terms: TermsResponse?) : ViewState
