package v

/** androidx.compose.foundation.layout.RowScope under its minified name. */
typealias v0_2 = androidx.compose.foundation.layout.RowScope
