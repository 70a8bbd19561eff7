/*
 * Calling this suspend step fetches the contract for the stored text.
 */
package app.remote

class StringArgCallStepB(private val repository: ApiService, private val text: String) {
    suspend operator fun invoke() = repository.api.getContract(text)

}
