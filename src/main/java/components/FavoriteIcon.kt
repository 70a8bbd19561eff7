package components

import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyverex.ulive.features.component.FavoriteIconContent

/*
 * The hearts of androidx.navigation.compose.WorkoutContentLambda's workout cards (kind 1: FavoriteIcon, kind 4:
 * FavoriteButton). FavoriteIcon stays a stand-in: nothing builds kind 1 and no file holds it.
 */

@Composable
fun FavoriteIcon(modifier: Modifier, onClick: Any, isFavorite: Boolean): Unit = throw NotImplementedError("components.FavoriteIcon: not reachable from the app")

/** FavoriteIconContent's heart as a toggle: a click turns it over and hands the new value to [onClick]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun FavoriteButton(modifier: Modifier, onClick: Any, isFavorite: Boolean) {
    val checked = remember(isFavorite) { mutableStateOf(isFavorite) }
    IconToggleButton(checked.value, { checked.value = it; (onClick as (Any?) -> Any?)(it) }, modifier) {
        FavoriteIconContent(1, checked, Modifier)()
    }
}
