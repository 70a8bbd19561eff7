package app.pager

import androidx.paging.LoadType
import kotlinx.coroutines.channels.SendChannel

/*
 * androidx.paging's page fetcher internals under made-up names (PageFetcherSnapshot, its viewport
 * hints and page event channel). The library keeps them internal, so only the lambdas R8 merged
 * into app/ui/flow/ResultCollector (kinds 2 to 4) read these shapes; the app's pagers are the
 * library's own, and nothing here builds one.
 */

typealias LoadDirection = LoadType

typealias PageEventSink = SendChannel<Any?>

/** A viewport hint. */
interface PageHint

/** A viewport hint's distances past the loaded items, before and after. */
interface OffsetHint : PageHint {
    val leadingOffset: Int
    val trailingOffset: Int
}

/** The page fetcher snapshot: its config and what it does with a hint for a load direction. */
interface PageLoader {
    val config: Config

    fun handleHint(direction: LoadType, hint: PageHint)

    /** The paging config's jump threshold. */
    interface Config {
        val threshold: Int
    }

    companion object {
        @JvmStatic
        fun handleHint(loader: PageLoader, direction: LoadType, hint: PageHint) = loader.handleHint(direction, hint)
    }
}
