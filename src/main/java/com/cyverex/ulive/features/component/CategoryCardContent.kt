/*
 * Draws one category tile. A full-width column is filled with the given background color and holds
 * a rounded box. Inside it, a centered column shows the category's remote icon above its centered
 * text label. The selected flag only changes the label's typography.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import colors.PrimaryTextColor
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import images.RemoteImage

@Composable
fun CategoryCardContent(
    color: Long,
    category: CategoriesResponse,
    selected: Boolean?,
) {
    // The outer column centers its content both ways, so the tile content sits in the middle of
    // the colored band.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // The value is already a packed Color, not an ARGB number.
            .background(Color(color.toULong())),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // RoundedCornerShape(8) with an Int is a percent of the box size, not dp, so the corners
        // grow with the box.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(8))
                .fillMaxWidth(),
        ) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon is fixed at 40 by 40 dp and scaled to match that width while keeping
                // its aspect ratio.
                RemoteImage(
                    Modifier.size(40.dp),
                    category.icon,
                    contentScale = ContentScale.FillWidth
                )
                // A selected category gets bodyMedium, and an unselected one gets the smaller
                // bodySmall.
                Text(
                    text = category.value,
                    color = PrimaryTextColor,
                    textAlign = TextAlign.Center,
                    style = if (selected!!) MaterialTheme.typography.bodyMedium else MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
