/*
 * Collects the view model's eventFlow into a StateUpdateCollector built from the context, data
 * manager and activity, and suspends until the flow completes or the coroutine is cancelled.
 */
package app.home

import android.content.Context
import app.data.model.AppDataManager
import androidx.activity.l_2
import com.cyverex.ulive.features.screen.home.HomeViewModel

class HomeStateCollector(
    private val viewModel: HomeViewModel,
    private val context: Context,
    private val dataManager: AppDataManager,
    private val activity: l_2,
) {
    suspend fun run() {
        val flow = viewModel.eventFlow
        flow.collect(StateUpdateCollector(context, dataManager, activity))
    }
}
