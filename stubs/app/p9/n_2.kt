package p9

/** accompanist-pager's PagerScope under its minified name. */
typealias n_2 = com.google.accompanist.pager.PagerScope
