package app.screens

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone) under its minified name (the bits of [defaults] mark the other actions omitted). */
@Suppress("UNCHECKED_CAST")
fun y0_2(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = onDone as (KeyboardActionScope.() -> Unit)?, onGo = onGo as (KeyboardActionScope.() -> Unit)?)
