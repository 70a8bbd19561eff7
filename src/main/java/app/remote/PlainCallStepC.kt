/*
 * Calling this suspend step fetches badges from the API.
 */
package app.remote

class PlainCallStepC(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.getBadges()
}
