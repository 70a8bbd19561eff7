package app.live.ui

/** androidx.compose.foundation.lazy.LazyListScope under a made-up name (app/paywall3/PayWallContent kinds 0 and 1). */
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
