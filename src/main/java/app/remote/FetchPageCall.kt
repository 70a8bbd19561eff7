package app.remote

import app.network.ApiService

class FetchPageCall(
    private val service: ApiService,
    private val page: Int
) {

    /**
     * The page value is the only argument passed to likeWorkout.
     */
    suspend operator fun invoke() =
        service.likeWorkout(page)
}
