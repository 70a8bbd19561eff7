/*
 * Draws a single comment as a row: a round 40 dp avatar beside a column of name, timestamp and
 * body text, all in the theme's onBackground colour. The body runs inside runComposable with the
 * composer it is handed, so a list item slot can call it directly. Missing text fields fall back
 * to empty strings, so no Text ever receives null.
 */
package app.items

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.CommentDto
import components.NetworkImage

/**
 * One comment row, the item content of b_2 Content5 (lowered form; bit 0 of defaults omits the
 * modifier): the writer's picture and name, when it was written, and the text.
 */
@Suppress("UNUSED_PARAMETER")
fun CommentItem(modifier: Modifier?, comment: CommentDto, composer: Composer, changed: Int, defaults: Int) = runComposable(composer) {
    // When bit 0 of defaults is set, the caller's modifier is ignored and a bare Modifier is used;
    // a null modifier also falls back to Modifier. Either way the row takes the full width.
    Row((if (defaults.omits(0)) Modifier else modifier ?: Modifier).fillMaxWidth()) {
        NetworkImage(Modifier.size(40.dp).clip(CircleShape), comment.avatar, R.drawable.profile_placeholder)
        Column(Modifier.padding(start = 10.dp)) {
            // The name prefers fullname; otherwise the non-null first and last names are joined by
            // a space. For example, firstname "Ana" with a null lastname gives "Ana", and both
            // null give an empty string.
            Text(
                comment.fullname ?: listOfNotNull(comment.firstname, comment.lastname).joinToString(" "),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body2,
            )
            Text(comment.created_at ?: "", color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.caption)
            Text(comment.comment ?: "", color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
        }
    }
}
