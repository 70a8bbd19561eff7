package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext

/*
 * animation-core's internals (Animatable's state, the animation scope, the infinite transition and
 * its animations, the frame-time scale) under their minified names, reached only from the library
 * lambdas R8 merged into app/ui2/DispatchLambda (kinds 0 to 2); the library keeps them internal,
 * so only the shapes those lambdas read are here, and nothing in the app builds one.
 */

/** Animatable: [c] its internal state, whose b is the value; [a] clamps a value to its bounds. */
interface d_2 {
    val c: StateHolder

    interface StateHolder {
        val b: MutableState<Any?>
    }

    companion object {
        @JvmStatic
        fun a(animatable: d_2, value: Any?): Any? = throw UnsupportedOperationException("animation-core internal")
    }
}

/** An animation's state: [b] its value. */
interface n_2 {
    val b: MutableState<Any?>
}

/** The animation scope of a frame: [b] the value, [a] the cancel, [a] the converter, [f] the velocity. */
interface l_2 {
    val a: Converter
    val f: Any?

    fun a()

    fun b(): Any?

    interface Converter {
        val b: (Any?) -> Any?
    }
}

/** The frame helpers: [g] moves a state to the scope's frame, [f] the context's duration scale. */
object f1_2 {
    @JvmStatic
    fun g(scope: l_2, state: Any?): Unit = throw UnsupportedOperationException("animation-core internal")

    @JvmStatic
    fun f(context: CoroutineContext): Float = throw UnsupportedOperationException("animation-core internal")
}

/** The infinite transition: [a] its animations, [c] the start time, [d] whether it runs. */
interface m0_2 {
    val a: Animations
    var c: Long
    val d: MutableState<Any?>

    interface Animations {
        val a: Array<Any?>
        val c: Int
    }
}

/** One animation of an infinite transition. */
interface h0_2 {
    var B: Boolean
    var C: Boolean
    var D: Long
    val E: Running
    val d: MutableState<Any?>
    val e: Animation

    interface Running {
        val b: MutableState<Any?>
    }

    interface Animation {
        val d: Any?

        fun f(playTimeNanos: Long): Any?

        fun e(playTimeNanos: Long): Boolean
    }
}
