/*
 * Restart lambda that calls CalendarProgramsScreenContent again with the arguments captured at
 * first composition, so the runtime can recompose that screen on its own.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.CalendarProgramsResponse
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class CalendarProgramsContent(
    private val modifier: Modifier,
    private val response: CalendarProgramsResponse?,
    private val firstCallback: Function1<String, Unit>,
    private val secondCallback: Function1<String, Unit>,
    private val thirdCallback: Function1<Any?, Unit>,
    private val fourthCallback: Function1<Any?, Unit>,
    private val programMap: Map<Any?, Any?>,
    private val changed: Int,
    private val defaultFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The incoming `before` flags are ignored. The stored `changed` bits are reused with the
     * lowest bit set, which Compose reads as a forced recomposition, and `defaultFlags` pass
     * through untouched so parameters that used defaults keep them.
     */
    override fun invoke(p0: Composer?, before: Int) {
        CalendarProgramsScreenContent(
            modifier,
            response,
            firstCallback,
            secondCallback,
            thirdCallback,
            fourthCallback,
            programMap,
            p0!!,
            updateChangedFlags(changed or 1),
            defaultFlags
        )
    }
}
