/*
 * Passes the same shape, colours and slot lambdas to ContentBox when i is 0 and to ContentCard for
 * any other value. The nullable topContent and bottomContent go through unchanged, so the chosen
 * callee decides how null is handled.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun  ContentBoxWrapper(
    i: Int,
    modifier: Modifier,
    shape: f0.b4_2,
    main: @Composable ColumnScope.() -> Unit,
    topContent: (@Composable () -> Unit)?,
    topLabelView: @Composable () -> Unit,
    trailArrowView: @Composable () -> Unit,
    backgroundColor: Color,
    strokeColor: Color,
    bottomContent: (@Composable ColumnScope.() -> Unit)?,
    selected: Int,
    i2: Int
) {
    if (i == 0) {
        // The arguments are positional, so reordering parameters here or in either callee could
        // silently swap same-typed slots such as topLabelView and trailArrowView.
        ContentBox(
            modifier,
            shape,
            main,
            topContent,
            topLabelView,
            trailArrowView,
            backgroundColor,
            strokeColor,
            bottomContent
        )
    } else {
        ContentCard(
            modifier,
            shape,
            main,
            topContent,
            topLabelView,
            trailArrowView,
            backgroundColor,
            strokeColor,
            bottomContent
        )
    }

}
