package com.cyverex.ulive.features.component

/** Shares a picture of a composable (the player's earned badge): common.ShareController under the name the player uses. */
typealias ScreenshotController = common.ShareController
