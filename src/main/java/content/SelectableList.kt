/*
 * Draws titled text pickers in two layouts. SelectableList stacks the items vertically with a
 * divider under each one. SelectableRow lines them up in a horizontally scrolling row, 16 dp
 * apart. Both take the colour as a packed Long, turn it into a Color with loweredColor for the
 * title and every item, and run inside runComposable with the given composer.
 */
package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.runComposable

/**
 * A titled list of texts, one under the other, each clickable ([onClick] gets the text), in
 * [textColor] (packed). Lowered form (ListContentLambda restarts it).
 */
fun SelectableList(
    items: List<String>, title: String, textColor: Long, modifier: Modifier, onClick: (String) -> Unit,
    composer: Composer, changed: Int,
) = runComposable(composer) {
    Column(modifier.fillMaxWidth()) {
        SelectableTitle(title, loweredColor(textColor))
        // Items are drawn in list order with no keys; duplicate texts each get their own row, and
        // because onClick receives the text itself, the callback cannot tell two equal entries
        // apart.
        items.forEach { item ->
            Text(
                item,
                Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp),
                color = loweredColor(textColor),
                style = MaterialTheme.typography.body1,
            )
            Divider()
        }
    }
}

/** Like [SelectableList], with the texts side by side in a row that scrolls. */
fun SelectableRow(
    items: List<String>, title: String, textColor: Long, modifier: Modifier, onClick: (String) -> Unit,
    composer: Composer, changed: Int,
) = runComposable(composer) {
    Column(modifier.fillMaxWidth()) {
        SelectableTitle(title, loweredColor(textColor))
        // rememberScrollState keeps the scroll offset across recompositions of the row.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            items.forEach { item ->
                Text(
                    item,
                    Modifier.clickable { onClick(item) }.padding(vertical = 8.dp),
                    color = loweredColor(textColor),
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }
}

@Composable
private fun SelectableTitle(title: String, color: Color) {
    // An empty title draws nothing, so no 8 dp gap is left above the items.
    if (title.isNotEmpty()) {
        Text(title, Modifier.padding(vertical = 8.dp), color = color, style = MaterialTheme.typography.subtitle1, fontWeight = FontWeight.Bold)
    }
}
