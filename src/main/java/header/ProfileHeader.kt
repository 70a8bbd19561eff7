/*
 * Draws the profile form's round avatar, centred in a box that fills the available space. A
 * freshly picked bitmap in photoBitmapState takes precedence; otherwise the stored user's avatar
 * goes through NetworkImage with a placeholder resource. A tap on the circle invokes a
 * SwitchingLambda built from launcher and 17.
 */
package header

import android.content.Context
import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SwitchingLambda
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import components.NetworkImage
import photo.PhotoHandler

/**
 * The profile form's header: the picked photo ([photoBitmapState]) or the stored avatar; a tap
 * opens the picture picker ([launcher], SwitchingLambda kind 17).
 */
@Composable
fun ProfileHeader(
    photoUriState: MutableState<*>,
    photoBitmapState: MutableState<*>,
    fieldLabels: Map<String, String>,
    photoHandler: PhotoHandler,
    context: Context,
    launcher: ManagedActivityResultLauncher<*, *>,
    photoDialogState: MutableState<*>,
    settings: SessionPreferences,
    photoMenuState: MutableState<*>,
) {
    // fillMaxSize with centre alignment keeps the 128dp avatar in the middle of whatever space the
    // parent gives.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // Both branches share this modifier, so the picked photo and the stored avatar get the
        // same size, circular clip, primary-colour border and tap action. The clip comes before
        // the border and the click, so both follow the circle.
        val avatar = Modifier.size(128.dp).clip(CircleShape).border(2.dp, MaterialTheme.colors.primary, CircleShape)
            .clickable { SwitchingLambda(launcher, 17)() }
        // As soon as this state holds a bitmap, it replaces the stored avatar on the next
        // composition.
        val picked = photoBitmapState.value as Bitmap?
        if (picked != null) {
            // The description is taken from fieldLabels["profile_update"] and falls back to the
            // string resource when that key is missing.
            Image(picked.asImageBitmap(), fieldLabels["profile_update"] ?: stringResource(R.string.profile_update), avatar, contentScale = ContentScale.Crop)
        } else {
            // When settings has no user, or the user has no avatar, NetworkImage receives a null
            // URL together with the profile_placeholder resource.
            NetworkImage(avatar, settings.user?.avatar, R.drawable.profile_placeholder, fieldLabels["profile_update"] ?: stringResource(R.string.profile_update), ContentScale.Crop)
        }
    }
}
