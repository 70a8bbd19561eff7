/*
 * Provides four on/off controls: a switch at the end of a row, a bare switch, a checkbox, and a
 * switch in a vertically centred row. Each takes the composer, change flags and defaults mask as
 * explicit arguments. None keeps state: checked comes in and every change goes out through
 * onToggle, so the caller must store the new value and call again. The switches share AppSwitch,
 * which only recolours the checked thumb.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable

// The on/off controls ToggleContentWrapper restarts (lowered form; bit 0 of defaults omits the
// modifier): each shows [checked] and hands a change to onToggle.

@Composable
private fun AppSwitch(checked: Boolean, onToggle: (Boolean) -> Unit, modifier: Modifier = Modifier) =
    Switch(checked, onToggle, modifier, colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colors.primary))

/**
 * With bit 0 set, even a non-null modifier is ignored; with it clear, a null modifier still falls
 * back to the empty Modifier. For example, defaults 1 gives Modifier, and defaults 0 with a
 * non-null modifier keeps that modifier.
 */
private fun Int.modifierOf(modifier: Modifier?) = if (omits(0)) Modifier else modifier ?: Modifier

/** A switch at the end of a full-width row. */
fun ToggleSwitchRow(modifier: Modifier?, onToggle: (Boolean) -> Unit, checked: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        // Arrangement.End pins the switch to the right edge; the padding comes after fillMaxWidth,
        // so the switch sits 16dp inside the full width.
        Row(defaults.modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp), horizontalArrangement = Arrangement.End) {
            AppSwitch(checked, onToggle)
        }
    }

/** A switch. */
fun ToggleSwitch(modifier: Modifier?, onToggle: (Boolean) -> Unit, checked: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) { AppSwitch(checked, onToggle, defaults.modifierOf(modifier)) }

/** A check box. */
fun Checkbox(modifier: Modifier?, onToggle: (Boolean) -> Unit, checked: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        // The full name is needed because this file's own Checkbox function shadows the material
        // one.
        androidx.compose.material.Checkbox(
            checked, onToggle, defaults.modifierOf(modifier),
            colors = CheckboxDefaults.colors(checkedColor = MaterialTheme.colors.primary),
        )
    }

/** A switch in a row, centred vertically. */
fun BooleanSwitchRow(modifier: Modifier?, onToggle: (Boolean) -> Unit, checked: Boolean, composer: Composer, changed: Int, defaults: Int) =
    runComposable(composer) {
        // Unlike ToggleSwitchRow, this row does not fill the width, so it is only as wide as the
        // switch plus its padding.
        Row(defaults.modifierOf(modifier).padding(8.dp), verticalAlignment = Alignment.CenterVertically) { AppSwitch(checked, onToggle) }
    }
