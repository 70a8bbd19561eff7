/*
 * Produces a terms view state whose first argument is true only for variant 0, and which keeps
 * terms from the view model's current state.
 */
package ui.terms

import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel

import app.params.TermsOfServiceViewState as TermsViewState

class TermsLoadingStateUpdater(
    val viewModel: TermsOfServiceViewModel,
    val variant: Int,
) : (TermsViewState) -> TermsViewState {

    override fun invoke(current: TermsViewState): TermsViewState {
        val result = viewModel.state as TermsViewState
        return TermsViewState(variant == 0, result.terms)
    }
}
