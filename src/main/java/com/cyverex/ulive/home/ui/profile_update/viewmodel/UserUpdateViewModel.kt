/*
 * Wraps the user-update repository calls as LiveData for editing a profile. Each method builds a
 * liveData block that emits a single Result from one repository call. Only the avatar upload does
 * its own work first: it packs the file and its target fields into multipart parts.
 */
package com.cyverex.ulive.home.ui.profile_update.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cyverex.ulive.base.BaseViewModel
import com.cyverex.ulive.network.model.Country
import com.cyverex.ulive.network.model.PasswordUpdateRequestModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.UserUpdateRequest
import com.cyverex.ulive.network.repository.IULiveRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserUpdateViewModel(private val repository: IULiveRepository) : BaseViewModel() {

    fun updateUser(
        userId: Int,
        request: UserUpdateRequest
    ): LiveData<Result<ResponseWrapper<Boolean>>> =
        liveData {
            emit(repository.updateUser(userId, request))
        }

    fun updatePassword(
        request: PasswordUpdateRequestModel
    ): LiveData<Result<ResponseWrapper<Boolean>>> =
        liveData {
            emit(repository.updatePassword(request))
        }

    fun getCountries(): LiveData<Result<ResponseWrapper<List<Country>>>> =
        liveData {
            emit(repository.getCountries())
        }

    fun uploadPhoto(
        file: File,
        userId: String
    ): LiveData<Result<ResponseWrapper<User>>> =
        liveData {
            val requestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
            // The form field image carries the file under its own name; for example, avatar.jpg is
            // sent with filename avatar.jpg.
            val image = MultipartBody.Part.createFormData("image", file.name, requestBody)
            val modelId = MultipartBody.Part.createFormData("model_id", userId)
            // The doubled backslashes in the Kotlin literal become single backslashes in the sent
            // text.
            val modelType = MultipartBody.Part.createFormData("model_type", "App\\Models\\User")
            val collectionName =
                MultipartBody.Part.createFormData("collection_name", "user_avatar_image")

            // The four parts go to updateAvatar in this fixed order, and the single Result it
            // returns is the only value emitted.
            emit(repository.updateAvatar(image, modelId, modelType, collectionName))
        }


}
