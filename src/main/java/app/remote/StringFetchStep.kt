/*
 * Wraps the contract request for one text value as a call.
 */
package app.remote

class StringFetchStep(private val repository: ApiService, private val text: String) {
    suspend operator fun invoke() = repository.api.getContract(text)
}
