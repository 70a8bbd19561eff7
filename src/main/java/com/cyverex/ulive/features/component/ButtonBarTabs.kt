package com.cyverex.ulive.features.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.runComposable
import kotlin.jvm.internal.Lambda

/**
 * The tabs of ButtonBar's tab row: one tab per title, [itemSize] high, in [shape] with [border];
 * the selected one on [selectedColor], the others on [unselectedColor]. A tap stores the index in
 * [selectedIndex] and hands it to [onButtonClick].
 */
class ButtonBarTabs(
    val titles: Array<String>,
    val modifier: Modifier,
    val itemSize: Float,
    val shape: Shape,
    val selectedColor: Long,
    val border: BorderStroke,
    val unselectedColor: Long,
    val selectedIndex: MutableState<Int>,
    val onButtonClick: (Int) -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        titles.forEachIndexed { index, title ->
            val selected = selectedIndex.value == index
            Tab(
                selected = selected,
                onClick = {
                    selectedIndex.value = index
                    onButtonClick(index)
                },
                modifier = modifier.height(itemSize.dp).clip(shape)
                    .background(loweredColor(if (selected) selectedColor else unselectedColor)).border(border, shape),
                text = { Text(title) },
            )
        }
    }
}
