package s8

import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for unreached kinds: the font weights androidx.navigation.compose.WorkoutContentLambda's
 * workout and package cards (kinds 1, 2, 4) read; nothing builds those kinds and no file tells which weights they are.
 */
object a_2 {
    @JvmStatic fun C(): FontWeight = throw NotImplementedError("s8.a_2.C: not reachable from the app")
    @JvmStatic fun D(): FontWeight = throw NotImplementedError("s8.a_2.D: not reachable from the app")
    @JvmStatic fun F(): FontWeight = throw NotImplementedError("s8.a_2.F: not reachable from the app")
}
