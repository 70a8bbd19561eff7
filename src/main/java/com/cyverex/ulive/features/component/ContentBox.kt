/*
 * Lays out a framed block in two looks, a flat clipped column and an elevated Card, and both fill
 * it through the shared ContentBoxBody. Callers pass the slots and colours. Both looks draw a 1 dp
 * border in strokeColor along the same shape as the background.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A framed block: [topContent] over a row of [topLabelView] and [trailArrowView] (at the end),
 * then [main] and [bottomContent], on [backgroundColor] with a [strokeColor] border.
 */
@Composable
fun ContentBox(
    modifier: Modifier,
    shape: Shape,
    main: @Composable ColumnScope.() -> Unit,
    topContent: (@Composable () -> Unit)?,
    topLabelView: @Composable () -> Unit,
    trailArrowView: @Composable () -> Unit,
    backgroundColor: Color,
    strokeColor: Color,
    bottomContent: (@Composable ColumnScope.() -> Unit)?,
) {
    // clip comes first so children are cut to the shape as well, not only the background. The
    // border is then drawn on top along the same shape.
    Column(modifier.clip(shape).background(backgroundColor, shape).border(1.dp, strokeColor, shape)) {
        ContentBoxBody(main, topContent, topLabelView, trailArrowView, bottomContent)
    }
}

/** [ContentBox] as a raised card. */
@Composable
fun ContentCard(
    modifier: Modifier,
    shape: Shape,
    main: @Composable ColumnScope.() -> Unit,
    topContent: (@Composable () -> Unit)?,
    topLabelView: @Composable () -> Unit,
    trailArrowView: @Composable () -> Unit,
    backgroundColor: Color,
    strokeColor: Color,
    bottomContent: (@Composable ColumnScope.() -> Unit)?,
) {
    Card(modifier, shape = shape, backgroundColor = backgroundColor, border = BorderStroke(1.dp, strokeColor), elevation = 4.dp) {
        // Card's content is not a ColumnScope, so this Column supplies the receiver that
        // ContentBoxBody needs.
        Column { ContentBoxBody(main, topContent, topLabelView, trailArrowView, bottomContent) }
    }
}

@Composable
private fun ColumnScope.ContentBoxBody(
    main: @Composable ColumnScope.() -> Unit,
    topContent: (@Composable () -> Unit)?,
    topLabelView: @Composable () -> Unit,
    trailArrowView: @Composable () -> Unit,
    bottomContent: (@Composable ColumnScope.() -> Unit)?,
) {
    // Null topContent and bottomContent add nothing, not even space.
    topContent?.invoke()
    Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weighted Box takes the width the arrow leaves, which pushes trailArrowView to the
        // end.
        Box(Modifier.weight(1f)) { topLabelView() }
        trailArrowView()
    }
    main()
    // bottomContent gets this column as its receiver, so like main it can use ColumnScope
    // modifiers.
    bottomContent?.invoke(this)
}
