package app.metrics

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/*
 * Throwing stand-ins: the metric item type and the metric button b_2 Content7 (a lazy-list item
 * slot) calls in lowered form; no file holds them and nothing tells what they hold or draw.
 * Nothing makes a MetricItem and no job reaches Content7.
 */
class MetricItem private constructor()

@Suppress("UNUSED_PARAMETER")
fun MetricButton(
    item: MetricItem, size: Dp, modifier: Modifier?, p3: Boolean, p4: Boolean, p5: Boolean, p6: Long, p7: Long,
    p8: Any?, p9: Float, p10: Boolean, p11: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("app.metrics.MetricButton (b_2 Content7's item) is in no file")
