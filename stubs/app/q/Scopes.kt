package q

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** androidx.compose.animation.AnimatedContentScope under its minified name. */
typealias p_2 = androidx.compose.animation.AnimatedContentScope

/**
 * A DisposableEffect body R8 merged (kind 14: a lazy item's cached content, cleared when it
 * leaves; the stand-in item y.r_2 keeps no content, so there is nothing to clear).
 */
class t_2(private val item: Any?, private val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {}
}

/**
 * material's outline cutout (kind 5: an outlined text field's border drawn around its label of a
 * size, with the field's padding), R8 merged; reached only from material's own restart lambda in
 * ui/screens/ScreenContentLambda (kind 6), so nothing in the app builds one.
 */
class r_2(private val labelSize: Long, private val padding: Any, private val kind: Int) : (androidx.compose.ui.graphics.drawscope.ContentDrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope): Unit =
        throw NotImplementedError("material's outline cutout: not reachable from the app")
}

/** AnimatedContentTransitionScope under its minified name. */
typealias v_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>

/** ContentTransform under its minified name; [f0_2] (enter, exit, zIndex, defaults) builds one. */
typealias f0_2 = androidx.compose.animation.ContentTransform

fun f0_2(enter: r0_2, exit: s0_2, zIndex: Float, defaults: Int): f0_2 = androidx.compose.animation.ContentTransform(enter, exit, zIndex)

/** EnterTransition and ExitTransition under their minified names. */
typealias r0_2 = androidx.compose.animation.EnterTransition
typealias s0_2 = androidx.compose.animation.ExitTransition

/**
 * An R8-merged lambda (kind 10: a composed{} modifier factory of the placeholder row,
 * ComponentContentLambda2 kind 2, which no file reads); its body is in no file.
 */
class e_2(private val captured: Any?, private val kind: Int) : Function3<androidx.compose.ui.Modifier, Any?, Int, androidx.compose.ui.Modifier> {
    override fun invoke(modifier: androidx.compose.ui.Modifier, composer: Any?, changed: Int): androidx.compose.ui.Modifier =
        throw NotImplementedError("q.e_2 kind $kind: no file has it")
}
