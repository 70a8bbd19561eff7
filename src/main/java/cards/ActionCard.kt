package cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Stand-in for an unreached kind: the profile action's card, androidx.navigation.compose.WorkoutContentLambda
 * kind 5, which nothing builds; no file holds it.
 */
@Composable
fun ActionCard(modifier: Modifier, shape: Shape, content: Any): Unit = throw NotImplementedError("cards.ActionCard: not reachable from the app")
