// OkHttp's MultipartBody.Part under the name the upload call uses.
package app.upload

typealias FileUpload = okhttp3.MultipartBody.Part
