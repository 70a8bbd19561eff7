package topbarcontent

import androidx.compose.runtime.Composer

/** The composable singletons of the avatar top bar (ui/screens/ScreenContentLambda kind 28): [titleContent] is in no file. */
object TopBarSingletons {
    @JvmField
    val titleContent: Function2<Composer, Int, Unit> = { _, _ -> throw NotImplementedError("TopBarSingletons.titleContent: no file has it") }
}
