package actions

import state.AppState

/**
 * Actions over the session store and a callback, merged by R8 into one class; [kind] 4 is the avatar
 * top bar's avatar click, whose body no file tells.
 */
class AppStateAction(@JvmField val appState: AppState, @JvmField val callback: (Any?) -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("AppStateAction kind $kind: what it does is not known")
}
