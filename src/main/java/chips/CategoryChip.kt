/*
 * Draws one category chip, a rounded outlined label that fills with the primary colour when
 * selected. A lowered overload runs the same chip under runRestartable, with a restart lambda
 * holding its arguments, so the composer can redraw it on its own.
 */
package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.lists.runRestartable
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import ui.screens.ScreenContentLambda

/** The sport-category filter chips over the catalogue lists. */
object CategoryChip {
    /** One category; a selected chip is filled with the primary colour. */
    @Composable
    fun show(category: CategoriesResponse, selected: Boolean, onClick: () -> Unit) {
        // One shape feeds both clip and border, so the fill and the outline share the same 16 dp
        // corners.
        val shape = RoundedCornerShape(16.dp)
        // Modifier order matters here. The outer 4 dp sits outside the tap area as spacing, and
        // clip comes before background so the fill is rounded. The inner padding comes after
        // clickable, which makes the whole pill tappable.
        Text(
            category.value,
            Modifier
                .padding(horizontal = 4.dp)
                .clip(shape)
                .background(if (selected) MaterialTheme.colors.primary else Color.Transparent)
                .border(1.dp, MaterialTheme.colors.primary, shape)
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 6.dp),
            color = if (selected) MaterialTheme.colors.onPrimary else MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
        )
    }

    /** Lowered form (ScreenLambda kinds 2 to 7 call it); its restart block is ui/screens/ScreenContentLambda kind 20. */
    @JvmStatic
    fun show(category: CategoriesResponse, selected: Boolean, onClick: Any, composer: Composer, changed: Int) =
        runRestartable(composer, -1617372372, ScreenContentLambda(category, selected, onClick, changed, 20)) {
            // onClick must be a Function0 or this cast throws, and its result is dropped.
            show(category, selected) { (onClick as Function0<*>)() }
        }
}
