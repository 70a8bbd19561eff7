package foundation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.foundation.layout.PaddingValues under a made-up name (a Scaffold content's padding). */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

/**
 * Arrangement values under made-up names; [spaced] is a spacedBy whose size no caller tells. Its one
 * reader (app/ui/ScreenContentLambda kind 4, the follow list's card) holds a single child, the grid,
 * which no spacing moves; 8 dp is not known to be the size.
 */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val spaced: Arrangement.Vertical = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
}

/** ColumnKt.columnMeasurePolicy under a made-up name (see [v.y_2]). */
object ColumnPolicies {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        v.y_2.a(arrangement, alignment, composer)
}

/** BoxKt.rememberBoxMeasurePolicy under a made-up name (see [v.s_2]). */
object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        v.s_2.c(alignment, propagateMinConstraints, composer)
}

/** The modifier app/ui/ScreenContentLambda's onboarding kind (2) starts from; nothing builds that kind, nor tells what it is. */
object DefaultWeightedModifier {
    val INSTANCE: app.ui4.WeightedModifier get() = throw NotImplementedError("foundation.DefaultWeightedModifier: not known")
}
