package app.home

import androidx.compose.runtime.Composable

/** The fixed contents the notification prompt shows once it has an answer: nothing either way. */
object HomeScreenSingletons {
    val permissionGrantedContent: @Composable () -> Unit = {}
    val permissionDeniedContent: @Composable () -> Unit = {}
}
