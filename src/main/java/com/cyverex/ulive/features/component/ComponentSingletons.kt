package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer

/**
 * Composable singletons of the components: [iconContent] is the icon of the button that
 * ui/screens/ScreenContentLambda kind 14 shows while its flag holds; no file has it.
 */
object ComponentSingletons {
    @JvmField
    val iconContent: Function2<Composer, Int, Unit> = { _, _ -> throw NotImplementedError("ComponentSingletons.iconContent: no file has it") }
}
