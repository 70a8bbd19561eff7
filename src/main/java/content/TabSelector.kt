/*
 * Draws equal-width tabs in a 44 dp rounded row filled with the background colour. Every tab takes
 * weight 1, so three tabs each get a third of the width. Colours arrive as packed Longs and pass
 * through loweredColor. A tap calls onSelect with the tab's index. The row keeps no selection of
 * its own, so the highlight moves only when the caller passes a new selectedIndex.
 */
package content

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.runComposable

/**
 * A row of tabs over [background]: the tab at [selectedIndex] in [selectedColor], the others in
 * [unselectedColor] (packed colours, as lowered code passes them); a tap selects a tab. Lowered
 * form (ScoreboardContentLambda restarts it).
 */
fun TabSelector(
    items: List<String>, selectedIndex: Int, onSelect: (Int) -> Unit, selectedColor: Long, unselectedColor: Long,
    background: Long, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Row(
        Modifier.fillMaxWidth().height(44.dp).clip(RoundedCornerShape(8.dp)).background(loweredColor(background)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.forEachIndexed { index, item ->
            val selected = index == selectedIndex
            // The first padding, placed before the clip, leaves a 4 dp gap around each rounded
            // chip; the vertical padding comes after clickable, so it lies inside the tappable
            // area.
            Box(
                Modifier.weight(1f).padding(4.dp).clip(RoundedCornerShape(6.dp))
                    .background(if (selected) loweredColor(selectedColor) else loweredColor(background))
                    .clickable { onSelect(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    item,
                    color = if (selected) MaterialTheme.colors.onPrimary else loweredColor(unselectedColor),
                    style = MaterialTheme.typography.button,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
