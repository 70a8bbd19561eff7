/*
 * Picks a content language and collects the repository's language query for it into
 * `ResponseCollector` kind 3.
 */
package app.library.workout

import app.data.flow.ApiHolder
import app.data.flow.StringQueryFlow
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import java.util.Locale

class LoadLanguagesJob(
    private val viewModel: LibraryViewModel
) {
    suspend fun run() {

        val user = viewModel.dataManager.getUser()
        val langs = user?.content_languages
        // Example: user languages [de, fr] give de. With no user or an empty list, a device
        // language of "tr" gives tr and anything else gives en.
        val lang = if ((langs?.size ?: 0) > 0) langs?.get(0) ?: "en" else if (Locale.getDefault().getLanguage() == "tr") "tr" else "en"

        val flow = (viewModel.repository as ApiHolder).StringQueryFlow(lang)

        flow.collect(ResponseCollector(viewModel, 3))
    }
}
