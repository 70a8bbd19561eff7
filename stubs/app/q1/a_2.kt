package q1

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8-merged initializer lambdas under a minified name, passed to lazy: [J] makes the flag
 * com.cyverex.ulive.utils.DefaultSettings holds, which the player raises when it closes
 * (androidx/lifecycle/SwitchingLambda kind 13).
 */
object a_2 {
    @JvmField
    val J: () -> Any? = { MutableStateFlow(false) }
}
