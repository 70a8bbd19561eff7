package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * Stand-ins for unreached kinds: the hearts of androidx.navigation.compose.WorkoutContentLambda's
 * workout cards (kind 1: FavoriteIcon, kind 4: FavoriteButton), which nothing builds; no file holds them.
 */

@Composable
fun FavoriteIcon(modifier: Modifier, onClick: Any, isFavorite: Boolean): Unit = throw NotImplementedError("components.FavoriteIcon: not reachable from the app")

@Composable
fun FavoriteButton(modifier: Modifier, onClick: Any, isFavorite: Boolean): Unit = throw NotImplementedError("components.FavoriteButton: not reachable from the app")
