/*
 * Calling this suspend step invokes the API's deleteUser call with no arguments.
 */
package app.remote

class PlainCallStepD(private val repository: ApiService) {
    suspend operator fun invoke() = repository.api.deleteUser()

}
