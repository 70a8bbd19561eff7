/*
 * Wraps the trainers request for one text query as a call.
 */
package app.remote

class StringQueryCall(private val repository: ApiService, private val text: String) {
    suspend operator fun invoke() = repository.api.getTrainers(text)
}
