// Stand-in for BetterVideoPlayer's callback (the player is not served by any registry).
package com.halilibo.bvpkotlin

interface VideoCallback {
    fun onStarted(player: BetterVideoPlayer)
    fun onPaused(player: BetterVideoPlayer)
    fun onPreparing(player: BetterVideoPlayer)
    fun onPrepared(player: BetterVideoPlayer)
    fun onBuffering(percent: Int)
    fun onError(player: BetterVideoPlayer, e: Exception)
    fun onCompletion(player: BetterVideoPlayer)
    fun onToggleControls(player: BetterVideoPlayer, isShowing: Boolean)
}
