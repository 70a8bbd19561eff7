package app.lambdas

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Largest value of one of two measurements over the items of [series], or 0 when there are none. */
class MaxItemLambda(
    val series: ApplicationComponent,
    val kind: Int
) : Lambda<Float>(0), Function0<Float> {
    override fun invoke(): Float = when (kind) {
        // maxByOrNull gives null for an empty list, so the elvis falls back to 0f. Kind 0 reads
        // primaryValue and any other kind reads secondaryValue.
        0 -> series.items.maxByOrNull { it.metrics.primaryValue() }?.metrics?.primaryValue() ?: 0f
        else -> series.items.maxByOrNull { it.metrics.secondaryValue() }?.metrics?.secondaryValue() ?: 0f
    }
}
