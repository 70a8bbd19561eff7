/*
 * Backs the profile edit screen: it loads the user and the form's option lists, and turns a picked
 * image into a small JPEG that is uploaded as the avatar. On creation it requests the user details
 * for the saved "id" argument and collects a second flow into a ResultCollector that holds this
 * view model and the saved state. uploadAvatar does all of its image work on the caller's thread.
 * It reads the image three times from the content resolver (bounds, pixels, EXIF), rotates and
 * scales the bitmap, and writes it to private storage. Only the upload itself is launched in
 * viewModelScope, and a ProfileStateCollector handles its result.
 */
package com.cyverex.ulive.features.screen.profileupdate

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.profile.state.BaseViewModel
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.profileupdate.ProfileUpdateViewState
import app.remote.PlainCallStepF
import app.util.callAsFlow
import app.ui.flow.ResultCollector
import app.profile2.ProfileStateCollector

import app.storage.SessionPreferences

class ProfileUpdateViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val navigator: ApiHolder,
    @JvmField val dataManager: SessionPreferences
) : BaseViewModel() {
    /**
     * Starts with only the stored user's weight_unit, which is null when no user is saved.
     */
    @JvmField val updateRequest = UserUpdateRequest(
        weight_unit = dataManager.getUser()?.weight_unit
    )
    /**
     * The cast holds because createInitialState supplies a ProfileUpdateViewState. Any other state
     * type makes this throw ClassCastException.
     */
    override fun getState(): ProfileUpdateViewState = super.getState() as ProfileUpdateViewState

    val currentState: ProfileUpdateViewState get() = getState()

    override fun createInitialState(): ProfileUpdateViewState {
        return ProfileUpdateViewState(false, null, null)
    }

    init {
        viewModelScope.launch {
            // When "id" is absent from the saved state, no user request is made.
            savedStateHandle.get<String>("id")?.let { navigator.getUserDetails(it) }
        }
        // The options of gender, body type, goals, body parts and equipment, into registerFields.
        viewModelScope.launch {
            callAsFlow(PlainCallStepF(navigator.provider)).collect(ResultCollector(10, this@ProfileUpdateViewModel, savedStateHandle))
        }
    }

    fun uploadAvatar( context: Context, imageUri: Uri) {

        // Step 1: Decode image bounds only
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // If the resolver returns null here, the !! on close below ends the call with a
        // NullPointerException.
        val boundsStream = context.contentResolver.openInputStream(imageUri)
        BitmapFactory.decodeStream(boundsStream, null, options)
        boundsStream!!.close()

        val originalWidth = options.outWidth
        val originalHeight = options.outHeight

        // The same options object is reused, so the second decode keeps any other settings. With
        // no inSampleSize, it decodes at full resolution.
        options.inJustDecodeBounds = false // Set back to load the actual bitmap

        // Step 2: Decode actual bitmap
        val originalBitmap = context.contentResolver.openInputStream(imageUri).use {
            BitmapFactory.decodeStream(
                it,
                null,
                options
            )
        }!!

        // Step 3: Handle rotation based on EXIF metadata
        val exif = context.contentResolver.openInputStream(imageUri)!!.use { ExifInterface(it) }
        // A missing tag reads as ORIENTATION_NORMAL. Flip and transpose values also fall to the
        // else branch, so those bitmaps are left unrotated.
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )

        // A 90 or 270 rotation swaps width and height, so the bitmap's proportions can differ from
        // the bounds read in step 1.
        val rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(originalBitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(originalBitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(originalBitmap, 270f)
            else -> originalBitmap
        }

        // Step 4: Calculate target dimensions while preserving aspect ratio
        val aspectRatio =
            (rotatedBitmap?.width?.toFloat() ?: 700f) / (rotatedBitmap?.height?.toFloat() ?: 900f)
        // The target starts from the unrotated width. For a 4000x3000 photo tagged ROTATE_90, the
        // bitmap becomes 3000x4000, the aspect ratio is 0.75 and targetHeight = rint(4000 / 0.75)
        // = 5333. Without rotation, the ratio is 4000/3000 and the height stays 3000.
        var targetWidth = originalWidth
        var targetHeight = Math.rint((targetWidth / aspectRatio).toDouble()).toFloat()

        // Ensure the target height doesn't exceed the original height
        if (targetHeight > originalHeight) {
            // A one-time cut of a fifth: 5333 / 5 = 1066.6, so the height becomes 4266.4 and the
            // width 4000 - 1066.6 * 0.75 = 3200.05. That gives a 3200x4266 output.
            val heightReduction = targetHeight / 5
            targetHeight -= heightReduction
            targetWidth = (targetWidth - heightReduction * aspectRatio).toInt()
        }
        // filter = false scales without bilinear filtering.
        val scaledBitmap = Bitmap.createScaledBitmap(
            rotatedBitmap!!,
            targetWidth,
            targetHeight.toInt(),
            false
        )

        // Step 5: Save the scaled bitmap to file storage
        val imageDir = ContextWrapper(context).getDir("Images", Context.MODE_PRIVATE)
        // A random UUID name gives each upload its own file, so earlier files are not overwritten.
        val fileName = "${UUID.randomUUID()}.jpg"
        val file = File(imageDir, fileName)

        val stream: OutputStream = FileOutputStream(file)
        // Adjust quality to balance file size and clarity (25% JPEG quality)
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 25, stream)
        // The stream is flushed and closed before the file is wrapped as a request body, so the
        // body reads the complete JPEG.
        stream.flush()
        stream.close()

        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        // The server receives the file under the form field "avatar", with the generated UUID file
        // name.
        val fileReqBody = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
        // Only the network call is asynchronous. It is cancelled if the view model is cleared.
        viewModelScope.launch {
            navigator.updateAvatar(fileReqBody).collect(ProfileStateCollector(this@ProfileUpdateViewModel, 3))
        }
    }

    /**
     * Builds a new bitmap through a rotation matrix with filtering on. The source bitmap is not
     * recycled here.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Float): Bitmap? {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }

}
