package p8

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** An R8 bucket class; [X] is Modifier.testTag(tag). */
object l_2 {
    @JvmStatic
    fun X(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
