package app.duel

/** The saveable state holder a lazy layout's items are drawn under (app/ui/ScreenContentLambda kind 1, which nothing builds). */
class ComposeStyle private constructor()
