package builders

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import components.NetworkImage

/** A user found: avatar, name and @nickname (a tap calls [onClick]), and the follow button, which hands the user to [onFollowClick]. */
@Composable
fun ComposableScreenBuilder.communitySearchItem(
    modifier: Modifier,
    user: CommunitySearchResponse,
    onFollowClick: (Any?) -> Unit,
    onClick: () -> Unit,
    extras: Map<String, String>,
) {
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(MaterialTheme.colors.surface).clickable(onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        NetworkImage(Modifier.size(44.dp).clip(CircleShape), user.avatar ?: "", R.drawable.profile_placeholder)
        Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
            Text(user.fullname ?: "", color = MaterialTheme.colors.onSurface, fontWeight = FontWeight.Bold)
            Text("@" + (user.nickname ?: ""), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption)
        }
        // The button turns at once: the view model changes is_follow inside the same list object,
        // which the state flow does not see as a new state.
        val followed = remember(user.id) { mutableStateOf(user.is_follow == true) }
        val toggle = {
            onFollowClick(user)
            followed.value = !followed.value
        }
        if (followed.value) {
            OutlinedButton(onClick = toggle, Modifier.height(36.dp)) {
                Text(extras["profile_screen_unfollow"] ?: stringResource(R.string.profile_screen_unfollow))
            }
        } else {
            Button(onClick = toggle, Modifier.height(36.dp)) {
                Text(extras["profile_screen_follow"] ?: stringResource(R.string.profile_screen_follow))
            }
        }
    }
}
