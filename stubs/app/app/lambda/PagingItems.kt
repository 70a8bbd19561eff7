package app.lambda

import androidx.compose.runtime.State

/**
 * paging-compose's LazyPagingItems as R8 inlined it into ScreenLambda kind 0 (see w3/PagingItems.kt):
 * [presenter] its PagingDataPresenter, [itemsState] the state of its ItemSnapshotList. Nothing
 * builds one: the app's paged lists use the real LazyPagingItems.
 */
class PagingItems(@JvmField val presenter: Presenter, @JvmField val itemsState: State<*>) {
    /** The presenter's last-access bookkeeping, its hint receiver and its page store. */
    class Presenter(@JvmField var hintReceiver: w3.q3_2?, @JvmField var placeholders: w3.j2_2) {
        @JvmField var indexAccessed = false
        @JvmField var lastAccessedIndex = 0
    }
}
