package app.profile2

import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a saved profile (ProfileStateCollector branch 1): the app settings load anew, into the store (branch 2). */
class ProfileRefreshJob(private val viewModel: ProfileUpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigator.fetchAppSettings().collect(ProfileStateCollector(viewModel, 2))
}

/** After an uploaded avatar (ProfileStateCollector's last branch): the user loads anew, into the store (branch 0, which tells the avatar is updated). */
class ProfileSyncJob(private val viewModel: ProfileUpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.navigator.getUserDetails("").collect(ProfileStateCollector(viewModel, 0))
}
