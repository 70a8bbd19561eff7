package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.ui.lists.CallLowered

/**
 * The card of androidx.navigation.compose.WorkoutContentLambda kind 5 (the preference screen's
 * update button): a card of [shape] whose [content] (a lowered composable lambda) sits in its middle.
 */
@Composable
fun ActionCard(modifier: Modifier, shape: Shape, content: Any) {
    Card(modifier, shape) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CallLowered(content) }
    }
}
