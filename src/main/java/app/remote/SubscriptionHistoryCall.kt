package app.remote

/**
 * Calling this object suspends on api.service.getSubscriptionHistory() and returns its result
 * unchanged.
 */
internal class SubscriptionHistoryCall(private val api: ApiService) {
    suspend operator fun invoke() = api.service.getSubscriptionHistory()
}
