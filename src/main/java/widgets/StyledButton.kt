/*
 * Draws the app's filled button through runComposable with the caller's composer. The button spans
 * the full width at 48 dp high, with 8 dp rounded corners, and shows the optional icon and then
 * the label in a row.
 */
package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable

/**
 * The app's filled button: an optional icon ([iconRes], 0 for none) before the label, in the
 * theme's primary colour. Lowered form (ComposableWrapper restarts it): [defaults] is unused.
 */
fun StyledButton(
    modifier: Modifier, label: String, iconRes: Int, onClick: () -> Unit, enabled: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // Any height or padding the caller puts on modifier is applied before fillMaxWidth and the 48
    // dp height are added.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth().height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.primary),
    ) {
        // With iconRes 0 the image and its 8 dp spacer are both left out, so the label stands
        // alone rather than behind an empty gap.
        if (iconRes != 0) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            // Button content is a row, so this width spacer is the gap between icon and label.
            Spacer(Modifier.width(8.dp))
        }
        Text(label, style = MaterialTheme.typography.button)
    }
}
