/*
 * Composes one of four screen bodies from a single three-argument content lambda, choosing by
 * caseId. Cases 0 and 1 build a column for the live and plain calendars: a horizontal selector, a
 * divider and a date grid. Case 2 builds the paywall with an optional payment success dialog, and
 * any other value builds the free workouts bottom sheet. Each constructor fills the nine generic
 * fields differently, and each case casts them back to the types its constructor stored, so a
 * caseId that does not match the stored values makes those casts throw ClassCastException. invoke
 * forwards to content, which may first skip its body, then emits its layout and nested lambdas
 * that carry the captured state further.
 */
package calendar.ui

import app.ui2.DispatchLambda
import analytics.AnalyticsLogger
import calendar.state.CalendarViewState
import calendar.state.LiveCalendarViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import components.HorizontalSelector
import app.duel.DuelLambda
import dialogs.AppDialog
import helpers.RememberedLambdas
import app.ui.lists.j1_2
import app.ui.lists.x_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import app.navigation.NavActions
import app.paywall.PayWallState
import paywall.SuccessDialogFooter
import paywall.SuccessDialogHeader
import app.screens2.AppScreens
import app.storage.SessionPreferences
import theme.AppColors
import ui.PaymentSuccessAction
import ui.SheetController
import app.ui4.n0_2
import app.profile.state.BaseViewModel
import app.profile.state.ViewState
import workouts.free.WorkoutsFreeState

