package app.myaccount

import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.data.flow.CommunityRepository

/**
 * The results for the "app,language" settings key go to collector tag 7, together with the
 * requested language.
 */
suspend fun MyAccountViewModel.loadAppLanguage(language: String) {
    (store as CommunityRepository).loadSettings("app,language").collect(
        AccountResultCollector(7, this, language)
    )
}
