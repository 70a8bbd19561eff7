package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The rating over the slider's thumb: [label] in a circle of [size] in the primary colour. */
@Composable
fun SliderThumbLabel(label: String, size: Dp, modifier: Modifier = Modifier) {
    Box(modifier.size(size).background(MaterialTheme.colors.primary, CircleShape), contentAlignment = Alignment.Center) {
        AppText(label, color = MaterialTheme.colors.onPrimary, style = MaterialTheme.typography.caption)
    }
}
