/*
 * Calling this suspend step sends blockUser with the stored integer.
 */
package app.remote

class IntArgCallStepC(private val repository: ApiService, private val count: Int) {
    suspend operator fun invoke() = repository.api.blockUser(count)

    
}
