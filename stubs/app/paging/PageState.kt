package paging

/** accompanist's PagerState under another made-up name. */
typealias PageState = com.google.accompanist.pager.PagerState
