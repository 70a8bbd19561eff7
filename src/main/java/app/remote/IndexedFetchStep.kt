/*
 * Wraps the unfavourite-workout request for one workout id as a call.
 */
package app.remote

class IndexedFetchStep(private val repository: ApiService, private val id: Int) {
    suspend operator fun invoke() = repository.api.unfavoriteWorkout(id)
}
