/*
 * Refreshes all community data and passes each emitted value to an AccountEventCollector tagged 2.
 */
package app.myaccount

import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.data.flow.CommunityRepository
import app.myaccount.AccountEventCollector as TheEventCollector

suspend fun MyAccountViewModel.loadAccount() {
    (store as CommunityRepository).refreshAll().collect(TheEventCollector(this, 2))
}
