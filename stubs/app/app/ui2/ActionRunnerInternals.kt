@file:Suppress("UNUSED_PARAMETER")

package app.ui2

/*
 * Library internals that app/ui2/ActionRunner's kinds 0 and 1 reach; nothing builds those kinds
 * (kind 0 is built only by the secondary constructor, which no file calls).
 * Kind 0: animation-core's InfiniteTransition value state (its values, the animation, the refresh
 * flag of its transition), its spec and the target-based animation. Kind 1: three private fields of
 * the runtime's composer.
 */

private fun unreached(what: String): Nothing = throw NotImplementedError("app.ui2.$what: library internals, not reachable from the app")

class ValueAnimationState private constructor() {
    var initialValue: Any?
        get() = unreached("ValueAnimationState")
        set(value) = unreached("ValueAnimationState")
    var targetValue: Any?
        get() = unreached("ValueAnimationState")
        set(value) = unreached("ValueAnimationState")
    var animation: TargetAnimation
        get() = unreached("ValueAnimationState")
        set(value) = unreached("ValueAnimationState")
    val converter: Any? get() = unreached("ValueAnimationState")
    val parent: ValueTransition get() = unreached("ValueAnimationState")
    var finished: Boolean
        get() = unreached("ValueAnimationState")
        set(value) = unreached("ValueAnimationState")
    var restartPending: Boolean
        get() = unreached("ValueAnimationState")
        set(value) = unreached("ValueAnimationState")
}

class ValueTransition private constructor() {
    val needsRefresh: androidx.compose.runtime.MutableState<Boolean> get() = unreached("ValueTransition")
}

class AnimationConfig private constructor()

class TargetAnimation(spec: AnimationConfig, converter: Any?, initialValue: Any?, targetValue: Any?) {
    init { unreached("TargetAnimation") }
}

@get:JvmName("getComposerData")
@set:JvmName("setComposerData")
var j0.x_2.e: Any?
    get() = unreached("x_2.e")
    set(value) = unreached("x_2.e")

@get:JvmName("getComposerProviders")
@set:JvmName("setComposerProviders")
var j0.x_2.E: j0.t2_2?
    get() = unreached("x_2.E")
    set(value) = unreached("x_2.E")

var j0.x_2.n: Any?
    get() = unreached("x_2.n")
    set(value) = unreached("x_2.n")
