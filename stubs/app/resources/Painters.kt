package resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** PainterResources under a made-up name: [painter] is painterResource(id) (see [ad.r_2]). */
object Painters {
    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = ad.r_2.X0(id, composer)
}
