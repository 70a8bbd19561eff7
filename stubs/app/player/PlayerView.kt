package player

/** com.google.android.exoplayer2.ui.PlayerView as the player code imports it. */
typealias PlayerView = com.google.android.exoplayer2.ui.PlayerView
