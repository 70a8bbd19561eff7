/*
 * Forwards each event emitted by the view model's eventFlow to an EventCollector built from the
 * state holder, fallback, context and labels. collect suspends for as long as the flow is being
 * collected.
 */
package app.account.password

import android.content.Context
import app.login.EventCollector
import ui.compose.b4_2 as StateHolder
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel

class PasswordStateCollector(
    private val viewModel: MyAccountViewModel,
    private val stateHolder: StateHolder,
    private val fallback: ze.a_2<*>,
    private val context: Context,
    private val labels: Map<String, String>,
) {
    suspend fun collect() {
        viewModel.eventFlow.collect(EventCollector(stateHolder, fallback, context, labels))
    }
}
