/*
 * Reduces state, then sends the user update and collects the results with a ResultCollector tagged
 * 8 that also holds the request.
 */
package app.myaccount

import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.ui.flow.ResultCollector
import app.data.flow.CommunityRepository

suspend fun MyAccountViewModel.updateUser(userRequest: UserUpdateRequest) {
    // The reducer runs before the repository call, so its state change comes before any result
    // reaches the collector.
    reduceState(StateReducer(this, 8))
    (store as CommunityRepository).updateUser(userRequest)
        .collect(ResultCollector(8, this, userRequest))
}
