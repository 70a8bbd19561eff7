package calendar.ui

import app.ui2.DispatchLambda
import calendar.state.CalendarViewState
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import components.HorizontalSelector
import app.ui.lists.j1_2
import app.ui.lists.x_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import theme.AppColors
import app.ui4.n0_2
import app.profile.state.BaseViewModel
import app.profile.state.ViewState

/**
 * Content lambda shared by the live calendar, calendar, paywall and free workouts screens;
 * [caseId] selects which screen body is composed (0 and 1 only: see the cut below).
 */
class ScreenContentLambda private constructor(
    val caseId: Int,
    val owner: Any?,
    val savedData: Map<String, String>,
    val screen: Any?,
    val handler: Any?,
    val listState: Any?,
    val parentChanged: Int,
    val removalConfirm: j1_2<Boolean>,
    val callback: Any?
) : Lambda<Unit>(3), Function3<n0_2, j0.j_2, Int, Unit> {

    /**
     * Used for caseId 0 and 1 only. viewModel must be a LiveCalendarViewModel for 0 and a
     * CalendarViewModel for 1, otherwise the casts in content throw ClassCastException.
     */
    constructor(
        viewModel: BaseViewModel,
        state: ViewState,
        scope: CoroutineScope,
        gridState: x.n0_2,
        removalConfirm: j1_2<Boolean>,
        callback: Function1<*, *>,
        parentChanged: Int,
        savedData: Map<String, String>,
        caseId: Int
    ) : this(caseId, viewModel, savedData, state, scope, gridState, parentChanged, removalConfirm, callback)

    /**
     * Every slot is cast to the type its caseId expects. Building an instance with a mismatched
     * constructor and caseId fails here, not at construction.
     */
    fun content(paddingValues: n0_2, composer: j0.j_2, changed: Int) {
        val startAlignment = n1.j_2.Y
        val modifier = v0.j_2.c
        when (caseId) {
            0 -> {
                // The body is skipped only when the masked flags are exactly 16 and the composer
                // reports it may skip. Any other flag combination always composes the full column.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val viewModel: BaseViewModel = owner as LiveCalendarViewModel
                val state = screen as LiveCalendarViewState
                val scope = handler as CoroutineScope
                val gridState = listState as x.n0_2
                val confirm = removalConfirm
                @Suppress("UNCHECKED_CAST")
                val onAction = callback as Function1<*, *>
                val changedFlags = parentChanged
                val strings = savedData
                val impl = composer as x_2
                impl.k0(-483455358)
                val measurePolicy = v.y_2.a(v.j_2.c, startAlignment, impl)
                impl.k0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = p1.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.o(columnModifier)
                // The column can only be emitted into a j0.d_2 applier. Any other applier fails
                // fast with NullPointerException before a node is created.
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                // A new node is created through the factory only while inserting. Otherwise the
                // existing node is reused.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, measurePolicy, p1.g_2.f)
                u8.f_2.U0(impl, localMap, p1.g_2.e)
                val setKeyHash = p1.g_2.i
                // The key hash is written on first insertion or when the stored value differs, so
                // unchanged recompositions skip the write.
                if (impl.M || impl.L() != keyHash) {
                    p2.e_2.n(keyHash, impl, keyHash, setKeyHash)
                }
                p2.e_2.t(impl, materializer, impl, 0, 2058660585)
                // Selector items come from the latest collected uiState, while the grid below uses
                // the dates of the state captured at construction. The two can differ for one
                // frame.
                val selectorItems = (rh.c0_2.M(viewModel.stateFlow, impl).value as LiveCalendarViewState).liveCalendar
                // This group always opens and closes, even when the selector is not shown. That
                // keeps group structure identical whether or not items exist.
                impl.k0(-386302787)
                // Null and empty lists both hide the selector, leaving only the spacers and
                // divider above the grid.
                if (selectorItems != null && !selectorItems.isEmpty()) {
                    HorizontalSelector.show(
                        androidx.compose.foundation.layout.a_2.p(modifier, 16f, 0.0f, 2),
                        DispatchLambda(viewModel, state, scope, gridState, 10), selectorItems, false, impl, 518, 8
                    )
                }
                impl.v(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 22f), impl, 6)
                // Divider line between the selector and the grid
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1.5f),
                        AppColors.divider
                    ), impl, 0
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 16f), impl, 6)
                val dates = state.programs
                impl.k0(-2076828621)
                // With null dates no grid is composed. The surrounding group still closes so the
                // slot layout stays balanced.
                if (dates != null) {
                    val gridModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 8f
                    )
                    // The trailing 0 tells DateGridContent this is the live calendar. The plain
                    // calendar branch passes 1 and DispatchLambda receives 10 versus 11 in the
                    // same way.
                    u8.g_2.j(
                        x.b_2(400f), gridModifier, gridState, null, false, null, null, null, false,
                        DateGridContent(dates, confirm, onAction, changedFlags, strings, viewModel, 0), impl, 48, 504
                    )
                }
                p2.e_2.u(impl, false, false, true, false)
                impl.v(false)
                return
            }
            1 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val viewModel: BaseViewModel = owner as CalendarViewModel
                val state = screen as CalendarViewState
                val scope = handler as CoroutineScope
                val gridState = listState as x.n0_2
                val confirm = removalConfirm
                @Suppress("UNCHECKED_CAST")
                val onAction = callback as Function1<*, *>
                val changedFlags = parentChanged
                val strings = savedData
                val impl = composer as x_2
                impl.k0(-483455358)
                val measurePolicy = v.y_2.a(v.j_2.c, startAlignment, impl)
                impl.k0(-1323940314)
                val keyHash = impl.N
                val localMap = impl.o()
                val nodeFactory = p1.g_2.b
                val materializer = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, measurePolicy, p1.g_2.f)
                u8.f_2.U0(impl, localMap, p1.g_2.e)
                val setKeyHash = p1.g_2.i
                if (impl.M || impl.L() != keyHash) {
                    p2.e_2.n(keyHash, impl, keyHash, setKeyHash)
                }
                p2.e_2.t(impl, materializer, impl, 0, 2058660585)
                val selectorItems = (rh.c0_2.M(viewModel.stateFlow, impl).value as CalendarViewState).calendar
                // The group key differs from the live calendar branch so the two screens never
                // share remembered slots.
                impl.k0(415562361)
                if (selectorItems != null && !selectorItems.isEmpty()) {
                    HorizontalSelector.show(
                        androidx.compose.foundation.layout.a_2.p(modifier, 16f, 0.0f, 2),
                        DispatchLambda(viewModel, state, scope, gridState, 11), selectorItems, false, impl, 518, 8
                    )
                }
                impl.v(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 22f), impl, 6)
                // Divider line between the selector and the grid
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1.5f),
                        AppColors.divider
                    ), impl, 0
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 16f), impl, 6)
                val dates = state.programs
                impl.k0(-879296909)
                if (dates != null) {
                    val gridModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 8f
                    )
                    u8.g_2.j(
                        x.b_2(400f), gridModifier, gridState, null, false, null, null, null, false,
                        DateGridContent(dates, confirm, onAction, changedFlags, strings, viewModel, 1), impl, 48, 504
                    )
                }
                p2.e_2.u(impl, false, false, true, false)
                impl.v(false)
                return
            }
            // Case 2 (the payment success dialog over the paywall) and case 3 (the free workouts
            // sheet) are cut: they need dialogs.AppDialog, paywall.SuccessDialogHeader/Footer,
            // ui.PaymentSuccessAction, AppScreens.payWall/bottomSheet, ui.SheetController and
            // app/duel/DuelLambda (out), which no built file has, and nothing builds those cases.
            else -> throw NotImplementedError("calendar.ui.ScreenContentLambda case $caseId: cut, see above")
        }
    }

    /**
     * Delegates to content, so every variant goes through the same skip check and cast rules.
     */
    override fun invoke(paddingValues: n0_2, composer: j0.j_2, changed: Int) {
        content(paddingValues, composer, changed)
    }
}
