/*
 * A callable whose work is chosen by kind: kind 0 starts CommunityItemCoroutine for index and
 * returns Unit, and any other kind returns the element at index of source's Q(), cast to n0_2.
 */
package app.community

import androidx.lifecycle.viewModelScope
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import kotlinx.coroutines.launch
import pf.n0_2

class CommunityLaunchAction(val source: Any, val index: Int, val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val viewModel = source as CommunityViewModel
                // invoke returns before the coroutine runs, and the work is cancelled along with
                // the view model's scope.
                viewModel.viewModelScope.launch { CommunityItemCoroutine(viewModel, index).run() }
                Unit
            }
            // value parameter of the descriptor at the given index
            else -> (source as pf.d_2).Q()[index] as n0_2
        }
    }
}
