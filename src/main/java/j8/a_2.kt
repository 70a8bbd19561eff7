package j8

import androidx.compose.ui.graphics.Color

/** The app's colour constants (as packed colours) that lowered code reads. */
object a_2 {
    /** The button colour. */
    @JvmField val a: Long = Color(0xFFFFD200).value.toLong()
}
