package components

import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.cyverex.ulive.features.component.FavoriteIconContent

/*
 * The hearts of androidx.navigation.compose.WorkoutContentLambda's workout cards (kind 1: FavoriteIcon, kind 4:
 * FavoriteButton): FavoriteIconContent's heart as a toggle; a click turns it over and hands the new value to the
 * callback the card builds (x3.g_2 kinds 1 and 4, which hand the card's workout to the card's callback).
 */

@Composable
@Suppress("UNCHECKED_CAST")
fun FavoriteIcon(modifier: Modifier, onClick: Any, isFavorite: Boolean) {
    val checked = remember(isFavorite) { mutableStateOf(isFavorite) }
    IconToggleButton(checked.value, { checked.value = it; (onClick as (Any?) -> Any?)(it) }, modifier) {
        FavoriteIconContent(1, checked, Modifier)()
    }
}

/** The same heart as [FavoriteIcon]. */
@Composable
fun FavoriteButton(modifier: Modifier, onClick: Any, isFavorite: Boolean) = FavoriteIcon(modifier, onClick, isFavorite)
