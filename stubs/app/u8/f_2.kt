// An R8 bucket class; y0 is androidx.lifecycle viewModelScope.
package u8

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object f_2 {
    @JvmStatic
    fun y0(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
