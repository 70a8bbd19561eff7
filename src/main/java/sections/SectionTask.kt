package sections

import kotlinx.coroutines.CoroutineScope
import modules.ModuleRepository

/** A tab's click (JobLauncherAction's case 3): the pager scrolls to the tab's page. */
@Suppress("UNUSED_PARAMETER")
fun SectionTask(pager: ModuleRepository, page: Int, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    pager.animateScrollToPage(page)
}
