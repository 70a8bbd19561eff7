/*
 * Calls getVersion on repository.api, with no arguments, when invoked.
 */
package app.remote

class SignOutCall(
    private val repository: ApiService
) {
    suspend operator fun invoke() = repository.api.getVersion()
}
