package composeutil

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/**
 * KeyboardActions(onDone, ...) under a made-up name, as lowered code builds it: only onDone is
 * given, the other actions are omitted (bit 0 of [defaults] marks onDone omitted).
 */
@Suppress("UNCHECKED_CAST")
fun KeyboardCallbacks(onDone: Function1<*, *>?, others: Function1<*, *>?, defaults: Int): KeyboardActions =
    KeyboardActions(onDone = (if (defaults and 1 != 0) null else onDone) as (KeyboardActionScope.() -> Unit)?)
