package geometry

/** androidx.compose.ui.geometry.Offset under a made-up name, held as its packed value; [offset] is the real one. */
class Offset(@JvmField val packed: Long) {
    val offset: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(packed)
}
