package app.remote

/**
 * Each invoke passes the id given at construction to api.service.unblockUser and returns its
 * result.
 */
internal class UnblockUserCall(private val api: ApiService, private val id: Int) {
    suspend operator fun invoke() = api.service.unblockUser(id)
}
