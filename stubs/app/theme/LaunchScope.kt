package theme

/** kotlinx.coroutines.CoroutineScope under a made-up name. */
typealias LaunchScope = kotlinx.coroutines.CoroutineScope
