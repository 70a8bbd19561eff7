package app.duels

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

class DuelsStateLambda(
    private val kind: Int,
    private val viewModel: DuelsViewModel
) : Function1<Any?, Any?> {
    /**
     * Kind 0 loads the duel page given as a number and returns Unit. Other kinds ignore value and
     * return the current state with loading cleared.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                viewModel.loadDuelList((value as Number).toInt())
                return Unit
            }

            else -> {

                return viewModel.currentState.copy(
                    isLoading = false
                )
            }
        }
    }
}
