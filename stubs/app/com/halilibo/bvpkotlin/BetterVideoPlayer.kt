// Stand-in for BetterVideoPlayer (not served by any registry): the platform's VideoView under a
// toolbar, telling its callback when it prepares, starts, pauses, completes or fails. It has no
// controls of its own, so the control and gesture settings change nothing.
package com.halilibo.bvpkotlin

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.Window
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.appcompat.widget.Toolbar

class BetterVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val videoView = VideoView(context)
    val toolbar = Toolbar(context)
    private var callback: VideoCallback? = null
    private var initialPosition = 0

    /** The position in milliseconds, 0 before the source is prepared. */
    val currentPosition: Int get() = videoView.currentPosition
    val duration: Int get() = videoView.duration

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(toolbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        videoView.setOnPreparedListener {
            callback?.onPrepared(this)
            videoView.seekTo(initialPosition)
            start()
        }
        videoView.setOnCompletionListener { callback?.onCompletion(this) }
        videoView.setOnErrorListener { _, what, extra ->
            callback?.onError(this, Exception("Playback failed ($what, $extra)"))
            true
        }
    }

    fun setCallback(callback: VideoCallback) {
        this.callback = callback
    }

    fun setSource(source: Uri) {
        callback?.onPreparing(this)
        videoView.setVideoURI(source)
    }

    /** Where playback begins once the source is prepared, in milliseconds. */
    fun setInitialPosition(position: Int) {
        initialPosition = position
    }

    fun start() {
        videoView.start()
        callback?.onStarted(this)
    }

    fun pause() {
        videoView.pause()
        callback?.onPaused(this)
    }

    fun setHideControlsOnPlay(hide: Boolean) {}

    fun setBottomProgressBarVisibility(visible: Boolean) {}

    fun enableSwipeGestures(window: Window) {}
}
