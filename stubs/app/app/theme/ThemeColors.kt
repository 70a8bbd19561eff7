// Stands in for an unreached kind: the overlay colour app/navigation/NavCallbacks' kind 14 lays over a colour; its value is not in the tree and nothing builds that kind.
package app.theme

object ThemeColors {
    val overlay: Long
        get() = throw UnsupportedOperationException("app.theme.ThemeColors.overlay: an unreached kind")
}
