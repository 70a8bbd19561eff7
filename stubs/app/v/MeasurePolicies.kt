@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.ui.lists.runComposableValue

/** ColumnKt.columnMeasurePolicy under its minified name. */
object y_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        runComposableValue(composer) { columnMeasurePolicy(arrangement, alignment) }
}

/** RowKt.rowMeasurePolicy under its minified name. */
object u0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        runComposableValue(composer) { rowMeasurePolicy(arrangement, alignment) }
}

/** BoxKt under its minified name: [c] rememberBoxMeasurePolicy, [a] Box(modifier). */
object s_2 {
    @JvmStatic
    fun c(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        runComposableValue(composer) { rememberBoxMeasurePolicy(alignment, propagateMinConstraints) }

    /** Box(modifier): an empty box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = app.ui.lists.runComposable(composer) { androidx.compose.foundation.layout.Box(modifier) }
}

/** ColumnScope.weight under a minified name: `a(modifier, weight)` fills. */
object z_2 {
    @JvmStatic
    fun a(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}

/**
 * RowScopeInstance under its minified name: [a] is the scope; `a.b(modifier)` is alignByBaseline;
 * [a] with a scope is RowScope.weight(modifier, weight) (lowered code calls it on v.v0_2, the
 * interface, which Kotlin cannot name: see the mend in app/ui/screens/ScreenContentLambda.kt).
 */
object w0_2 {
    @JvmField
    val a = Scope

    @JvmStatic
    fun a(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight, true) }

    object Scope : RowScope by RowScopeInstance {
        fun b(modifier: Modifier): Modifier = modifier.alignByBaseline()
    }
}
