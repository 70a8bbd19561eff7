// androidx.paging PagingConfig under the name ProfileWorkoutsViewModel uses for its paging settings.
package paging

import androidx.paging.PagingConfig

typealias WorkoutsPaging = PagingConfig

/** The config R8 built with its default arguments; the page size is ours. */
fun WorkoutsPaging(): PagingConfig = PagingConfig(pageSize = 10)
