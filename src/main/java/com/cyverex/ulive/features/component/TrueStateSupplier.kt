/*
 * Each call creates a new Compose state that starts out true.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.mutableStateOf

val trueStateSupplier = {
    mutableStateOf(true)
}
