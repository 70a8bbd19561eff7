package app.remote

/**
 * Each invoke passes the id given at construction to api.service.getWorkout and returns its
 * result.
 */
internal class GetWorkoutCall(private val api: ApiService, private val id: Int) {
    suspend operator fun invoke() = api.service.getWorkout(id)
}
