/*
 * Calling this suspend step fetches a workout video link for the stored integer.
 */
package app.remote

class IntArgCallStepE(private val repository: ApiService, private val count: Int) {
    suspend operator fun invoke() = repository.api.getWorkoutVideoLink(count)

}
