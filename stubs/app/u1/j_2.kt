package u1

/**
 * SemanticsConfiguration under its minified name: [j] is set(key, value). The real class is final,
 * so no receiver is a j_2; only app.ui.compose.StateUpdater mode 1 casts to it, which nothing constructs.
 */
interface j_2 {
    fun j(key: Any?, value: Any?)
}
