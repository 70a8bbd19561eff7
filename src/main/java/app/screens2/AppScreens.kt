package app.screens2

/**
 * Throwing stand-ins: the paywall body and the bottom sheet that calendar.ui.ScreenContentLambda's
 * cases 2 and 3 call; no file holds them and nothing builds those cases.
 */
object AppScreens {
    @JvmStatic fun payWall(vararg args: Any?): Unit = throw NotImplementedError("app.screens2.AppScreens.payWall: what it draws is not known")
    @JvmStatic fun bottomSheet(vararg args: Any?): Unit = throw NotImplementedError("app.screens2.AppScreens.bottomSheet: what it draws is not known")
}

/**
 * The duel request card that app.onboard.HomeContentLambda kind 1 draws: screens.ScreenComposables.showDuelRequest
 * (a null [modifier] is the default one). The profile workouts row of its other kinds is a throwing stand-in:
 * no file holds it and nothing builds those kinds.
 */
object AppScreensKt {
    @JvmStatic
    fun showDuelRequest(
        modifier: androidx.compose.ui.Modifier?, response: com.cyverex.ulive.data.model.responses.DuelResponse?, labels: Map<*, *>,
        onDeny: Function1<*, *>, onAccept: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = screens.ScreenComposables.showDuelRequest(modifier ?: androidx.compose.ui.Modifier, response, labels, onDeny, onAccept, composer, changed, defaults)
    @JvmStatic fun ProfileWorkoutsSection(vararg args: Any?): Unit = throw NotImplementedError("app.screens2.AppScreensKt.ProfileWorkoutsSection: what it draws is not known")
}

/** Throwing stand-in: the dropdown's flag that ListItemSelectAction's variant 0 reads; nothing builds that variant. */
object ScreenCardsKt {
    @JvmStatic fun unboxStateFlag(state: Any?): Boolean = throw NotImplementedError("app.screens2.ScreenCardsKt.unboxStateFlag: what it reads is not known")
}

/** Throwing stand-in: the package choice's flag that ListItemSelectAction's variant 1 reads; nothing builds that variant. */
object SubscriptionComponents {
    @JvmStatic fun unboxSelectionFlag(state: Any?): Boolean = throw NotImplementedError("app.screens2.SubscriptionComponents.unboxSelectionFlag: what it reads is not known")
}
