/*
 * Draws the photo picker's two options, camera and gallery, each an icon over a caption, through
 * one private layout so they look alike. Each label is looked up in translations by key and falls
 * back to the bundled string resource when that key is missing.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R

/** The photo picker's first option: take a photo with the camera. */
@Composable
fun LeftPickImageOption(modifier: Modifier, translations: Map<String, String>) =
    PickImageOption(modifier, R.drawable.ic_baseline_photo_camera_24, translations["camera"] ?: stringResource(R.string.camera))

/** The photo picker's second option: choose a photo from the gallery. */
@Composable
fun RightPickImageOption(modifier: Modifier, translations: Map<String, String>) =
    PickImageOption(modifier, R.drawable.ic_baseline_photo_library_24, translations["gallery"] ?: stringResource(R.string.gallery))

@Composable
private fun PickImageOption(modifier: Modifier, iconRes: Int, label: String) {
    // Each option fills the space its caller's modifier gives it and centres the icon and label
    // both ways.
    Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        // The label also serves as the icon's description, so a screen reader announces the
        // option; the tint recolours the drawable with the theme's primary colour.
        Image(painterResource(iconRes), contentDescription = label, modifier = Modifier.size(32.dp), colorFilter = ColorFilter.tint(MaterialTheme.colors.primary))
        AppText(label, color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.caption)
    }
}
