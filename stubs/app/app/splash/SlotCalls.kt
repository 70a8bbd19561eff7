package app.splash

import androidx.compose.runtime.Composable
import app.ui.lists.CallLowered

/**
 * Calls a lowered slot lambda (value, composer, changed) from plain Compose with the slot's value,
 * as the splash's Scaffold does with its snackbar host.
 */
@Composable
operator fun functions.ContentFunction<Any?, Any?, Any?, Any?>.invoke(value: Any?) {
    CallLowered(this, value)
}
