package app.remote

/**
 * Each invoke passes the id given at construction to api.service.completeWorkout and returns its
 * result.
 */
internal class IntArgCall(private val api: ApiService, private val id: Int) {
    suspend operator fun invoke() = api.service.completeWorkout(id)
}
