@file:Suppress("UNUSED_PARAMETER")

package app.ui2

import androidx.compose.runtime.MutableState

/*
 * Library internals that app/ui2/ActionRunner's kinds 0 and 1 reach; nothing builds those kinds
 * (kind 0 is built only by the secondary constructor, which no file calls). Kind 0: animation-core's
 * infinite transition value state (its values, animation, refresh flag of its transition, finished and
 * restart flags), its spec and the target-based animation; kind 1: three fields of the runtime's
 * composer. The library keeps them internal, so only the shapes ActionRunner reads are here, and
 * nothing in the app builds one.
 */

interface ValueAnimationState {
    var initialValue: Any?
    var targetValue: Any?
    var animation: TargetAnimation
    val converter: Any?
    val parent: Transition
    var finished: Boolean
    var restartPending: Boolean

    interface Transition {
        val needsRefresh: MutableState<Boolean>
    }
}

interface AnimationConfig

class TargetAnimation(spec: AnimationConfig, converter: Any?, initialValue: Any?, targetValue: Any?) {
    init { throw UnsupportedOperationException("animation-core internal") }
}

@get:JvmName("getComposerData")
@set:JvmName("setComposerData")
var j0.x_2.e: Any?
    get() = throw UnsupportedOperationException("runtime's composer internal")
    set(value) = throw UnsupportedOperationException("runtime's composer internal")

@get:JvmName("getComposerProviders")
@set:JvmName("setComposerProviders")
var j0.x_2.E: j0.t2_2?
    get() = throw UnsupportedOperationException("runtime's composer internal")
    set(value) = throw UnsupportedOperationException("runtime's composer internal")

var j0.x_2.n: Any?
    get() = throw UnsupportedOperationException("runtime's composer internal")
    set(value) = throw UnsupportedOperationException("runtime's composer internal")
