package content

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * An empty list's message (features.component.ComposableSlotLambda kind 4 draws the challenges'):
 * [imageRes] in a circle, [title] when [showTitle], [subtitle] when given, [description], then
 * [content]. Its only caller passes null for [icon] and false for [flag]; no file shows what they
 * change, and they are not read.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun EmptyState(
    icon: Any?,
    modifier: Modifier,
    content: @Composable () -> Unit,
    title: String,
    subtitle: String?,
    description: AnnotatedString,
    showTitle: Boolean,
    imageRes: Int,
    flag: Boolean,
) {
    Column(modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(Modifier.size(96.dp).clip(CircleShape).background(MaterialTheme.colors.surface)) {
            Image(painterResource(imageRes), null, Modifier.fillMaxSize())
        }
        if (showTitle) {
            Text(title, Modifier.padding(top = 16.dp), color = MaterialTheme.colors.onBackground, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
        }
        if (subtitle != null) {
            Text(subtitle, Modifier.padding(top = 8.dp), color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center)
        }
        Text(description, Modifier.padding(16.dp), color = MaterialTheme.colors.onBackground, textAlign = TextAlign.Center)
        content()
    }
}
