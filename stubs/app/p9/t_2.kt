package p9

/** accompanist-pager's PagerState under its minified name. */
typealias t_2 = com.google.accompanist.pager.PagerState

/** Its current page, under the name ComponentContentLambda3 gives it. */
fun t_2.n(): Int = currentPage
