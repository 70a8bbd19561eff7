/*
 * Sets progress-range semantics on a node. startFraction is passed through RangeOps.coerceIn with
 * valueRange, and the float result is stored together with the range and step count under
 * SemanticsKeys.PROGRESS_RANGE. The receiver given to invoke must be a SemanticsPropertyReceiver,
 * or the cast fails.
 */
package app.ui.compose

import core.UnitValue
import functions.Function1
import kotlin.jvm.internal.Lambda
import numbers.RangeOps
import ranges.ValueRange
import semantics.ProgressBarRangeInfo
import semantics.SemanticsKeys
import semantics.SemanticsPropertyReceiver
import semantics.SemanticsProps

class SemanticsLambda(
    @JvmField val startFraction: Float,
    @JvmField val valueRange: ValueRange<Float>,
    @JvmField val steps: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        val semantics = p1 as SemanticsPropertyReceiver
        val rangeInfo = ProgressBarRangeInfo(
            (RangeOps.coerceIn(startFraction, valueRange) as Number).toFloat(),
            valueRange,
            steps,
        )
        SemanticsKeys.PROGRESS_RANGE.setValue(semantics, SemanticsProps.PROPERTIES[1], rangeInfo)
        return UnitValue.INSTANCE
    }
}
