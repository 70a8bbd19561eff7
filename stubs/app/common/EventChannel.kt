// androidx.paging PagingConfig under the name two view models use for their paging settings
// (the jobs pass it where a PagingConfig goes, e.g. CommentsRefreshJob); T is the renamer's.
package common

import androidx.paging.PagingConfig

typealias EventChannel<T> = PagingConfig

/** The config R8 built with its default arguments; the page size is ours. */
fun <T> EventChannel(): PagingConfig = PagingConfig(pageSize = 10)
