/*
 * Invoking this object passes the stored FileUpload to ApiService.uploadAvatar.
 */
package app.remote

import app.network.ApiService
import app.upload.FileUpload

class UploadFileCall(
    private val service: ApiService,
    private val file: FileUpload
) {

    suspend operator fun invoke() =
        service.uploadAvatar(file)
}
