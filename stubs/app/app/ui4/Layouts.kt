package app.ui4

/**
 * foundation-layout under a made-up package: [n0_2] PaddingValues; [s_2] BoxKt, [u0_2] RowKt and
 * [y_2] ColumnKt (the same classes as in package v).
 */
typealias n0_2 = androidx.compose.foundation.layout.PaddingValues
typealias s_2 = v.s_2
typealias u0_2 = v.u0_2
typealias y_2 = v.y_2

/** RowScopeInstance under its minified name (v.w0_2: [a] is the scope). */
typealias w0_2 = v.w0_2

/** RowScope.weight under a minified name: `a(scope, modifier, weight)` fills. */
object v0_2 {
    @JvmStatic
    fun a(scope: androidx.compose.foundation.layout.RowScope, modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        v.w0_2.a(scope, modifier, weight)
}

/** The modifier of app/ui/ScreenContentLambda's onboarding kind (2), which nothing builds. */
class WeightedModifier private constructor()
