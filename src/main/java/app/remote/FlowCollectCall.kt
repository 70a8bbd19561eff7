package app.remote

import app.paging.ApiFailure
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.APIError
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Turns one response into one emission: ApiSuccess when successful, otherwise ApiFailure.
 */
class FlowCollectCall(val block: suspend () -> Response<*>) {
    suspend operator fun invoke(it: FlowCollector<Any>) {
        val result = block()
        if(!result.isSuccessful) {
            val error = result.errorBody()!!.string()
            val moshi = Moshi.Builder().add(ce.a_2(6)).build()
            val adapter: JsonAdapter<APIError> = moshi.adapter(APIError::class.java)
            // The error body is parsed into an APIError carrying the HTTP status code. A body that
            // is not an APIError (an HTML page, null) gives ApiFailure without one, as no response
            // does.
            val apiError = try {
                adapter.fromJson(error)?.apply { this.http_code = result.code() }
            } catch (e: IOException) {
                null
            } catch (e: JsonDataException) {
                null
            }
            return it.emit(ApiFailure(apiError))
        }
        // An empty successful body still emits ApiSuccess, with null data.
        return it.emit(ApiSuccess(data = result.body()))
    }
}
