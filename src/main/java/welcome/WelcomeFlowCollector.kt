/*
 * Suspends while collecting the view model's event flow, passing each event to an EventCollector
 * built with the view model, context, params, state and code 2.
 */
package welcome

import android.content.Context
import app.login.EventCollector
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import app.ui.lists.j1_2

suspend fun WelcomeFlowCollector(welcomeViewModel: WelcomeViewModel, context: Context, params: Map<String, Any?>, state: j1_2<*>) {
    welcomeViewModel.eventFlow.collect(EventCollector(welcomeViewModel, context, params, state, 2))
}
