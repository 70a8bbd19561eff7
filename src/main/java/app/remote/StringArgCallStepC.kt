/*
 * Calling this suspend step fetches trainers for the stored text.
 */
package app.remote

class StringArgCallStepC(private val repository: ApiService, private val text: String) {
    suspend operator fun invoke() = repository.api.getTrainers(text)

}
