/*
 * Passes the stored item id to getStatus on repository.api when invoked.
 */
package app.remote

class GetStatusCall(
    private val repository: ApiService,
    private val itemId: Int
) {
    suspend operator fun invoke() = repository.api.getStatus(itemId)

}
