package material

import app.theme2.AppColors
import app.ui.lists.Composer

/** Restart block of AppColors.appTheme: composes it again with the values it was called with. */
class LocalizedContentBlock(
    private val language: String,
    private val darkTheme: Boolean,
    private val content: Any,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        AppColors.appTheme(language, darkTheme, content as functions.Function2<*, *, *>, composer, changed or 1, defaults)
    }
}
