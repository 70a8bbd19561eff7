package a1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter

/** BlendModeColorFilterHelper under its minified name: `n_2.a.a(color, blendMode)` (API 29+). */
object n_2 {
    @JvmField
    val a = Helper

    /**
     * Only blend modes Clear to Xor (indices 0 to 11) are mapped, so Compose's later blend modes
     * throw here.
     */
    private val modes = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    )

    object Helper {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            ColorFilter.tint(Color(color.toULong()), modes[blendMode]).asAndroidColorFilter()
    }
}
