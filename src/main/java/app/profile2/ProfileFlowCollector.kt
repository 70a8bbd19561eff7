package app.profile2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.messages.MessageHostState
import app.login.EventCollector
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Bridges the view model's event stream to an EventCollector for the message host, locale map and
 * flag that shows the saved profile's dialog.
 */
class ProfileFlowCollector(
    val viewModel: ProfileUpdateViewModel,
    val userState: MessageHostState,
    val context: Context,
    val localeMap: Map<String, String>,
    val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection suspends the caller until the flow completes or the surrounding scope is
        // cancelled.
        viewModel.eventFlow.collect(
            EventCollector(
                userState,
                context,
                localeMap,
                loadingState,
                5
            )
        )
    }
}
