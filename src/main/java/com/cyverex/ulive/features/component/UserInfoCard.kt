/*
 * Draws a rounded info card with a bold name and a caption line on the left and a highlighted
 * value over a caption value on the right. The background colour arrives packed as a Long and is
 * turned back into a colour by loweredColor before drawing.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.lists.loweredColor
import app.ui.lists.runComposable

/**
 * A card in [color] (packed) with a name and a line under it on the left and two values on the
 * right. Lowered form (UserInfoContent restarts it).
 */
fun UserInfoCard(
    modifier: Modifier, color: Long, primaryText: String, secondaryText: String, tertiaryText: String,
    quaternaryText: String, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // clip comes before background so the colour is cut to the 8dp corners, and padding comes last
    // so the text sits inside the coloured area.
    Row(
        modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(loweredColor(color)).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted left column gets only the width that the unweighted right column leaves, so
        // a long name is kept to the left side instead of pushing the values off the card.
        Column(Modifier.weight(1f)) {
            AppText(primaryText, style = MaterialTheme.typography.subtitle1.copy(fontWeight = FontWeight.Bold), color = MaterialTheme.colors.onSurface)
            AppText(secondaryText, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface)
        }
        Column(horizontalAlignment = Alignment.End) {
            // The third value is the only text in the primary colour, which sets it apart from the
            // three onSurface lines.
            AppText(tertiaryText, style = MaterialTheme.typography.subtitle2, color = MaterialTheme.colors.primary)
            AppText(quaternaryText, style = MaterialTheme.typography.caption, color = MaterialTheme.colors.onSurface)
        }
    }
}
