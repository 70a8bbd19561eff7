package profileactions

import androidx.compose.runtime.State
import app.profile.FollowUnfollowCollector
import app.profile.followUser
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The profile jobs app/ui2/ActionRunner kinds 6 and 7 launch; nothing builds those kinds. Follow and
 * unfollow hand on to the profile's followUser and FollowUnfollowCollector; the switch jobs are in
 * no file.
 */

class FollowJob(private val model: ProfileViewModel, private val userId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.followUser(userId)
}

class UnfollowJob(private val model: ProfileViewModel, private val userId: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowUnfollowCollector(model, userId).run()
}

class EnableProfileSwitchJob(model: ProfileViewModel, id: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw NotImplementedError("profileactions.EnableProfileSwitchJob: in no file")
}

class DisableProfileSwitchJob(model: ProfileViewModel, id: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw NotImplementedError("profileactions.DisableProfileSwitchJob: in no file")
}

object ProfileToggles {
    /** The switch's current state. */
    fun isOn(state: State<*>): Boolean = state.value as Boolean
}
