/*
 * Passes the stored category id to getAcceptedChallenges on repository.api when invoked.
 */
package app.remote

class GetByIdCall(
    private val repository: ApiService,
    private val categoryId: Int
) {
    suspend operator fun invoke() = repository.api.getAcceptedChallenges(categoryId)

}
