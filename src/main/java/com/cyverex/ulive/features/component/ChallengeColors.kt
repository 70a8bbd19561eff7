package com.cyverex.ulive.features.component

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/** The challenge button's icon and text: dark on the light theme's white, white on the dark grey. */
val Colors.challengeContentColor: Color get() = if (isLight) Color(0xFF000000) else Color(0xFFFFFFFF)

/** The challenge button once the challenge is accepted. */
val ChallengeAcceptedBackground = Color(0xFFFFD200)
val ChallengeAcceptedContent = Color(0xFF000000)
