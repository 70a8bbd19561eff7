package h8

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.runtime.Composer
import app.ui.lists.runComposable

/*
 * The workout library's composable singletons under their R8 names (the first commit's
 * app/library/workout/LibraryStyles, whose bodies are ComponentContentLambda2's, which is out):
 * [a_2.b] the filter button's icon (WorkoutContentLambda kind 6), [a_2.c] the filter sheet's close
 * icon (androidx/navigation/compose/u_2 variant 2).
 */
object a_2 {
    @JvmField
    val b: Function2<Composer, Int, Unit> = { composer, _ -> runComposable(composer) { Icon(Icons.Filled.FilterList, "filter") } }

    @JvmField
    val c: Function2<Composer, Int, Unit> = { composer, _ -> runComposable(composer) { Icon(Icons.Filled.Close, "close") } }
}
