package app.remote

/**
 * Each invoke passes the string given at construction to api.service.getFavoriteWorkouts and
 * returns its result.
 */
internal class FavoriteWorkoutsCall(private val api: ApiService, private val value: String) {
    suspend operator fun invoke() = api.service.getFavoriteWorkouts(value)
}
