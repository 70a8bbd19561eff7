/*
 * Draws a horizontal bar of text chips from a list of strings, with one MutableState shared as the
 * selection. A tap writes that state and then calls the click callback. A long press only calls
 * the long-click callback and leaves the selection unchanged. Every chip reads selectedItem.value
 * during composition, so a write redraws the row with the new highlight.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import colors.ChipSelectedText
import shapes.ChipBarShape

/** Row of text chips; the chip equal to the selected item gets the selected colours. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SelectableChipList(
  backgroundColor: Color,
  items: List<String>,
  selectedItem: MutableState<String?>,
  onItemClick: Function1<String, Unit>,
  onItemLongClick: Function1<String, Unit>,
  selectedColor: Color,
  unselectedColor: Color
) {
  // The background is painted in ChipBarShape before the bar is clipped to an 8 dp rounded
  // rectangle, and the bar is fixed at 54 dp high.
  Row(
    modifier = Modifier
      .background(backgroundColor, ChipBarShape)
      .clip(RoundedCornerShape(8.dp))
      .height(54.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // Chips are emitted in list order. Duplicate strings all highlight together when they equal
    // the selection, and an empty list leaves an empty bar.
    for (item in items) {
      val style = MaterialTheme.typography.bodyMedium
      // Text colour and background both compare each chip with the selection. When selectedItem is
      // null, no chip matches, so every chip gets white text and unselectedColor.
      val textColor = if (item == selectedItem.value) ChipSelectedText else Color.White
      val chipModifier = Modifier
        .align(Alignment.CenterVertically)
        .clip(RoundedCornerShape(8.dp))
        .fillMaxHeight()
      // The lambda is remembered per chip under these four keys, so it is rebuilt only when one of
      // them changes.
      val onClick = remember(item, selectedItem, onItemClick, onItemLongClick) {
        {
          // Selection is written before the callback runs, so it sees the new value in
          // selectedItem.
          selectedItem.value = item
          onItemClick(item)
        }
      }
      // combinedClickable comes before background and padding, so the whole padded, coloured chip
      // is the tap target. The earlier clip keeps the touch feedback inside the rounded corners.
      Text(
        text = item,
        modifier = chipModifier
          .combinedClickable(onClick = onClick, onLongClick = { onItemLongClick(item) })
          .background(if (item == selectedItem.value) selectedColor else unselectedColor)
          .padding(16.dp, 16.dp),
        color = textColor,
        style = style
      )
    }
  }
}
