package com.cyverex.ulive.features.component

import android.view.View
import androidx.compose.runtime.MutableState
import com.google.android.exoplayer2.ui.PlayerControlView

/** Keeps [visible] in step with the player view's controller (shown or hidden). */
class ControllerVisibilityTracker(private val visible: MutableState<Any?>) : PlayerControlView.VisibilityListener {
    override fun onVisibilityChange(visibility: Int) {
        visible.value = visibility == View.VISIBLE
    }
}
