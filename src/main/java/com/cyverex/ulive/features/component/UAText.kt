package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** [AppText] as the photo picker names its arguments. */
@Composable
fun UAText(text: String, textStyle: TextStyle, textColor: Color, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    AppText(text, modifier, textColor, textAlign = textAlign, style = textStyle)
