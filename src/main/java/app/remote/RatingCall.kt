package app.remote

import com.cyverex.ulive.data.model.requests.RatingRequest

/**
 * Stores one RatingRequest, and each invoke passes it to api.service.submitRating and returns the
 * result.
 */
internal class RatingCall(private val api: ApiService, private val request: RatingRequest) {
    suspend operator fun invoke() = api.service.submitRating(request)
}
