/*
 * Runs one of five actions, chosen by kind, on five untyped captured values that each branch casts
 * to the types it needs. A wrong cast throws ClassCastException when the action is invoked, not
 * when it is constructed. Kinds 0 to 3 are UI actions for a popup, a password reset form, a
 * paywall close and an avatar photo, and they return Unit. Any other kind erases a type
 * parameter's upper bound and returns the eraser's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.core.content.FileProvider
import com.cyverex.ulive.data.model.dto.CountryDto
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import java.io.File
import app.storage.SessionPreferences
import analytics.AnalyticsLogger
import app.ui.passwordreset.ResetRequested

internal class ComposeActionLambda(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                (first as PopupLayout).updateParameters(
                    second as () -> Unit,
                    third as PopupProperties,
                    fourth as String,
                    fifth as LayoutDirection
                )
            }
            1 -> {
                val vm = first as PasswordResetViewModel
                val phone = second as MutableState<String>
                val country = third as MutableState<CountryDto>
                val phoneCode = fourth as MutableState<String>
                val target = fifth as MutableState<String>
                // If the phone field is empty, the value is built from the country code with '+'
                // removed, followed by the phone code state. For example, "+44" and "7700" give
                // "447700".
                var value = phone.value
                if (value.isEmpty()) {
                    val code = country.value.phoneCode.filterNot { ch -> ch == '+' }
                    value = "$code${phoneCode.value}"
                }
                // The target is written before the ResetRequested event is sent.
                target.value = value
                vm.handleEvent(ResetRequested())
            }
            2 -> {
                val showProgress = fifth as MutableState<Boolean>
                showProgress.value = !showProgress.value
                (first as PayWallActivity).finish()
                val vm2 = second as PayWallViewModel
                // The analytics event is only logged when no product was selected. With no session
                // user, the id is null and is logged as the string "null".
                if (vm2.selectedProduct == null) {
                    val bundle = Bundle()
                    val sessionUser = (third as SessionPreferences).getUser()
                    val id = sessionUser?.id
                    bundle.putString("user_id", id.toString())
                    (fourth as AnalyticsLogger).analytics.logEvent("view_payment_nosub", bundle)
                }
            }
            3 -> {
                val isPhoto = fourth as MutableState<Boolean>
                isPhoto.value = !isPhoto.value
                val pState = (first as PermissionState)
                // When permission is granted, an empty PNG is created in the cache's images folder
                // and exposed as a content Uri. The authority is the package name plus
                // ".fileprovider". That Uri is stored in state and passed to the launcher.
                if (pState.isGranted()) {
                    val uri = fifth as MutableState<Uri?>
                    val ctx = second as Context
                    val file = File(ctx.cacheDir, "images")
                    file.mkdirs()
                    val path = File.createTempFile("ua_camera_avatar", ".png", file)
                    val fileProvider = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", path)
                    uri.value = fileProvider
                    (third as ManagedActivityResultLauncher<Uri?, Boolean>).launch(uri.value)
                } else {
                    // Without permission, a permission request is launched instead; a missing
                    // launcher throws IllegalStateException.
                    pState.launcher?.launch(pState.permission) ?: error("ActivityResultLauncher cannot be null")
                }
            }
            else -> {
                val eraser = (first as TypeEraser).typeParameterUpperBoundEraser
                val parameter = second as TypeParameterDescriptorLike
                val isRaw = (third as JavaTypeImpl).isRaw
                val attributes = fourth as TypeAttributes
                // The default type is null when the constructor has no declaration descriptor, and
                // it is copied into the attributes as null.
                val defaultType = (fifth as TypeConstructorLike).declarationDescriptor?.defaultType
                return eraser.eraseUpperBound(parameter, isRaw, attributes.copy(defaultType = defaultType))
            }
        }
        return Unit
    }
}
