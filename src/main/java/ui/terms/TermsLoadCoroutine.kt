/*
 * Loads terms for termsId. It first sets the view model's state through TermsLoadingStateUpdater,
 * then collects a StringFetchCollector-driven flow into StateCollector with variant 8.
 */
package ui.terms

import app.data.flow.ApiHolder
import app.data.flow.StringFetchCollector

import app.ui.StateCollector

import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class TermsLoadCoroutine(
    val viewModel: TermsOfServiceViewModel,
    val termsId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 0 makes the new state's first argument true. This state is set before the flow
        // is built or collected.
        viewModel.setState(TermsLoadingStateUpdater(viewModel, 0))
        val repository = viewModel.navigator
        val api = repository as ApiHolder
        val termsFlow = flow { StringFetchCollector(api, termsId)(this) }
        termsFlow.collect(StateCollector(viewModel, 8))
    }
}
