/*
 * Calling this suspend step sends unfavoriteWorkout with the stored integer.
 */
package app.remote

class IntArgCallStepD(private val repository: ApiService, private val count: Int) {
    suspend operator fun invoke() = repository.api.unfavoriteWorkout(count)

}
