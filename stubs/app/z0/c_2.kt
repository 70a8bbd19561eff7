package z0

/** androidx.compose.ui.geometry.Offset under its minified name, as its packed value [a]. */
class c_2(@JvmField val a: Long) {
    val offset: androidx.compose.ui.geometry.Offset get() = androidx.compose.ui.geometry.Offset(a)
}
