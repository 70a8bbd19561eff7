/*
 * Builds the row content for two dropdown menus, one listing trainers and one listing
 * translations. Each returned lambda runs inside a ColumnScope and emits one DropdownMenuItem per
 * list element. A click writes the element's position into selectedValue, sets both boolean states
 * to false, and then calls onItemClick with that element. The click handler is remembered with the
 * states, index, callback and item as keys, so it is rebuilt only when one of them changes.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.Translation

// Content of a DropdownMenu listing trainers; each row fills the menu width.
internal fun trainerDropdownItemsContent(
    items: List<TrainersResponse>,
    selectedValue: MutableState<Int>,
    pendingValue: MutableState<Boolean>,
    trackedValue: MutableState<Boolean>,
    onItemClick: (TrainersResponse) -> Unit,
    contentColor: Color,
    itemHeight: Int
): @Composable ColumnScope.() -> Unit = {
    items.forEachIndexed { index, item ->
        DropdownMenuItem(
            onClick = remember(selectedValue, index, pendingValue, trackedValue, onItemClick, item) {
                {
                    // The stored value is a list position, so it only points at the right trainer
                    // while the list keeps the same order.
                    selectedValue.value = index
                    pendingValue.value = false
                    // Both flags are set before the callback runs, so onItemClick already sees
                    // them as false.
                    trackedValue.value = false
                    onItemClick(item)
                }
            },
            modifier = Modifier.fillMaxWidth()
        ) {
            // A null fullname gives an empty row that can still be clicked. Its height comes from
            // itemHeight, so 48 gives 48.dp.
            Text(
                text = item.fullname.orEmpty(),
                color = contentColor,
                modifier = Modifier.height(itemHeight.dp)
            )
        }
    }
}

// Content of a DropdownMenu listing translations.
internal fun translationDropdownItemsContent(
    items: List<Translation>,
    selectedValue: MutableState<Int>,
    pendingValue: MutableState<Boolean>,
    trackedValue: MutableState<Boolean>,
    onItemClick: (Translation) -> Unit,
    contentColor: Color,
    itemHeight: Int
): @Composable ColumnScope.() -> Unit = {
    items.forEachIndexed { index, item ->
        DropdownMenuItem(
            onClick = remember(selectedValue, index, pendingValue, trackedValue, onItemClick, item) {
                {
                    // Same order as the trainer rows: index first, then both flags, then the
                    // callback.
                    selectedValue.value = index
                    pendingValue.value = false
                    trackedValue.value = false
                    onItemClick(item)
                }
            }
        ) {
            // Unlike the trainer rows, this item gets no width modifier, and value is shown
            // without a null fallback.
            Text(
                text = item.value,
                color = contentColor,
                modifier = Modifier.height(itemHeight.dp)
            )
        }
    }
}
