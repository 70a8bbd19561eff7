package com.cyverex.ulive.home.ui.library.behavior

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class RecyclerViewScrollListener(private val scrollCallback: ScrollCallback) :
    RecyclerView.OnScrollListener() {

    private var previousTotal = 0 // The total number of items in the dataset after the last load
    private var loading =
        true // True if we are still waiting for the last set of data to load.
    public var visibleThreshold =
        6 // The minimum amount of items to have below your current scroll position before loading more.
    public var firstVisibleItem = 0
    public var visibleItemCount = 0
    public var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        visibleItemCount = recyclerView.childCount
        // Throws if no layout manager is set.
        totalItemCount = recyclerView.layoutManager!!.itemCount

        // For staggered grids this takes the first span's first completely visible position.
        firstVisibleItem = if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions =
                (recyclerView.layoutManager as StaggeredGridLayoutManager).findFirstCompletelyVisibleItemPositions(
                    null
                )
            lastVisibleItemPositions[0]
        } else {
            (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        }
        // Cleared only when the item count grows past the count at the last request, so an empty
        // page never triggers another request.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Example: 20 items, 5 attached, first visible 9, threshold 6 gives 15 <= 15, so it asks
        // for more once.
        if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            scrollCallback.onScrollCompleted(firstVisibleItem, false)
            loading = true
        }
    }

    /**
     * loading is left unchanged; with previousTotal at 0, any non-empty list clears it on the next
     * scroll.
     */
    fun reset() {
        previousTotal = 0
        totalItemCount = 0
        firstVisibleItem = 0
    }

    /**
     * Callbacks on the scroll events
     *
     * */
    interface ScrollCallback {
        /**
         * Called when the list has been scrolled close to its end
         *
         * @param firstVisibleItem is the first item visible in the recycler view
         * @param isLoadingMoreData indicates whether more data is being loaded
         * */
        fun onScrollCompleted(firstVisibleItem: Int, isLoadingMoreData: Boolean)

    }
}
