// Compose UI's SemanticsPropertyReceiver under its R8 name.
package u1

typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
