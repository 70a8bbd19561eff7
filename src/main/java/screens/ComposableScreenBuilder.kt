package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.omits
import app.ui.lists.runComposable

/** Composables the shared components restart under this made-up bucket name. */
object ComposableScreenBuilder {
    /**
     * A field that is only tapped (a picker opens elsewhere): [title] in [contentColor] on [color]
     * (both packed), in [style]. Lowered form (InputFieldContent restarts it; bit 3 of [defaults]
     * omits the modifier).
     */
    @JvmStatic
    fun InputField(
        title: String, onClick: () -> Unit, color: Long, modifier: Modifier, contentColor: Long, style: TextStyle,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Text(
            title,
            (if (defaults.omits(3)) Modifier else modifier).fillMaxWidth()
                .background(loweredColor(color), RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 14.dp),
            color = loweredColor(contentColor),
            style = style,
        )
    }
}
