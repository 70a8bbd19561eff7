/*
 * Passes the stored item id to getProfile on repository.api when invoked.
 */
package app.remote

class GetDetailsCall(
    private val repository: ApiService,
    private val itemId: Int
) {
    suspend operator fun invoke() = repository.api.getProfile(itemId)

}
