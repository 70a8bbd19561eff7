package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import app.ui.lists.ComposerImpl

/**
 * androidx.compose.runtime.RecomposeScopeImpl under a made-up name: lowered code stores its
 * restart lambda in [block] after endRestartGroup(); the real scope runs it with the composer
 * that lowered code expects.
 */
open class RecomposeScopeImpl(private val scope: ScopeUpdateScope) : ScopeUpdateScope {
    @JvmField
    var block: Any? = null

    protected open fun restartBlock(): Any? = block

    init {
        scope.updateScope { composer, changed ->
            @Suppress("UNCHECKED_CAST")
            (restartBlock() as? Function2<Any?, Int, Any?>)?.invoke(ComposerImpl.of(composer), changed)
        }
    }

    override fun updateScope(block: (Composer, Int) -> Unit) = scope.updateScope(block)
}
