package o8

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable

/** material's Button for [b_2.m]: bits of [defaults] mark the omitted parameters. */
internal object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
        contentPadding: PaddingValues?, content: Any, composer: Composer, defaults: Int,
    ) = runComposable(composer) {
        // shape, colors and contentPadding fall back to material's defaults only when null,
        // whatever the defaults bits say, whereas compiled material replaces an omitted parameter
        // whatever value was passed.
        Button(
            onClick = onClick as () -> Unit,
            modifier = if (defaults.omits(1) || modifier == null) Modifier else modifier,
            enabled = defaults.omits(2) || enabled,
            shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small,
            border = border,
            colors = colors ?: ButtonDefaults.buttonColors(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content as @Composable RowScope.() -> Unit,
        )
    }
}

/** material's Surface for [b_2.d]; its content is a lowered `(composer, changed)` lambda. */
internal object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, border: BorderStroke?, elevation: Float, content: Any, composer: Composer) =
        runComposable(composer) {
            androidx.compose.material.Surface(
                modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, app.ui.lists.loweredColor(color),
                border = border, elevation = elevation.dp, content = { app.ui.lists.CallLowered(content) },
            )
        }
}
