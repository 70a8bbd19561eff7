// Compose foundation's internal platform magnifier (its interface m2_2 and the android.widget.Magnifier one o2_2) under R8 names; internal there, so written here with the one member its caller uses.
package app.ui.compose

import android.widget.Magnifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

interface m2_2 {
    /** Moves the magnifier to [sourceCenter], its window to [magnifierCenter] when that is specified. */
    fun a(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float)
}

class o2_2(@JvmField val a: Magnifier) : m2_2 {
    override fun a(sourceCenter: Offset, magnifierCenter: Offset, zoom: Float) {
        if (magnifierCenter.isSpecified) a.show(sourceCenter.x, sourceCenter.y, magnifierCenter.x, magnifierCenter.y)
        else a.show(sourceCenter.x, sourceCenter.y)
    }
}
