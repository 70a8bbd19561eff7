/*
 * Stores a chosen translation: its display value goes into `selected` and its key into the view
 * model's filters.
 */
package app.library.workout

import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.responses.Translation
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel

class TranslationPicker(
    private val viewModel: LibraryViewModel,
    private val selected: MutableState<String>,
    private val kind: Int
) : (Translation) -> Unit {

    override fun invoke(p1: Translation) {
        onTranslationSelected(p1)
    }

    fun onTranslationSelected(translation: Translation) {
        selected.value = translation.value
        val key = translation.key
        // Example: kind 0 with key k sets filters["sort"] = k. Any other kind, not only 1, writes
        // "body_region".
        viewModel.filters[if (kind == 0) "sort" else "body_region"] = key
    }
}
