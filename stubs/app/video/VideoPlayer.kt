package video

/** com.google.android.exoplayer2.ui.PlayerView as the player's lifecycle effect imports it. */
typealias VideoPlayer = com.google.android.exoplayer2.ui.PlayerView
