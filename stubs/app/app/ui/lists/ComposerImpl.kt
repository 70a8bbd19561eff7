package app.ui.lists

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer as RealComposer

/**
 * androidx.compose.runtime.ComposerImpl under a made-up name: lowered code casts its composer to
 * this. It wraps the real composer and hands every call on to it; [of] wraps a real composer where
 * it enters lowered code.
 */
class ComposerImpl private constructor(composer: RealComposer) : ComposerDelegate(composer), j0.x_2 {

    override fun endRestartGroup(): runtime.RecomposeScopeImpl? = composer.endRestartGroup()?.let { j0.a2_2(it) }

    override fun z(): j0.a2_2? = composer.endRestartGroup()?.let { j0.a2_2(it) }

    fun end(isNode: Boolean) = v(isNode)
    fun startGroup(key: Int) = composer.startReplaceableGroup(key)
    fun endGroup() = composer.endReplaceableGroup()
    fun endGroup(isNode: Boolean) = v(isNode)
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    val compoundKey: Int get() = composer.compoundKeyHash
    fun isSkipping(): Boolean = composer.skipping
    fun nextSlot(): Any? = composer.rememberedValue()
    fun updateValue(value: Any?) = composer.updateRememberedValue(value)
    fun currentLocalMap(): CompositionLocalMap = composer.currentCompositionLocalMap
    fun currentLocals(): CompositionLocalMap = composer.currentCompositionLocalMap
    fun currentLocalScope(): CompositionLocalMap = composer.currentCompositionLocalMap
    fun changedBoolean(value: Boolean): Boolean = composer.changed(value)

    /** Cleared while a new node's properties are set (the reuse pause: disableReusing), then [endNodeSetup] (enableReusing). */
    var nodeExpected: Boolean = true
        set(value) {
            field = value
            if (!value) composer.disableReusing()
        }

    fun endNodeSetup() {
        nodeExpected = true
        composer.enableReusing()
    }

    /** The parent context's movable-content lookup (runtime internals that the app never reaches). */
    val parent: runtime.MovableStateResolver
        get() = throw UnsupportedOperationException("movable content: the runtime's parent context is internal")

    companion object {
        /** The lowered-code view of [composer]: itself when it is one already. */
        @JvmStatic
        fun of(composer: RealComposer): ComposerImpl = composer as? ComposerImpl ?: ComposerImpl(composer)
    }
}
