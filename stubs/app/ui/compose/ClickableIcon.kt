package ui.compose

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** androidx.compose.material.IconButton under a made-up name. */
@Composable
fun ClickableIcon(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    IconButton(onClick = onClick, modifier = modifier, content = content)
