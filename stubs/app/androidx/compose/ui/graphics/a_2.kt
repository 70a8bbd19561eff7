package androidx.compose.ui.graphics

/** ColorKt under its minified name: [d] is Color(argb) as its packed value. */
object a_2 {
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()
}
