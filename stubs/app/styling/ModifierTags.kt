package styling

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** TestTagKt under a made-up name: [tagged] is Modifier.testTag(tag). */
object ModifierTags {
    @JvmStatic
    fun tagged(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
