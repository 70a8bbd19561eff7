/*
 * Turns an Int index into a coroutine launched on the given scope, with caseId choosing which
 * repository task runs. Each call to invoke starts a new, independent job. The companion's show is
 * a separate pass-through to ButtonBar.ButtonBar.
 */
package com.cyverex.ulive.features.component

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import modules.ModuleRepository
import paging.PagingTask
import sections.SectionTask

class JobLauncherAction(
    val coroutineScope: CoroutineScope,
    val repository: ModuleRepository,
    val caseId: Int
) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        launchJob(p1)
    }

    /**
     * Each task is built from the repository, the index and null and passed as the launch block,
     * so it runs as the coroutine body on the scope's context. The returned Job is not kept: calls
     * are neither awaited nor de-duplicated, and they end when the scope is cancelled. Any caseId
     * above 2 falls to SectionTask.
     */
    fun launchJob(index: Int) {
        when (caseId) {
            0 -> {
                coroutineScope.launch(block = ComponentPageTask(repository, index, null))
            }
            1 -> {
                coroutineScope.launch(block = ComponentSectionTask(repository, index, null))
            }
            2 -> {
                coroutineScope.launch(block = PagingTask(repository, index, null))
            }
            else -> {
                coroutineScope.launch(block = SectionTask(repository, index, null))
            }
        }
    }

    companion object {
        /** The tab bar ([ButtonBar.ButtonBar]) under the name R8 merged it to here (app/ui/ScreenContentLambda kind 3 calls it). */
        @JvmStatic
        fun show(
            modifier: androidx.compose.ui.Modifier, buttonCount: Int, contentColor: Long, backgroundColor: Long, accentColor: Long,
            initialIndex: Int, selectedColor: Long, borderColor: Long, titles: Array<String?>, shape: androidx.compose.foundation.shape.CornerBasedShape,
            borderWidth: Float, border: androidx.compose.foundation.BorderStroke?, itemSize: Float, horizontalPadding: Float,
            onButtonClick: Function1<*, *>, composer: j0.j_2, changed: Int, changed1: Int, defaults: Int,
        ) = ButtonBar.ButtonBar(
            modifier, buttonCount, contentColor, backgroundColor, accentColor, initialIndex, selectedColor, borderColor, titles, shape,
            borderWidth, border, itemSize, horizontalPadding, onButtonClick, composer, changed, changed1, defaults,
        )
    }
}
