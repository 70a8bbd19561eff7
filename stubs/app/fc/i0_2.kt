package fc

/** com.google.android.exoplayer2.ui.PlayerView under its minified name. */
typealias i0_2 = com.google.android.exoplayer2.ui.PlayerView
