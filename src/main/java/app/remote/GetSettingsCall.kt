/*
 * Calls getLiveWorkouts on repository.api, with no arguments, when invoked.
 */
package app.remote

class GetSettingsCall(
    private val repository: ApiService
) {
    suspend operator fun invoke() = repository.api.getLiveWorkouts()
}
