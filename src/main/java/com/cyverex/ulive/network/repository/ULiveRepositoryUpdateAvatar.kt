/*
 * Adds a suspend updateAvatar to ULiveRepository. It takes four multipart parts that the caller
 * has already built and passes them to the service upload through call, in the same order.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.utils.call

import okhttp3.MultipartBody

suspend fun ULiveRepository.updateAvatar(
    image: MultipartBody.Part,
    model_id: MultipartBody.Part,
    model_type: MultipartBody.Part,
    collection_name: MultipartBody.Part
) = call { uLiveService.updateAvatar(image, model_id, model_type, collection_name) }
