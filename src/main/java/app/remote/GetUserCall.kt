/*
 * Two wrappers: one calls getCampaignOfferings through ApiService.api, the other calls getUser
 * through ApiService.service.
 */
package app.remote

class GetCampaignOfferingsCall(
    private val repository: ApiService
) {
    suspend operator fun invoke() = repository.api.getCampaignOfferings()
}

internal class GetUserCall(private val api: ApiService) {
    suspend operator fun invoke() = api.service.getUser()
}
