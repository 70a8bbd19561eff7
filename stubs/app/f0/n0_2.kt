package f0

import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/** material's LocalContentColor under its minified name: `a.b(colour)` is `LocalContentColor provides colour`. */
object n0_2 {
    @JvmField
    val a = Local

    object Local {
        fun b(color: a1.t_2): ProvidedValue<Color> = androidx.compose.material.LocalContentColor provides color.color
    }
}
