package j2

/** androidx.compose.ui.unit.Constraints under its minified name, as its packed value [a]. */
class a_2(@JvmField val a: Long) {
    val constraints: androidx.compose.ui.unit.Constraints get() = androidx.compose.ui.unit.Constraints(a)
}
