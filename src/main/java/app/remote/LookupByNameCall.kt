/*
 * Passes the stored name to getOfferingsByCoupon on repository.api when invoked.
 */
package app.remote

class LookupByNameCall(
    private val repository: ApiService,
    private val name: String
) {
    suspend operator fun invoke() = repository.api.getOfferingsByCoupon(name)
}
