/*
 * Calls getMaticWorkouts on repository.api, with no arguments, when invoked.
 */
package app.remote

class GetSubscriptionsCall(
    private val repository: ApiService
) {
    suspend operator fun invoke() = repository.api.getMaticWorkouts()
}
