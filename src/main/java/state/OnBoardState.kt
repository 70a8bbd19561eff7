package state

/** The sign-up state as the register pager names it. */
typealias OnBoardState = app.onboarding.OnBoardingViewState
