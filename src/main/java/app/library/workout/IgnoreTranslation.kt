/*
 * A translation callback that accepts any value and has no effect.
 */
package app.library.workout

import com.cyverex.ulive.data.model.responses.Translation

object IgnoreTranslation : Function1<Translation, Unit> {
    override fun invoke(translation: Translation) {
        // Intentionally does nothing.
    }
}
