/*
 * Calling this suspend step searches community users by text and page, passing a fixed 10.
 */
package app.remote

class StringIntArgCallStepA(private val repository: ApiService, private val text:String, private val page: Int) {
    suspend operator fun invoke() = repository.api.searchCommunityUsers(text, page, 10)
}
