package lazylist

/** LazyItemScope under a made-up name. */
typealias ListItemScope = androidx.compose.foundation.lazy.LazyItemScope

/** LazyListState under a made-up name. */
typealias ListState = androidx.compose.foundation.lazy.LazyListState
