package j0

import androidx.compose.runtime.ScopeUpdateScope

/** RecomposeScopeImpl under its minified name: the restart lambda goes into [d]. */
class a2_2(scope: ScopeUpdateScope) : runtime.RecomposeScopeImpl(scope) {
    @JvmField
    var d: Any? = null

    override fun restartBlock(): Any? = d ?: block
}
