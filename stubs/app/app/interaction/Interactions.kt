// foundation's interactions under made-up names, as app/ui/flow/ResultCollector (kind 1) names them.
package app.interaction

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

typealias KeyEvent = Interaction
typealias ListEvent = PressInteraction.Press
typealias ListEventEnd = PressInteraction.Release
typealias ListEventCancel = PressInteraction.Cancel
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias FocusGain = FocusInteraction.Focus
typealias FocusLoss = FocusInteraction.Unfocus
typealias DragBegin = DragInteraction.Start
typealias DragEnd = DragInteraction.Stop
typealias DragAbort = DragInteraction.Cancel
