package u1

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver under its minified name. */
typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
