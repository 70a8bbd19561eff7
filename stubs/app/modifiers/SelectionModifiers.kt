package modifiers

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** SelectableKt under a made-up name: [selectable] is Modifier.selectable(selected, role, onClick). */
object SelectionModifiers {
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, role: Role, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, role = role, onClick = onClick)
}
