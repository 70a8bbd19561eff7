@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION", "UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier

/**
 * LayoutKt and OnRemeasuredModifierKt under a minified name: [a] MultiMeasureLayout, [o]
 * modifierMaterializerOf, [n]
 * materializerOf, [m] Modifier.layoutId, [p] Modifier.onSizeChanged (the size boxed as j2.i_2) (the node type
 * is internal, so the updater is typed SkippableUpdater<Any>). The materializer is a ComposableLambda,
 * which implements every arity: a Kotlin cast to Function3 checks the first and fails, so the cast is a
 * plain one (LoweredSlots.function3).
 */
object a_2 {
    @JvmStatic
    fun o(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> =
        app.ui.lists.LoweredSlots.function3(materializerOf(modifier))

    /**
     * SubcomposeLayout(state, modifier, intermediateMeasurePolicy, measurePolicy) in lowered form;
     * the lookahead (intermediate) policy is gone from the library, the measure policy is used.
     */
    @JvmStatic
    fun d(state: SubcomposeLayoutState, modifier: Modifier?, intermediateMeasurePolicy: Function2<*, *, *>?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) =
        app.ui.lists.runComposable(composer) {
            SubcomposeLayout(state, modifier ?: Modifier, measurePolicy as SubcomposeMeasureScope.(androidx.compose.ui.unit.Constraints) -> MeasureResult)
        }

    @JvmStatic
    fun n(modifier: Modifier): Function3<SkippableUpdater<Any>, Composer, Int, Unit> =
        app.ui.lists.LoweredSlots.function3(materializerOf(modifier))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun p(modifier: Modifier, onSizeChanged: Function1<*, *>?): Modifier =
        modifier.onSizeChanged { (onSizeChanged as ((j2.i_2) -> Any?)?)?.invoke(j2.i_2(t8.e_2.m(it.width, it.height))) }

    /** Modifier.layoutId(id). */
    @JvmStatic
    fun m(modifier: Modifier, id: Any): Modifier = modifier.layoutId(id)

    /** MultiMeasureLayout(modifier, content, measurePolicy) with a lowered content lambda. */
    @JvmStatic
    fun a(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int, defaults: Int) =
        app.ui.lists.runComposable(composer) { MultiMeasureLayout(modifier, { app.ui.lists.CallLowered(content) }, measurePolicy) }

    /** LazyLayout's SubcomposeLayout over its item state (app/ui/ScreenContentLambda kind 1, LazyLayout internals that nothing builds). */
    @JvmStatic
    fun c(state: layout.SubcomposeState, modifier: Modifier?, measurePolicy: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw NotImplementedError("androidx.compose.ui.layout.a_2.c: lazy layout internals")
}
