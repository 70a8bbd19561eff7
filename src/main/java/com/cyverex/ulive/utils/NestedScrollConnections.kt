package com.cyverex.ulive.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/** A nested-scroll connection that calls [onScroll] whenever the content scrolls (the search list clears the field's focus). */
@Composable
fun rememberNestedScrollConnection(onScroll: () -> Unit): NestedScrollConnection = remember(onScroll) {
    object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            onScroll()
            return Offset.Zero
        }
    }
}
