/*
 * Calling this suspend step fetches personal workouts with no arguments.
 */
package app.remote

class NoArgCallStepA(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.getPersonalWorkouts()
}
