package app.ui

import app.paging.ApiFailure
import app.paging.ApiSuccess
import app.params.TermsOfServiceViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.responses.TermsResponse
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel
import kotlinx.coroutines.flow.FlowCollector
import ui.terms.TermsLoadingStateUpdater

/**
 * Applies the contract request's results to the terms screen (kind 8): the loaded terms, or loading
 * ended on a failure.
 */
class StateCollector(private val viewModel: TermsOfServiceViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ApiSuccess<*>) {
            viewModel.reduceState { TermsOfServiceViewState(false, (value.data as ResponseWrapper<*>?)?.data as TermsResponse?) }
        } else if (value is ApiFailure) {
            viewModel.setState(TermsLoadingStateUpdater(viewModel, 1))
        }
    }
}
