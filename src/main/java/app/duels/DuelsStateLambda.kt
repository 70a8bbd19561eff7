package app.duels

import app.duels2.DuelsViewState
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

class DuelsStateLambda(
    private val kind: Int,
    private val viewModel: DuelsViewModel
) : Function1<Any?, Any?> {
    /**
     * Kind 0 reloads the duel list (the number it is given is not used; the list is always its
     * first page) and returns Unit. Other kinds ignore value and return the current state with
     * loading cleared.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.loadDuelList()
                return Unit
            }

            else -> {

                // Mask 254 keeps every field but isLoading.
                return DuelsViewState.copy(viewModel.state as DuelsViewState, false, null, null, null, null, 0, 254)
            }
        }
    }
}
