package x3

import androidx.compose.runtime.State

/*
 * paging-compose's LazyPagingItems and its items() under their minified names, as the list builder
 * R8 merged into app/ui2/DispatchLambda (kind 16) reads them; nothing in the app builds one.
 */

/** LazyPagingItems: [b] its item snapshot list state. */
interface d_2 {
    val b: State<*>
}

/** LazyPagingItemsKt.items. */
object i_2 {
    @JvmStatic
    fun b(scope: w.v_2, items: d_2, content: Any): Unit = throw UnsupportedOperationException("paging-compose internal")
}
