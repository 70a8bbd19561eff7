package com.cyverex.ulive.features.component

import com.google.accompanist.pager.PagerState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sections.SectionTask

/** A tab's click on the calendar route's bar (app/ui/ScreenContentLambda kind 3): the pager scrolls to the tab's page, as JobLauncherAction's case 3 does. */
class TabClickLambda(val scope: CoroutineScope, val pagerState: PagerState, val kind: Int) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        scope.launch(block = SectionTask(pagerState, p1, null))
    }
}
