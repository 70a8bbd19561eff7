package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A row of [itemCount] segment buttons titled [titles], in a bordered [shape]: the selected one on
 * [selectedBackgroundColor] with [selectedTextColor], the others on [backgroundColor]. A tap
 * selects a button and hands its index to [onItemSelected].
 */
@Composable
fun ButtonBar(
    modifier: Modifier = Modifier,
    itemCount: Int,
    selectedBackgroundColor: Color,
    backgroundColor: Color,
    selectedTextColor: Color,
    unselectedTextColor: Color,
    titles: Array<String>,
    shape: Shape = RoundedCornerShape(14.dp),
    borderWidth: Dp = 2.dp,
    height: Dp = 42.dp,
    initialIndex: Int = 0,
    onItemSelected: (Int) -> Unit,
) {
    val selected = remember { mutableStateOf(initialIndex) }
    Row(
        modifier.fillMaxWidth().height(height).clip(shape).border(borderWidth, selectedBackgroundColor, shape)
            .background(backgroundColor),
    ) {
        for (index in 0 until itemCount) {
            val isSelected = selected.value == index
            Box(
                Modifier.weight(1f).fillMaxHeight().clip(shape)
                    .background(if (isSelected) selectedBackgroundColor else backgroundColor)
                    .clickable {
                        selected.value = index
                        onItemSelected(index)
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    titles.getOrElse(index) { "" },
                    color = if (isSelected) selectedTextColor else unselectedTextColor.takeIf { it != backgroundColor } ?: selectedBackgroundColor,
                    fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
