package app.ui.lists

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.DarkThemeKt as lowered code calls it (Kotlin cannot name the file class). */
object DarkThemeKt {
    @JvmStatic
    fun isSystemInDarkTheme(composer: Composer): Boolean = runComposableValue(composer) { isSystemInDarkTheme() }
}

/** androidx.compose.foundation.layout.SizeKt as lowered code calls it (Kotlin cannot name the file class). */
object SizeKt {
    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
}
