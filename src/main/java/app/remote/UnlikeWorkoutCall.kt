package app.remote

/**
 * Each invoke passes the id given at construction to api.service.unlikeWorkout and returns its
 * result.
 */
internal class UnlikeWorkoutCall(private val api: ApiService, private val id: Int) {
    suspend operator fun invoke() = api.service.unlikeWorkout(id)
}
