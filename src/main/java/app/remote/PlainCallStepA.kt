/*
 * Calling this suspend step fetches app settings from the API.
 */
package app.remote

class PlainCallStepA(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.getAppSettings()
}
