package app.remote

class GetUserCall(
    private val repository: ApiService
) {
    /**
     * Each invoke issues a new getCampaignOfferings request and returns its result unchanged.
     */
    suspend operator fun invoke() = repository.api.getCampaignOfferings()
}
