package player

import com.cyverex.ulive.data.model.responses.UserResponse

/**
 * Stand-in for an unreached kind: the live player's state that androidx.navigation.compose.WorkoutContentLambda
 * kind 3 (the calorie readout) reads; nothing builds that kind and no file holds it.
 */
class LivePlayerState private constructor() {
    val user: UserResponse? get() = throw NotImplementedError("player.LivePlayerState: not reachable from the app")
    val translations: Map<String, String> get() = throw NotImplementedError("player.LivePlayerState: not reachable from the app")
}
