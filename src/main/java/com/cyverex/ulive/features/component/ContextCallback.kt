/*
 * Returns the stored PlayerView for any Context; neither context nor index is read.
 */
package com.cyverex.ulive.features.component

import android.content.Context
import player.PlayerView

class ContextCallback(val state: PlayerView, val index: Int) : (Context) -> PlayerView {
    override fun invoke(context: Context) = state
}
