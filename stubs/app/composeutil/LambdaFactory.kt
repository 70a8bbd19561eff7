package composeutil

import androidx.compose.runtime.Composer

/** ComposableLambdaKt.composableLambda(composer, key, tracked = true, block) under a made-up name. */
object LambdaFactory {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): q0.b_2 = q0.b_2.of(composer, key, true, block)
}
