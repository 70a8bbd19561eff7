package app.remote

/**
 * Sends no arguments; invoke returns whatever the service getUser call yields.
 */
internal class GetUserCall(private val api: ApiService) {
    suspend operator fun invoke() = api.service.getUser()
}
