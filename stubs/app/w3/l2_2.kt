// androidx.paging (R8 package w3): PagingConfig, built with its default arguments by
// TrainerDetailViewModel.
package w3

import androidx.paging.PagingConfig

typealias l2_2 = PagingConfig

/** The page size is ours. */
fun l2_2(): PagingConfig = PagingConfig(pageSize = 10)
