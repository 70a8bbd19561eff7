package paging

import kotlinx.coroutines.CoroutineScope
import modules.ModuleRepository

/** JobLauncherAction's case 2: nothing in the tree launches it, nor tells what it does with the pager. */
@Suppress("UNUSED_PARAMETER")
fun PagingTask(pager: ModuleRepository, page: Int, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { throw NotImplementedError("PagingTask: what it does is not known") }
