/*
 * Passes the stored item id to getOfferingsByPaywall on repository.api when invoked.
 */
package app.remote

class DeleteByIdCall(
    private val repository: ApiService,
    private val itemId: Int
) {
    suspend operator fun invoke() = repository.api.getOfferingsByPaywall(itemId)

}
