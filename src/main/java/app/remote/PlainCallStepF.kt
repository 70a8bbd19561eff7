/*
 * Calling this suspend step fetches registration fields from the API.
 */
package app.remote

class PlainCallStepF(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.getRegisterFields()

}
