package app.profileupdate

import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the profile update request ([ProfileUpdateViewModel.saveProfile]). */
class SaveProfileJob(private val model: ProfileUpdateViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.saveProfile()
}
