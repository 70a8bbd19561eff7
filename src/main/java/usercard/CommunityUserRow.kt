package usercard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import components.NetworkImage

/**
 * A user found by a search, in lowered form (features.component.ComponentContentLambda kinds 1 and 4):
 * avatar, name and @nickname, and a button reading [label] that hands the user to [onAction].
 * [onEvent] (an (Int) -> Unit: IgnoreIntLambda, CommunityEvents) and [labels] are not known to be used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CommunityUserRow(
    modifier: Modifier, user: CommunitySearchResponse, label: String, onAction: Function1<*, *>, onEvent: Function1<*, *>,
    labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Row(modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        NetworkImage(Modifier.size(44.dp).clip(CircleShape), user.avatar ?: "", R.drawable.profile_placeholder)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(user.fullname ?: "", fontWeight = FontWeight.Bold)
            Text("@" + (user.nickname ?: ""), style = MaterialTheme.typography.caption)
        }
        TextButton({ (onAction as (Any?) -> Any?)(user) }) { Text(label) }
    }
}
