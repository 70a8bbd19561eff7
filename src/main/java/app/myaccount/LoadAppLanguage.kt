/*
 * Loads the "app,language" settings and hands each emission to a ResultCollector tagged 7 that
 * also carries the requested language. LoadAppLanguage binds a model and a language into a suspend
 * lambda that runs this load.
 */
package app.myaccount

import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import app.ui.flow.ResultCollector
import app.data.flow.CommunityRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MyAccountViewModel.loadAppLanguage(language: String) {
    (store as CommunityRepository).loadSettings("app,language").collect(
        ResultCollector(7, this, language)
    )
}

/** The coroutine that loads [language]'s translations ([loadAppLanguage]). */
class LoadAppLanguage(private val model: MyAccountViewModel, private val language: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The language field is nullable, so a lambda built with null throws NullPointerException here
     * before any request is made.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.loadAppLanguage(language!!)
}
