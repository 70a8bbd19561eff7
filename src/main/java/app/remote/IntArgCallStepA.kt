/*
 * Calling this suspend step fetches user workouts for the stored count.
 */
package app.remote

class IntArgCallStepA(private val repository: ApiService, private val count:Int) {
    suspend operator fun invoke() = repository.api.getUserWorkouts(count)
}
