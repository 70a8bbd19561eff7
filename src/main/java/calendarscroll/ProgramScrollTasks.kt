package calendarscroll

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The programs grid of the calendar scrolls to the program at [index] (none when null). */
class ProgramScrollTask(private val grid: LazyGridState, private val index: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != null) grid.animateScrollToItem(index)
    }
}

/** The programs grid of the live calendar scrolls to the program at [index] (none when null). */
class LiveProgramScrollTask(private val grid: LazyGridState, private val index: Int?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (index != null) grid.animateScrollToItem(index)
    }
}
