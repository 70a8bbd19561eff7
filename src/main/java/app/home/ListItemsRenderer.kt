/*
 * Draws list or grid cells for one items list, and the meaning of that list is fixed by kind. Each
 * render call casts items[index] to the response type of its branch. It builds an IdSelectAction
 * from the index, a branch number from 1 to 4, the list and itemClick, and passes lookup as the
 * translations map. An item of the wrong type throws ClassCastException. The map cast is
 * unchecked, so wrong key or value types fail only where entries are read.
 */
package app.home

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.IdSelectAction

/**
 * Draws one workout list item (kind 0 and 1) or one program or trainer grid item (kind 2 and other).
 */
class ListItemsRenderer(
    private val kind: Int,
    private val items: List<*>,
    private val lookup: Map<*, *>,
    private val itemClick: (Any?) -> Unit,
) {
    @Composable
    fun renderWorkoutItem(scope: LazyItemScope, index: Int) {
        // Only kind 0 gets WorkoutItem. Every other kind, 2 included, falls to WorkoutListItem, so
        // callers must pair the kind with this method.
        if (kind == 0) {
            WorkoutItem(
                item = items[index] as WorkoutsResponse,
                onClick = IdSelectAction(index, 1, items, itemClick),
                onAction = WorkoutItemLambda,
                translationsMap = lookup as Map<String, String>,
            )
        } else {
            WorkoutListItem(
                item = items[index] as WorkoutsResponse,
                onClick = IdSelectAction(index, 2, items, itemClick),
                onAction = WorkoutListItemLambda,
                translationsMap = lookup as Map<String, String>,
            )
        }
    }

    @Composable
    fun renderCard(scope: LazyGridItemScope, index: Int) {
        // The padding is 8 dp at the start, end and bottom and 4 dp at the top.
        val padding = 8.dp
        // Only kind 2 gets ProgramItem. Kinds 0, 1 and any other draw TrainerItem and cast the
        // item to TrainersResponse.
        if (kind == 2) {
            ProgramItem(
                modifier = Modifier.padding(padding, 4.dp, padding, padding),
                item = items[index] as ProgramsResponse,
                onClick = IdSelectAction(index, 3, items, itemClick),
                onAction = ProgramsResponseHandler.instance,
                translationsMap = lookup as Map<String, String>,
            )
        } else {
            TrainerItem(
                modifier = Modifier.padding(padding, 4.dp, padding, padding),
                item = items[index] as TrainersResponse,
                onClick = IdSelectAction(index, 4, items, itemClick),
                onAction = TrainersResponseHandler,
                translationsMap = lookup as Map<String, String>,
            )
        }
    }
}
