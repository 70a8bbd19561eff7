/*
 * Calling this suspend step searches the community by text and page, passing a fixed 10.
 */
package app.remote

class StringIntArgCallStepB(private val repository: ApiService, private val text: String, private val page: Int) {
        suspend operator fun invoke() = repository.api.searchCommunity(text, page, 10)
}
