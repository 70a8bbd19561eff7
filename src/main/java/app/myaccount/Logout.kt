/*
 * Sends a logout request for the given user and device ids and collects the result with an
 * AccountEventCollector tagged 1.
 */
package app.myaccount

import com.cyverex.ulive.data.model.requests.LogoutRequest
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.data.flow.CommunityRepository
import app.myaccount.AccountEventCollector as TheEventCollector

suspend fun MyAccountViewModel.logout(user_id: String, device_id: String) {
    (store as CommunityRepository).logout(LogoutRequest(user_id, device_id))
        .collect(TheEventCollector(this, 1))
}
