package app.screens2

/**
 * Throwing stand-ins: the paywall body and the bottom sheet that calendar.ui.ScreenContentLambda's
 * cases 2 and 3 call; no file holds them and nothing builds those cases.
 */
object AppScreens {
    @JvmStatic fun payWall(vararg args: Any?): Unit = throw NotImplementedError("app.screens2.AppScreens.payWall: what it draws is not known")
    @JvmStatic fun bottomSheet(vararg args: Any?): Unit = throw NotImplementedError("app.screens2.AppScreens.bottomSheet: what it draws is not known")
}
