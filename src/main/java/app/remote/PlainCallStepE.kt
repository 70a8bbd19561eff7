/*
 * Calling this suspend step fetches the program list from the API.
 */
package app.remote

class PlainCallStepE(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.getPrograms()

}
