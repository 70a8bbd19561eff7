package app.screens

/** Throwing stand-in: the duel card's second callback in app.onboard.HomeContentLambda kind 1, which nothing builds. */
class LazyItemContent(vararg args: Any?) {
    init { throw NotImplementedError("app.screens.LazyItemContent: what it does is not known") }
}
