package p9

/** accompanist-pager's PagerState under its minified name. */
typealias t_2 = com.google.accompanist.pager.PagerState
