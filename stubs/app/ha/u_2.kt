package ha

/** com.google.android.exoplayer2.ExoPlayer under its minified name. */
typealias u_2 = com.google.android.exoplayer2.ExoPlayer
