/*
 * Draws the rows of the chat lists in the composer-lowered calling form. Each function takes the
 * composer, change flags and a defaults mask explicitly, picks its modifier, then runs its body
 * inside runComposable. UserItem shows a person and MessageItem shows a message with its writer,
 * and both build the display name the same way.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.omits
import app.ui.lists.runComposable
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ChatMessageResponse
import com.cyverex.ulive.data.model.responses.ChatUserResponse
import images.ProfileImage

/** A chat user: photo and name. Lowered form; bit 0 of [defaults] omits [modifier]. */
fun UserItem(modifier: Modifier?, user: ChatUserResponse, composer: Composer, changed: Int, defaults: Int) {
    // When defaults marks the modifier as omitted, a passed modifier is ignored. Otherwise a null
    // one becomes the empty Modifier.
    val rowModifier = if (defaults.omits(0)) Modifier else modifier ?: Modifier
    runComposable(composer) {
        Row(rowModifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            ProfileImage(Modifier.size(40.dp), user.avatar, R.drawable.profile_placeholder, null, ContentScale.Crop, true, currentComposer, 0, 0)
            Spacer(Modifier.width(8.dp))
            // Null name parts become empty and trim drops the leftover space: firstname "A" with a
            // null lastname gives "A", and both null give an empty text.
            AppText("${user.firstname.orEmpty()} ${user.lastname.orEmpty()}".trim(), color = MaterialTheme.colors.onBackground)
        }
    }
}

/** A chat message: its writer's photo and name over the text. Lowered form, like [UserItem]. */
fun MessageItem(modifier: Modifier?, message: ChatMessageResponse, composer: Composer, changed: Int, defaults: Int) {
    val rowModifier = if (defaults.omits(0)) Modifier else modifier ?: Modifier
    runComposable(composer) {
        Row(rowModifier.fillMaxWidth().padding(8.dp)) {
            // message.user may be null; then the avatar and both name parts are null, and the name
            // line below renders empty.
            ProfileImage(Modifier.size(32.dp), message.user?.avatar, R.drawable.profile_placeholder, null, ContentScale.Crop, true, currentComposer, 0, 0)
            Spacer(Modifier.width(8.dp))
            Column {
                AppText(
                    "${message.user?.firstname.orEmpty()} ${message.user?.lastname.orEmpty()}".trim(),
                    color = MaterialTheme.colors.primary,
                    style = MaterialTheme.typography.caption.copy(fontWeight = FontWeight.Bold),
                )
                // A null message text shows as an empty line instead of failing.
                AppText(message.message.orEmpty(), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
            }
        }
    }
}
