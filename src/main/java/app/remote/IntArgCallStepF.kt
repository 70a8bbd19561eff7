/*
 * Calling this suspend step fetches the trainer for the stored integer.
 */
package app.remote

class IntArgCallStepF(private val repository: ApiService, private val count: Int) {
    suspend operator fun invoke() = repository.api.getTrainer(count)

}
