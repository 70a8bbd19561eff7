package z0

/** androidx.compose.ui.geometry.Size under its minified name, as its packed value [a]. */
class f_2(@JvmField val a: Long) {
    companion object {
        /** Size.width of a packed size. */
        @JvmStatic
        fun d(size: Long): Float = androidx.compose.ui.geometry.Size(size).width
    }
}
