/*
 * A one-argument callback: stateIndex 0 casts its argument to String, toggles that language and
 * returns Unit, while any other index returns a new MyAccountViewState.
 */
package app.myaccount

import account.viewstate.MyAccountViewState
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel

class StateReducer(
    private val viewModel: MyAccountViewModel,
    private val stateIndex: Int

) : (Any?) -> Any? {

    override fun invoke(
        p1: Any?

    ): Any? {
        return when (stateIndex) {
            0 -> {
                viewModel.toggleLanguage(p1 as String)
                Unit
            }

            else -> {
                reduceState(p1 as MyAccountViewState)
            }
        }
    }

    // Only index 8 turns loading on; every other index turns it off.
    fun reduceState(previousState: MyAccountViewState): MyAccountViewState {
        // The copy is taken from viewModel.state cast to MyAccountViewState.
        return MyAccountViewState.copy(viewModel.state as MyAccountViewState,
            (stateIndex == 8), null, 6
        )
    }
}
