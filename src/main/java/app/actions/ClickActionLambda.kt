package app.actions

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.FileProvider
import app.ui.passwordreset.ResetRequested
import com.cyverex.ulive.data.model.dto.CountryDto
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import java.io.File

/**
 * The click actions of app.home.ScreenContentLambda's forms, by [kind]; the same R8 class as
 * ui/ComposeActionLambda (kinds 1 and 3 there; that file stays out for its popup and
 * kotlin-reflect kinds), argument order as this package's callers pass it. 1: the password
 * reset's send button; 3: the camera option of the photo dialog.
 */
class ClickActionLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : () -> Unit {
    @OptIn(ExperimentalPermissionsApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> {
                val vm = first as PasswordResetViewModel
                val phone = second as MutableState<String>
                val country = third as MutableState<CountryDto>
                val phoneCode = fourth as MutableState<String>
                val target = fifth as MutableState<String>
                var value = phone.value
                // An empty phone field falls back to the country code without '+' followed by
                // phoneCode, e.g. "+1" and "234" give "1234".
                if (value.isEmpty()) {
                    val code = country.value.phoneCode.filterNot { ch -> ch == '+' }
                    value = "$code${phoneCode.value}"
                }
                target.value = value
                vm.handleEvent(ResetRequested())
            }
            else -> {
                val isPhoto = fourth as MutableState<Boolean>
                isPhoto.value = !isPhoto.value
                val pState = first as PermissionState
                if (pState.status.isGranted) {
                    val uri = fifth as MutableState<Uri?>
                    val ctx = second as Context
                    // The photo goes into cacheDir/images, and the FileProvider authority must be
                    // packageName plus ".fileprovider".
                    val file = File(ctx.cacheDir, "images")
                    file.mkdirs()
                    val path = File.createTempFile("ua_camera_avatar", ".png", file)
                    uri.value = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", path)
                    (third as ManagedActivityResultLauncher<Uri?, Boolean>).launch(uri.value)
                } else {
                    pState.launchPermissionRequest()
                }
            }
        }
    }
}
