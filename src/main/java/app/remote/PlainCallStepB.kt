/*
 * Calling this suspend step fetches popular programs from the API.
 */
package app.remote

class PlainCallStepB(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.getPopularPrograms()
}
