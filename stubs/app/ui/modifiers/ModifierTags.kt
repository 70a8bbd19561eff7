package ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Modifier.testTag under a made-up name. */
fun Modifier.ModifierTags(testTag: String): Modifier = testTag(testTag)