/**
 * Content lambda shared by the live calendar, calendar, paywall and free workouts screens;
 * [caseId] selects which screen body is composed.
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
     * Paywall variant, always caseId 2: owner holds the PayWallState, screen the activity, handler
     * the view model, listState the logger and callback the preferences, which is the exact layout
     * case 2 casts back.
     */
    constructor(
        state: PayWallState,
        savedData: Map<String, String>,
        activity: PayWallActivity,
        model: PayWallViewModel,
        logger: AnalyticsLogger,
        parentChanged: Int,
        removalConfirm: j1_2<Boolean>,
        preferences: SessionPreferences
    ) : this(2, state, savedData, activity, model, logger, parentChanged, removalConfirm, preferences)

    /**
     * Free workouts variant, always caseId 3, so it is handled by the else branch: owner holds the
     * sheet, screen the workouts state, handler the view model, listState the navigation actions,
     * and callback keeps the function given.
     */
    constructor(
        sheet: SheetController,
        removalConfirm: j1_2<Boolean>,
        workoutsState: WorkoutsFreeState,
        callback: Function1<*, *>,
        parentChanged: Int,
        model: FreeWorkoutsViewModel,
        navActions: NavActions,
        savedData: Map<String, String>
    ) : this(3, sheet, savedData, workoutsState, model, navActions, parentChanged, removalConfirm, callback)

    /**
     * Calendar variant: caseId is passed through unchanged, and only 0 with LiveCalendarViewModel
     * and LiveCalendarViewState, or 1 with CalendarViewModel and CalendarViewState, matches the
     * casts in content. Any other value reaches a branch that casts owner to PayWallState or
     * SheetController and throws. scope is stored in handler and gridState in listState.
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
     * Each branch returns on its own. Cases 0 and 1 differ only in the view model and state types,
     * the selector list read, the number given to DispatchLambda (10 or 11), DateGridContent's
     * last argument (0 or 1) and the numbers passed to impl.k0, so a change to one usually belongs
     * in the other too.
     */
    fun content(paddingValues: n0_2, composer: j0.j_2, changed: Int) {
        val startAlignment = n1.j_2.Y
        val modifier = v0.j_2.c
        when (caseId) {
            0 -> {
                // The body is left out only when changed masked with 0x51 equals 16 and the
                // composer's I() returns true; in that case e0() is called instead. For example,
                // changed 0x10 masks to 0x10 and may skip, while 0x11 masks to 0x11 and always
                // composes.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                // Declared as BaseViewModel so that the stateFlow read and DateGridContent get the
                // base type. The cast to LiveCalendarViewModel still throws if the calendar
                // constructor was given another model together with caseId 0.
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
                // If impl.a is not a j0.d_2, the code calls gf.d0_2.F() and then throws
                // NullPointerException, so composition never continues past this point in that
                // case.
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                impl.n0()
                // impl.M picks between n(nodeFactory) and A0(), and the same flag is checked again
                // before the key hash step below.
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, measurePolicy, p1.g_2.f)
                u8.f_2.U0(impl, localMap, p1.g_2.e)
                val setKeyHash = p1.g_2.i
                // p2.e_2.n runs when impl.M is true or when L() returns something other than the
                // keyHash read before the node was set up, so an unchanged hash skips it.
                if (impl.M || impl.L() != keyHash) {
                    p2.e_2.n(keyHash, impl, keyHash, setKeyHash)
                }
                p2.e_2.t(impl, materializer, impl, 0, 2058660585)
                // Selector items come from the current value of viewModel.stateFlow, while the
                // grid below reads programs from the state captured at construction. The value is
                // cast to LiveCalendarViewState, so the flow must emit that type here.
                val selectorItems = (rh.c0_2.M(viewModel.stateFlow, impl).value as LiveCalendarViewState).liveCalendar
                impl.k0(-386302787)
                // A null or empty liveCalendar list shows no selector, but the spacers and the
                // divider below are still emitted. DispatchLambda receives the model, state, scope
                // and grid state plus the number 10, where case 1 passes 11.
                if (selectorItems != null && !selectorItems.isEmpty()) {
                    HorizontalSelector.show(
                        androidx.compose.foundation.layout.a_2.p(modifier, 16f, 0.0f, 2),
                        DispatchLambda(viewModel, state, scope, gridState, 10), selectorItems, false, impl, 518, 8
                    )
                }
                impl.v(false)
                // This 22f call and the 16f call after the divider are emitted unconditionally, so
                // the divider's surroundings are the same whether or not the selector is shown.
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
                // Only null programs hides the grid; an empty list still builds it with no dates.
                // The grid gets x.b_2(400f), gridModifier, the shared gridState and a
                // DateGridContent told 0 for the live case.
                if (dates != null) {
                    val gridModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 8f
                    )
                    u8.g_2.j(
                        x.b_2(400f), gridModifier, gridState, null, false, null, null, null, false,
                        DateGridContent(dates, confirm, onAction, changedFlags, strings, viewModel, 0), impl, 48, 504
                    )
                }
                // Runs on every path that set up the column, because the only early return in this
                // branch happens before the column starts.
                p2.e_2.u(impl, false, false, true, false)
                impl.v(false)
                return
            }
            // Same sequence as case 0, but with CalendarViewModel and CalendarViewState, so the
            // selector reads .calendar instead of .liveCalendar.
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
                // The flow value is cast to CalendarViewState, so the plain calendar model must
                // emit that type.
                val selectorItems = (rh.c0_2.M(viewModel.stateFlow, impl).value as CalendarViewState).calendar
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
            // Paywall branch: it reads the PayWallState from owner and uses modifier directly for
            // the column, without the extra call the calendar cases apply.
            2 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // If data in the PayWallState is null, nothing is composed, not even the column,
                // and the branch just returns.
                val offering = (owner as PayWallState).data
                if (offering != null) {
                    val strings = savedData
                    val activity = screen as PayWallActivity
                    val model = handler as PayWallViewModel
                    val logger = listState as AnalyticsLogger
                    val preferences = callback as SessionPreferences
                    val impl = composer as x_2
                    impl.k0(-483455358)
                    val measurePolicy = v.y_2.a(v.j_2.c, startAlignment, impl)
                    impl.k0(-1323940314)
                    val keyHash = impl.N
                    val localMap = impl.o()
                    val nodeFactory = p1.g_2.b
                    val materializer = androidx.compose.ui.layout.a_2.o(modifier)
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
                    impl.k0(-1151968153)
                    // The success dialog appears only while removalConfirm holds true.
                    // PaymentSuccessAction receives the same removalConfirm holder along with the
                    // activity, model, preferences and logger.
                    if (removalConfirm.value as Boolean) {
                        // Texts from the saved map take precedence over the bundled resources
                        val contentOverride = strings["payment_success_content"]
                        impl.k0(-1151968044)
                        // Each text falls back on its own. For example, with strings holding only
                        // payment_success_title = "Done", the title is "Done" while the content
                        // and button come from the R.string resources.
                        val content = contentOverride ?: rh.c0_2.o1(R.string.payment_success_content, impl)
                        impl.v(false)
                        val titleOverride = strings["payment_success_title"]
                        impl.k0(-1151967887)
                        val title = titleOverride ?: rh.c0_2.o1(R.string.payment_success_title, impl)
                        impl.v(false)
                        val buttonOverride = strings["dialog_button_ok"]
                        impl.k0(-1151967673)
                        val button = buttonOverride ?: rh.c0_2.o1(R.string.dialog_button_ok, impl)
                        impl.v(false)
                        AppDialog.show(
                            SuccessDialogHeader.INSTANCE, modifier, null, null, SuccessDialogFooter.INSTANCE,
                            PaymentSuccessAction(activity, model, preferences, logger, removalConfirm, 2),
                            content, title, button, null, "", false, false, false, 0, impl, 24630, 6, 31244
                        )
                    }
                    impl.v(false)
                    // Flags are 0x1200 (the OfferingResponse stability bits, which source cannot read, are 0).
                    val flags = 0x1200
                    // With outerChanged 0x30: 0x30 and 0x70 is 0x30, (0x30 shl 3) and 0xe000 is 0,
                    // so the value is 0x1200 or 0x40 or 0x30 or 0x8000 = 0x9270. With outerChanged
                    // 0x1c00: 0x1c00 and 0x70 is 0, (0x1c00 shl 3) and 0xe000 is 0xe000, so the
                    // value is 0xf240.
                    val outerChanged = parentChanged
                    AppScreens.payWall(
                        offering, activity, model, strings, logger, impl,
                        flags or 0x40 or (outerChanged and 0x70) or 0x8000 or ((outerChanged shl 3) and 0xe000)
                    )
                    p2.e_2.u(impl, false, true, false, false)
                }
                return
            }
            else -> {
                // Bottom sheet branch for caseId 3 and any other value not handled above; it casts
                // owner to SheetController before anything else.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val sheet = owner as SheetController
                val impl = composer as x_2
                impl.k0(1157296644)
                val stateChanged = impl.f(removalConfirm)
                val remembered = impl.L()
                // onDismiss is rebuilt by RememberedLambdas.create with 23 when
                // impl.f(removalConfirm) reports a change or when L() returns ki.c_2.I. Otherwise
                // the object returned by L() is reused, so later compositions with the same
                // removalConfirm keep the earlier dismiss function.
                val onDismiss = if (stateChanged || remembered === ki.c_2.I) {
                    RememberedLambdas.create(removalConfirm, 23, impl)
                } else {
                    remembered
                }
                impl.v(false)
                // The sheet body is a DuelLambda built from the workouts state, the callback,
                // parentChanged, the view model, the navigation actions and savedData with 8,
                // wrapped by c0.i1_2.v with the composer. The callback cast to Function1<Any?,
                // Unit> relies on the free workouts constructor being given such a function.
                @Suppress("UNCHECKED_CAST")
                AppScreens.bottomSheet(
                    sheet, onDismiss as Function0<*>, null, false, 0.0f, null, null, null, false,
                    c0.i1_2.v(
                        impl, -440979207,
                        DuelLambda(
                            screen as WorkoutsFreeState, callback as Function1<Any?, Unit>, parentChanged,
                            handler as FreeWorkoutsViewModel, listState as NavActions, savedData, 8
                        )
                    ), impl,
                    805306368, 508
                )
                return
            }
        }
    }

    /**
     * Function3 entry point: the arity 3 given to Lambda matches these three parameters, and all
     * the work is done in content.
     */
    override fun invoke(paddingValues: n0_2, composer: j0.j_2, changed: Int) {
        content(paddingValues, composer, changed)
    }
}
