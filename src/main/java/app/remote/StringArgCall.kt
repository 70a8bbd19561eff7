package app.remote

/**
 * Each invoke passes the string given at construction to api.service.getTutorials and returns its
 * result.
 */
internal class StringArgCall(private val api: ApiService, private val value: String) {
    suspend operator fun invoke() = api.service.getTutorials(value)
}
