package app.profileupdate

import app.profile2.ProfileStateCollector
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the update request (PUT api/v1/users); ProfileStateCollector branch 1 handles its answer. */
class SaveProfileJob(private val model: ProfileUpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.navigator.updateUser(model.updateRequest).collect(ProfileStateCollector(model, 1))
}
