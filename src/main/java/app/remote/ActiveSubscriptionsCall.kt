/*
 * Calling this object suspends on api.service.getActiveSubscriptions() and returns its result
 * unchanged.
 */
package app.remote

internal class ActiveSubscriptionsCall(private val api: ApiService) {
    suspend operator fun invoke() = api.service.getActiveSubscriptions()
}
