/*
 * Each member hands its arguments to foundation's padding, PaddingValues or Spacer; Spacer's
 * changed argument is ignored, and the three-argument o reads no bit of defaults, so vertical
 * stays 0.dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable

/** PaddingKt and SpacerKt under a minified name (sizes in dp; bits of a defaults mask mark omitted values as 0). */
object a_2 {
    /** Spacer(modifier). */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) { Spacer(modifier) }

    @JvmStatic fun n(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal) with the vertical padding omitted. */
    @JvmStatic fun o(modifier: Modifier, horizontal: Float, defaults: Int): Modifier = modifier.padding(horizontal = horizontal.dp)

    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
        if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
    )

    @JvmStatic
    fun q(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun m(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues(horizontal, vertical). */
    @JvmStatic
    fun b(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp)
}
