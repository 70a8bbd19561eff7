package app.ui3

/** Throwing stand-in: the verification page of app.onboard.HomeContentLambda's kind 0, which nothing builds (the sign-up draws app.onboard.RegisterPage). */
object UiHelpersKt {
    @JvmStatic fun VerificationScreen(vararg args: Any?): Unit = throw NotImplementedError("app.ui3.UiHelpersKt.VerificationScreen: what it draws is not known")
}
