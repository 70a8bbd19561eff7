package player

/** com.google.android.exoplayer2.ExoPlayer as the player's lifecycle effect imports it. */
typealias Player = com.google.android.exoplayer2.ExoPlayer
