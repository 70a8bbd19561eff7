/*
 * Supplies composable content for three kinds of slots, picked by which constructor built the
 * instance: a row with an icon and a label, a styled label, or a refresh indicator. Each
 * constructor fixes a mode number and packs its arguments into two untyped slots. The render
 * methods cast those slots back according to that mode. renderContent serves modes 0 and 1, and
 * renderRefresh expects an instance built by the third constructor.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.features.component.AppText

/**
 * Content slots for buttons and for the pull-to-refresh indicator.
 *
 *   flags 0 → row with an icon and a centered label
 *   flags 1 → label drawn with the given text style
 *   flags 2 → refresh indicator: progress spinner while refreshing,
 *             otherwise the given painter
 */
class ButtonContentLambda private constructor(
    private val flags: Int,
    private val label: Any,
    private val colorA: Color,
    private val text2: Any
) {
    /**
     * Mode 0 puts the label into label and the icon painter into text2.
     */
    constructor(icon: Painter, label: String, color: Color) : this(0, label, color, icon)

    constructor(label: String, color: Color, style: TextStyle) : this(1, label, color, style)

    /**
     * Mode 2 swaps the slots: the painter goes into label and the sizes object into text2, which
     * is the order renderRefresh casts them back in.
     */
    constructor(sizes: r9.i_2, color: Color, painter: Painter) : this(2, painter, color, sizes)

    /**
     * Button content for modes 0 and 1.
     */
    @Composable
    fun renderContent(scope: RowScope) {
        when (flags) {
            // The 32dp start padding combined with centered arrangement moves the icon and label
            // off the true center. The content is centered in the width minus 32dp, so it sits
            // about 16dp to the right.
            0 -> Row(
                modifier = Modifier.fillMaxWidth().padding(start = 32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = text2 as Painter,
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 4.dp).size(24.dp)
                )
                Text(
                    text = label as String,
                    color = colorA,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold)
                )
                Spacer(modifier = Modifier.height(1.dp))
            }
            else -> AppText(
                text = label as String,
                color = colorA,
                style = text2 as TextStyle
            )
        }
    }

    /**
     * Refresh indicator content; [indicator] tells whether a refresh is running.
     */
    @Composable
    fun renderRefresh(indicator: Boolean) {
        // These casts match only what the third constructor stores, so this method needs an
        // instance built that way.
        val sizes = text2 as r9.i_2
        val painter = label as Painter
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            if (indicator) {
                // The diameter is twice the sum of b and c, and c also sets the stroke width. For
                // example, b = 10dp and c = 2dp give a 24dp spinner with a 2dp stroke.
                CircularProgressIndicator(
                    modifier = Modifier.size((sizes.b + sizes.c) * 2),
                    color = colorA,
                    strokeWidth = sizes.c
                )
            } else {
                Image(painter = painter, contentDescription = "Refreshing")
            }
        }
    }
}
