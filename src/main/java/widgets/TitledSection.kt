package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable

/**
 * A section with a title, an optional subtitle and a body text ([body], styled); the whole section
 * is clickable when [enabled], and the title shows in the primary colour when [selected]. The
 * body is cut to [maxLines]. Lowered form (TitledSectionContent restarts it).
 */
fun TitledSection(
    modifier: Modifier, labelModifier: Modifier, onClick: () -> Unit, title: String, subtitle: String?,
    body: AnnotatedString, enabled: Boolean, maxLines: Int, selected: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(vertical = 8.dp)) {
        Text(
            title,
            modifier = labelModifier,
            color = if (selected) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.subtitle1,
            fontWeight = FontWeight.Bold,
        )
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, color = MaterialTheme.colors.onBackground.copy(alpha = 0.7f), style = MaterialTheme.typography.caption)
        }
        Text(
            body,
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
