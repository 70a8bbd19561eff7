package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer

/** The content of the placeholder row's rounded icon (ComponentContentLambda2 kind 2, which no file reads); its body is in no file. */
object ComponentSurfaceContent {
    @JvmField
    val content: Function2<Composer, Int, Unit> = { _, _ -> throw NotImplementedError("ComponentSurfaceContent.content: no file has it") }
}
