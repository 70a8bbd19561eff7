package h6

/**
 * Stand-in for an unreached kind: the host androidx.navigation.compose.WorkoutContentLambda kind 5 (the
 * profile action) hands its click; nothing builds that kind and no file tells what it is.
 */
class a_2 private constructor()
