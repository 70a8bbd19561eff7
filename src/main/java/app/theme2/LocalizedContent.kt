package app.theme2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.lists.ComposerImpl

/**
 * The app theme in the given language: [AppColors.appTheme] (dark or light palette, typography,
 * shapes) around [content]. [isCollected] is the dark-theme flag.
 */
@Composable
fun LocalizedContent(
    language: String = "tr",
    isCollected: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    AppColors.appTheme(language, isCollected, functions.Function2<app.ui.lists.Composer, Int, Unit> { composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }, ComposerImpl.of(currentComposer), 0, 0)
}

/** [LocalizedContent] in its lowered form: [AppColors.appTheme] with the caller's composer. */
fun LocalizedContent(language: String, isCollected: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    AppColors.appTheme(language, isCollected, content as functions.Function2<*, *, *>, ComposerImpl.of(composer), changed, defaults)
}
