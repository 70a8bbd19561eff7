package r

/**
 * The click action R8 merged into one class, under the name app/nav/ScreenContent (kind 5, the
 * player's close popup action) and androidx/navigation/compose/WorkoutContentLambda (kind 9, the
 * library's filter button) build it by: app/ui2/ActionRunner.
 */
typealias n0_2 = app.ui2.ActionRunner
