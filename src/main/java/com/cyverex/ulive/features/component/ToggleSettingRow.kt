package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A settings row with a switch (the account screen's notification and dark-mode rows): the icon,
 * [title] and a switch showing [checked]; a flip runs [onChecked], which decides the new value.
 */
@Composable
fun ToggleSettingAction(modifier: Modifier, title: String, icon: Int, onChecked: () -> Unit, checked: Boolean) {
    Row(modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(32.dp))
        Spacer(Modifier.width(12.dp))
        Text(title, Modifier.weight(1f), color = MaterialTheme.colors.onBackground)
        Switch(checked, { onChecked() }, colors = SwitchDefaults.colors(checkedThumbColor = MaterialTheme.colors.primary))
    }
}
