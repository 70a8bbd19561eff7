package app.paging

import com.cyverex.ulive.data.model.APIError

/**
 * What a data-layer flow emits for one request: ApiLoading before it is sent, then ApiSuccess with
 * the response body or ApiFailure with the error the server sent. Callers name the success case
 * ApiSuccess, ApiResult.ApiSuccess and ApiResult.Success, so all three are the same object.
 */
sealed class ApiResult<out T> {
    open class Success<out T>(data: T?) : ApiResult<T>() {
        @JvmField val data: T? = data
        @JvmField val value: T? = data
        @JvmField val body: T? = data
    }

    open class ApiSuccess<out T>(data: T?) : Success<T>(data)
}

class ApiSuccess<out T>(data: T?) : ApiResult.ApiSuccess<T>(data)

/** error and apiError are the same APIError, parsed from the error body. */
class ApiFailure(error: APIError?) : ApiResult<Nothing>() {
    @JvmField val error: APIError? = error
    @JvmField val apiError: APIError? = error
}

class ApiLoading : ApiResult<Nothing>()
