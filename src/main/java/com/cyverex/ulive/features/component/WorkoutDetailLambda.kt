/*
 * Renders one of four Compose blocks from a single two-argument function object. Each constructor
 * packs its arguments into the same seven untyped slots plus a Function1 slot and a changed
 * bitmask, and fixes kind to 0, 1, 2 or 3. invoke switches on kind, casts the slots back to the
 * types that constructor stored, and emits nodes through the composer it is handed. Kinds 0, 1 and
 * 3 build nested layouts with one repeated node sequence and reuse callbacks and states read back
 * from the composer instead of building them on every pass, while kind 2 forwards every slot to
 * u8.g_2.y. Kind 3 also reads a shared page state that decides what it shows, and this class
 * itself writes only the value 2 to it.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.utils.FormatUtils
import app.profile.StateReducerLambda
import app.workouts.WorkoutPagingState
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambda shared by several blocks; [kind] selects which block
 * [invoke] renders and how the stored values are read.
 */
class WorkoutDetailLambda : Lambda<Unit>, Function2<j0.j_2, Int, Unit> {

    /**
     * Set once by whichever constructor ran, to 0, 1, 2 or 3; invoke sends any value other than 0,
     * 1 or 2 to the page-switching search block.
     */
    val kind: Int
    /**
     * primary through extra are untyped slots whose meaning depends on kind. Each constructor
     * writes all seven, and invoke casts them back, so a slot filled with the wrong type fails
     * only at that cast. changed holds the caller's bit flags, which each kind reads at its own
     * shifts.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val quaternary: Any?
    val quinary: Any?
    val senary: Any?
    val extra: Any?
    val changed: Int
    /**
     * Holds a Function1 in every kind: the positioning callback in kind 0, the confirm action in
     * kind 1, the value passed as navController in kind 2 and the search callback in kind 3.
     */
    val callback: Function1<*, *>?

    constructor(
        onClick: Function0<*>?,
        modifier: v0.m_2?,
        relatedWorkoutList: List<*>?,
        navController: Function1<*, *>?,
        strNextWorkout: String?,
        workout_id: String?,
        strLanguageCode: String?,
        isShowNext: String?,
        changed: Int
    ) : super(2) {
        // super(2) gives the arity that Function2 needs. This constructor sets kind 2 and stores
        // each argument unchanged so that invoke can hand them to u8.g_2.y in parameter order.
        this.kind = 2
        this.senary = onClick
        this.quinary = modifier
        this.extra = relatedWorkoutList
        this.callback = navController
        this.primary = strNextWorkout
        this.secondary = workout_id
        this.tertiary = strLanguageCode
        this.quaternary = isShowNext
        this.changed = changed
    }

    /**
     * Sets kind 3. secondary must hold the page state and quaternary a WorkoutPagingState, since
     * invoke casts both without a null check; tertiary must be a non-null map whenever page 0
     * renders.
     */
    constructor(
        viewModel: WorkoutDetailViewModel?,
        reqState: j0.j1_2<*>?,
        listValue: Map<*, *>?,
        userPlanState: WorkoutPagingState?,
        workout: WorkoutsResponse?,
        focusManager: y0.d_2?,
        onSearch: Function1<*, *>?,
        changed: Int,
        gridState: x.n0_2?
    ) : super(2) {
        this.kind = 3
        this.primary = viewModel
        this.secondary = reqState
        this.tertiary = listValue
        this.quaternary = userPlanState
        this.quinary = workout
        this.senary = focusManager
        this.callback = onSearch
        this.changed = changed
        this.extra = gridState
    }

    /**
     * Sets kind 0. invoke reads changed at shifts 3, 9, 12 and 15 to build the flags for the
     * image, title, subtitle and buttons.
     */
    constructor(
        title: String?,
        changed: Int,
        imageUrl: String?,
        subtitle: String?,
        onPositioned: Function1<*, *>?,
        firstButtonText: String?,
        secondButtonText: String?,
        onFirstClick: Function0<*>?,
        onSecondClick: Function0<*>?
    ) : super(2) {
        this.kind = 0
        this.primary = title
        this.changed = changed
        this.secondary = imageUrl
        this.tertiary = subtitle
        this.callback = onPositioned
        this.quaternary = firstButtonText
        this.quinary = secondButtonText
        this.senary = onFirstClick
        this.extra = onSecondClick
    }

    /**
     * Sets kind 1. The three states are read for their values on every pass, so they must be
     * non-null, confirmEnabledState and toggleState must hold Booleans, and countState must hold a
     * Number.
     */
    constructor(
        title: String?,
        changed: Int,
        toggleState: j0.j1_2<*>?,
        confirmEnabledState: j0.j1_2<*>?,
        countState: j0.j1_2<*>?,
        buttonText: String?,
        onConfirm: Function1<*, *>?,
        onDisabledClick: Function0<*>?,
        hintText: String?
    ) : super(2) {
        this.kind = 1
        this.primary = title
        this.changed = changed
        this.quaternary = toggleState
        this.quinary = confirmEnabledState
        this.extra = countState
        this.secondary = buttonText
        this.callback = onConfirm
        this.senary = onDisabledClick
        this.tertiary = hintText
    }

    /**
     * Renders the block that kind selects into composer. flags is used only by the skip test of
     * kinds 0, 1 and 3; kind 2 ignores it and passes its own changed bits on instead.
     */
    override fun invoke(composer: j0.j_2, flags: Int) {
        val zero: Int = 0
        // Each remembered lookup below compares the value read back by L() or r.j_2.c with this
        // marker by identity. On a match, as when f reports a change, a new value is built instead
        // of reusing the one read.
        val emptySlot = ki.c_2.I
        val baseModifier = v0.j_2.c
        when (kind) {
            0 -> {
                // Skip test: flags and 0xb equals 2 only when bit 1 is set and bits 0 and 3 are
                // clear. For example, flags 2 gives 2 and skips when I() is true, while flags 3
                // gives 3 and always renders. After e0() the branch returns before any layout
                // below runs.
                if ((flags and 0xb) == 2) {
                    val skipComposer = composer as j0.x_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                // The outer column aligns with n1.j_2.Z; the nested buttons column further down
                // uses n1.j_2.Y instead.
                val startAlignment = n1.j_2.Z
                val title = primary as String?
                val imageUrl = secondary as String?
                val subtitle = tertiary as String?
                val firstButtonText = quaternary as String?
                val secondButtonText = quinary as String?
                val onFirstClick = senary as Function0<*>?
                val onSecondClick = extra as Function0<*>?
                val composerImpl = composer as j0.x_2
                // Opens the outer column. The same sequence recurs for every layout in this
                // method: compute the policy, read the key hash and locals, build the content from
                // the modifier, require an applier, then either create the node with nodeFactory
                // when M is true or take the A0 path, and write policy, locals and key hash before
                // t runs the content.
                composerImpl.k0(-483455358)
                val verticalArrangement = v.j_2.c
                val columnPolicy = v.y_2.a(verticalArrangement, startAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val keyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = p1.g_2.b
                val content = androidx.compose.ui.layout.a_2.o(baseModifier)
                // hasApplier is computed once and reused for the nested buttons column. When it is
                // false, gf.d0_2.F() is called and a NullPointerException is thrown, so no child
                // is emitted.
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setPolicy = p1.g_2.f
                u8.f_2.U0(composerImpl, columnPolicy, setPolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composerImpl, localMap, setLocals)
                val setKeyHash = p1.g_2.i
                // The key hash is written only while M is true or when the value read back by L()
                // differs from keyHash; otherwise this write is skipped.
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), keyHash)) {
                    p2.e_2.n(keyHash, composerImpl, keyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, content, composerImpl, zero, 2058660585)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, 8f), composerImpl, 6)
                val titleModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0f, 10f, 0.0f, 0.0f, 13)
                val typography = s8_2.a
                val titleStyle = (composerImpl.l(typography) as r8_2).g
                val colorScheme = f0.i0_2.a
                // Title flags take bits 9 and up of changed. For changed 0x600, shr 9 gives 3, and
                // 0xe gives 2, and or 0x30 gives 0x32.
                u8.g_2.B(title, titleModifier, (composerImpl.l(colorScheme) as f0.h0_2).c(), 0L, 0L, null, titleStyle, 0L, 0, 0,
                    composerImpl, ((changed shr 9) and 0xe) or 0x30, 952)
                val space = 16f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, space), composerImpl, 6)
                // The image falls back to R.drawable.profile_placeholder. Its flags combine
                // changed shr 3 masked by 0x70 with the fixed bits 0x6006, so changed 0x10 gives
                // 0x6006.
                fa.b_2.v(androidx.compose.foundation.layout.c_2.f(baseModifier, 0.25f), imageUrl, R.drawable.profile_placeholder,
                    null, n1.j_2.d, false, composerImpl, ((changed shr 3) and 0x70) or 0x6006, 40)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, space), composerImpl, 6)
                val subtitleStyle = w1.a0_2.b((composerImpl.l(typography) as r8_2).i, u8.f_2.w0(14), null, null, null, 0L, 16777213)
                u8.g_2.B(subtitle, null, (composerImpl.l(colorScheme) as f0.h0_2).c(), 0L, 0L, null, subtitleStyle, 0L, 0, 0,
                    composerImpl, (changed shr 12) and 0xe, 954)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, space), composerImpl, 6)
                // The positioning callback is rebuilt by e1.i0_2.z only when f reports that
                // callback changed or the marker was read; otherwise the stored value is reused,
                // so the buttons modifier keeps the same function between passes.
                composerImpl.k0(1157296644)
                val positionedChanged = composerImpl.f(callback)
                val rememberedPositioned = composerImpl.L()
                val onPositioned = if (positionedChanged || rememberedPositioned === emptySlot) {
                    e1.i0_2.z(callback, 9, composerImpl)
                } else {
                    rememberedPositioned
                }
                composerImpl.v(false)
                // The buttons column is built on this modifier, so the callback value goes to the
                // inner column, not the outer one.
                val buttonsModifier = androidx.compose.ui.layout.a_2.p(baseModifier, onPositioned as Function1<*, *>?)
                composerImpl.k0(-483455358)
                val buttonsPolicy = v.y_2.a(verticalArrangement, n1.j_2.Y, composerImpl)
                composerImpl.k0(-1323940314)
                val buttonsKeyHash = composerImpl.N
                val buttonsLocals = composerImpl.o()
                val buttonsContent = androidx.compose.ui.layout.a_2.o(buttonsModifier)
                // Reuses hasApplier from the outer column rather than reading composerImpl.a
                // again.
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, buttonsPolicy, setPolicy)
                u8.f_2.U0(composerImpl, buttonsLocals, setLocals)
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), buttonsKeyHash)) {
                    p2.e_2.n(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, buttonsContent, composerImpl, zero, 2058660585)
                // Each click handler has its own lookup keyed on its own lambda, so a new
                // onFirstClick does not rebuild the second handler.
                composerImpl.k0(1157296644)
                val firstClickChanged = composerImpl.f(onFirstClick)
                val rememberedFirstClick = composerImpl.L()
                val firstClick = if (firstClickChanged || rememberedFirstClick === emptySlot) {
                    p2.e_2.d(onFirstClick, 20, composerImpl)
                } else {
                    rememberedFirstClick
                }
                composerImpl.v(false)
                val firstClickAction = firstClick as Function0<*>?
                composerImpl.k0(1157296644)
                val secondClickChanged = composerImpl.f(onSecondClick)
                val rememberedSecondClick = composerImpl.L()
                val secondClick = if (secondClickChanged || rememberedSecondClick === emptySlot) {
                    p2.e_2.d(onSecondClick, 21, composerImpl)
                } else {
                    rememberedSecondClick
                }
                composerImpl.v(false)
                val secondClickAction = secondClick as Function0<*>?
                val buttonFlags = changed shr 15
                u8.g_2.s(firstButtonText, secondButtonText, false, firstClickAction, secondClickAction, composerImpl,
                    (buttonFlags and 0xe) or (buttonFlags and 0x70), 4)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, space), composerImpl, 6)
                // These closing calls come after all children of both columns. Keep their count
                // and order in step with the openings above whenever a nested layout is added or
                // removed.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                composerImpl.v(false)
                a4.c_2.t(composerImpl, true, false, false)
                return
            }
            1 -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = composer as j0.x_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                // 16f serves as the column padding, as the arrangement spacing, and as the
                // horizontal inset of the confirm button and the hint box.
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, padding)
                val startAlignment = n1.j_2.Z
                val topArrangement = v.j_2.a
                val spacedArrangement = v.h_2(padding)
                val title = primary as String?
                val toggleState: j0.o3_2<*> = quaternary as j0.j1_2<Any?>
                val confirmEnabledState: j0.o3_2<*> = quinary as j0.j1_2<Any?>
                val countState = extra as j0.j1_2<Any?>
                val buttonText = secondary as String?
                val onDisabledClick = senary as Function0<*>?
                val hintText = tertiary as String?
                val composerImpl = composer as j0.x_2
                composerImpl.k0(-483455358)
                // Unlike kind 0, this column spaces its children with the 16f arrangement from
                // v.h_2 and is built on the padded modifier.
                val columnPolicy = v.y_2.a(spacedArrangement, startAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val keyHash = composerImpl.N
                val localMap = composerImpl.o()
                val nodeFactory = p1.g_2.b
                val content = androidx.compose.ui.layout.a_2.o(paddedModifier)
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setPolicy = p1.g_2.f
                u8.f_2.U0(composerImpl, columnPolicy, setPolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composerImpl, localMap, setLocals)
                val setKeyHash = p1.g_2.i
                if (composerImpl.M || !da.i_2.e(composerImpl.L(), keyHash)) {
                    p2.e_2.n(keyHash, composerImpl, keyHash, setKeyHash)
                }
                p2.e_2.t(composerImpl, content, composerImpl, zero, 2058660585)
                val smallSpace = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, smallSpace), composerImpl, 6)
                // The logo is drawn with an empty description and tinted with color f() of the
                // scheme.
                val logo = ad.r_2.X0(R.drawable.ic_urbanactive_u_plus, composerImpl)
                val colorScheme = f0.i0_2.a
                f0.n2_2.a(logo, "", null, (composerImpl.l(colorScheme) as f0.h0_2).f(), composerImpl, 56, 4)
                val titleModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.f(baseModifier,
                    1.0f), 0.0f, 10f, 0.0f, 0.0f, 13)
                val typography = s8_2.a
                val titleStyle = (composerImpl.l(typography) as r8_2).g
                val titleColor = (composerImpl.l(colorScheme) as f0.h0_2).c()
                val centerAlign = h2.l_2(3)
                // shiftedChanged feeds both the title (and 0xe) and the confirm button (and 0x70).
                // For changed 0x38, shr 3 gives 7, so the title gets 6 or 0x30 = 0x36 and the
                // button gets 0 or 0x180006.
                val shiftedChanged = changed shr 3
                u8.g_2.B(title, titleModifier, titleColor, 0L, 0L, centerAlign, titleStyle, 0L, 0, 0, composerImpl,
                    (shiftedChanged and 0xe) or 0x30, 920)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, smallSpace), composerImpl, 6)
                // Both values are read on every pass. A null or non-Boolean toggle value, or a
                // non-Number count, throws at the cast, and toInt truncates the count, so 2.7
                // becomes 2.
                val toggled = toggleState.value as Boolean
                val count = (countState.value as Number).toInt()
                composerImpl.k0(1618982084)
                // Boolean or does not short-circuit, so f runs for all three states on every pass.
                // The selection handler from x.k_2 is rebuilt and stored with y0 when any of them
                // reports a change or the marker was read.
                val statesChanged = composerImpl.f(toggleState) or composerImpl.f(confirmEnabledState) or composerImpl.f(countState)
                var onSelectionChange = composerImpl.L()
                if (statesChanged || onSelectionChange === emptySlot) {
                    onSelectionChange = x.k_2(toggleState, confirmEnabledState, countState, 2)
                    composerImpl.y0(onSelectionChange)
                }
                composerImpl.v(false)
                v8.e_2.k(baseModifier, 0, toggled, count, 0, 0, onSelectionChange as Function2<*, *, *>?, composerImpl, 6, 50)
                val tinySpace = 2f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, tinySpace), composerImpl, 6)
                // Read on every pass, so a change in confirmEnabledState swaps between the confirm
                // button and the hint box. Each branch opens with its own k0 key, and the single
                // v(false) after the if closes whichever one ran.
                if (confirmEnabledState.value as Boolean) {
                    // Enabled: confirm button
                    composerImpl.k0(1820020105)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(baseModifier,
                        1.0f), padding, 0.0f, 2), 46f)
                    val accentColor = j8.a_2.a
                    val buttonColors = f0.b0_2.a(accentColor, 0L, 0L, composerImpl, 6, 14)
                    composerImpl.k0(511388516)
                    // The confirm handler captures both callback and countState, so it is rebuilt
                    // when either one changes, and both f calls always run.
                    val clickChanged = composerImpl.f(callback) or composerImpl.f(countState)
                    var onConfirmClick = composerImpl.L()
                    if (clickChanged || onConfirmClick === emptySlot) {
                        onConfirmClick = ClickStateLambda(callback, countState, 1)
                        composerImpl.y0(onConfirmClick)
                    }
                    composerImpl.v(false)
                    u8.g_2.z(buttonModifier, buttonText, null, 0L, onConfirmClick as Function0<*>?, buttonColors, a1.t_2(accentColor), false, null, composerImpl,
                        (shiftedChanged and 0x70) or 0x180006, 396)
                } else {
                    // Disabled: clickable box with hint text
                    composerImpl.k0(1820020626)
                    val boxModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier,
                        1.0f), 46f), padding, 0.0f, 2)
                    composerImpl.k0(1157296644)
                    // Only onDisabledClick keys this handler. p2.e_2.d builds it, and foundation
                    // a_2.m attaches it to the box modifier.
                    val disabledClickChanged = composerImpl.f(onDisabledClick)
                    val rememberedClick = composerImpl.L()
                    val onBoxClick = if (disabledClickChanged || rememberedClick === emptySlot) {
                        p2.e_2.d(onDisabledClick, 25, composerImpl)
                    } else {
                        rememberedClick
                    }
                    composerImpl.v(false)
                    val clickableModifier = androidx.compose.foundation.a_2.m(boxModifier, false, onBoxClick as Function0<*>?, 7)
                    // The box follows the same node sequence as the columns, with its policy built
                    // by p2.e_2.l under key 733328855 with alignment n1.j_2.Q, and with hasApplier
                    // reused from the column.
                    val boxPolicy = p2.e_2.l(composerImpl, 733328855, n1.j_2.Q, false, composerImpl, -1323940314)
                    val boxKeyHash = composerImpl.N
                    val boxLocals = composerImpl.o()
                    val boxContent = androidx.compose.ui.layout.a_2.o(clickableModifier)
                    if (!hasApplier) {
                        gf.d0_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.n0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.A0()
                    }
                    u8.f_2.U0(composerImpl, boxPolicy, setPolicy)
                    u8.f_2.U0(composerImpl, boxLocals, setLocals)
                    if (composerImpl.M || !da.i_2.e(composerImpl.L(), boxKeyHash)) {
                        p2.e_2.n(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    p2.e_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                    val textModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    // The hint uses style k of the typography with b2.d0_2.D applied and color j()
                    // of the scheme. Its flags take changed shr 9 and 0xe, or 0x30.
                    val hintStyle = w1.a0_2.b((composerImpl.l(typography) as r8_2).k, 0L, b2.d0_2.D, null, null, 0L, 16777211)
                    o8_2.c(hintText, textModifier, (composerImpl.l(colorScheme) as f0.h0_2).j(), 0L, null, null, null, 0L, null, h2.l_2(3), 0L, 0,
                        false, 0, null, hintStyle, composerImpl, ((changed shr 9) and 0xe) or 0x30, 0, 32248)
                    p2.e_2.u(composerImpl, false, true, false, false)
                }
                // Closes the k0 opened in whichever branch ran; the calls that follow close the
                // column itself.
                composerImpl.v(false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, tinySpace), composerImpl, 6)
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                return
            }
            2 -> {
                // Forwards the slots in constructor parameter order. changed or 1 sets bit 0
                // before W0, so changed 4 becomes 5. No skip test runs for this kind.
                u8.g_2.y(senary as Function0<*>?, quinary as v0.m_2?, extra as List<*>?, callback, primary as String?, secondary as String?,
                    tertiary as String?, quaternary as String?, composer, t8.e_2.W0(changed or 1))
                return
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val skipComposer = composer as j0.x_2
                    if (skipComposer.I()) {
                        skipComposer.e0()
                        return
                    }
                }
                // Page 0: user search, page 1: search results
                val pageState = secondary as j0.j1_2<Any?>
                // A null or non-Number value throws here. Values other than 0 and 1 take the
                // branch that opens k0(-1178899057) and closes it at once with no content.
                val page = (pageState.value as Number).toInt()
                if (page != 0) {
                    val composerImpl: j0.x_2
                    if (page != 1) {
                        composerImpl = composer as j0.x_2
                        composerImpl.k0(-1178899057)
                    } else {
                        composerImpl = composer as j0.x_2
                        composerImpl.k0(-1178903505)
                        val viewModel = primary as WorkoutDetailViewModel
                        val searchResponse: CommunitySearchResponse? = viewModel.community
                        // onItemClick is created anew on every pass, while onBack below is read
                        // back and rebuilt only when pageState reports a change or the marker was
                        // read.
                        val onItemClick = StateReducerLambda(16, viewModel, quinary as WorkoutsResponse?)
                        composerImpl.k0(1157296644)
                        val pageChanged = composerImpl.f(pageState)
                        val rememberedBack = composerImpl.L()
                        val onBack = if (pageChanged || rememberedBack === emptySlot) {
                            a4.c_2.n(pageState, 17, composerImpl)
                        } else {
                            rememberedBack
                        }
                        composerImpl.v(false)
                        // The results view gets viewModel.community, which its declared type
                        // allows to be null, along with the two handlers and the raw tertiary map.
                        u8.g_2.t(baseModifier, searchResponse, onItemClick, onBack as Function0<*>?, tertiary as Map<*, *>?, composerImpl, 32838, 0)
                    }
                    composerImpl.v(false)
                } else {
                    val composerImpl = composer as j0.x_2
                    // The query state is read back from the composer and created with an empty
                    // value only when the marker is returned. It is then stored with y0, so text
                    // entered on this page persists across later passes.
                    var queryStateSlot = r.j_2.c(composerImpl, -1178902675, -492369756)
                    if (queryStateSlot === emptySlot) {
                        queryStateSlot = rh.c0_2.R0("")
                        composerImpl.y0(queryStateSlot)
                    }
                    composerImpl.v(false)
                    val queryState = queryStateSlot as j0.j1_2<Any?>
                    @Suppress("UNCHECKED_CAST")
                    val labels = tertiary as Map<String, String>
                    val focusManager = senary as y0.d_2?
                    val searchState = quaternary as WorkoutPagingState
                    val gridState = extra as x.n0_2?
                    val viewModel = primary as WorkoutDetailViewModel?
                    composerImpl.k0(-483455358)
                    val columnPolicy = v.y_2.a(v.j_2.c, n1.j_2.Y, composerImpl)
                    composerImpl.k0(-1323940314)
                    val keyHash = composerImpl.N
                    val localMap = composerImpl.o()
                    val nodeFactory = p1.g_2.b
                    val content = androidx.compose.ui.layout.a_2.o(baseModifier)
                    if (!(composerImpl.a is j0.d_2)) {
                        gf.d0_2.F()
                        throw NullPointerException()
                    }
                    composerImpl.n0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.A0()
                    }
                    u8.f_2.U0(composerImpl, columnPolicy, p1.g_2.f)
                    u8.f_2.U0(composerImpl, localMap, p1.g_2.e)
                    val setKeyHash = p1.g_2.i
                    if (composerImpl.M || !da.i_2.e(composerImpl.L(), keyHash)) {
                        p2.e_2.n(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    p2.e_2.t(composerImpl, content, composerImpl, zero, 2058660585)
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, padding)
                    val query = queryState.value as String?
                    val customHint = labels["invite_challenge_search_text"]
                    composerImpl.k0(79919706)
                    // The resource lookup runs only when the label is absent, and it sits inside
                    // its own k0(79919706) bracket.
                    val hint = customHint ?: rh.c0_2.o1(R.string.invite_challenge_search_text, composerImpl)
                    composerImpl.v(false)
                    val colorScheme = f0.i0_2.a
                    val hintColor = (composerImpl.l(colorScheme) as f0.h0_2).l()
                    composerImpl.k0(1157296644)
                    // onSearchAction is keyed on callback alone. onValueChange below is keyed on
                    // both queryState and callback, and both of its f calls always run because or
                    // does not short-circuit.
                    val searchChanged = composerImpl.f(callback)
                    val rememberedSearch = composerImpl.L()
                    val onSearchAction = if (searchChanged || rememberedSearch === emptySlot) {
                        e1.i0_2.z(callback, 29, composerImpl)
                    } else {
                        rememberedSearch
                    }
                    composerImpl.v(false)
                    val searchAction = onSearchAction as Function1<*, *>?
                    composerImpl.k0(511388516)
                    val queryChanged = composerImpl.f(queryState) or composerImpl.f(callback)
                    var onValueChange = composerImpl.L()
                    if (queryChanged || onValueChange === emptySlot) {
                        onValueChange = ValueChangeStateLambda(callback, queryState, 5)
                        composerImpl.y0(onValueChange)
                    }
                    composerImpl.v(false)
                    // The field shows the current query and the hint, and it hands focusManager
                    // together with both handlers to fa.b_2.g.
                    fa.b_2.g(paddedModifier, query, hint, hintColor, focusManager, searchAction, onValueChange as Function1<*, *>?, composerImpl, 32774)
                    composerImpl.k0(79920345)
                    // The grid appears only when searchState.items has entries.
                    if (!searchState.items.isEmpty()) {
                        // The grid modifier is built through the nestedscroll package's a_2.a with
                        // a value from FormatUtils.rememberTimeSource over focusManager, then
                        // padded by 8f.
                        val listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.input.nestedscroll.a_2.a(baseModifier,
                            FormatUtils.rememberTimeSource(g7.e_2(focusManager, 1), composerImpl), null)), 8f)
                        // The grid receives gridState and its item content from r.a_2, which is
                        // given the search state, the view model, the labels and pageState.
                        u8.g_2.j(x.b_2(400f), listModifier, gridState, null, false, null, null, null, false,
                            r.a_2(searchState, viewModel, labels, pageState, 17), composerImpl, 0, 504)
                    }
                    composerImpl.v(false)
                    composerImpl.k0(-1178899774)
                    // The not-found text needs both empty items and a false isLoading. With items empty
                    // and isLoading true, nothing shows below the field.
                    if (searchState.items.isEmpty() && !searchState.isLoading) {
                        val emptyModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(baseModifier,
                            1.0f), padding)
                        val textColor = (composerImpl.l(colorScheme) as f0.h0_2).c()
                        val customNotFound = labels["search_user_not_found"]
                        composerImpl.k0(79922701)
                        val notFoundText = customNotFound ?: rh.c0_2.o1(R.string.search_user_not_found, composerImpl)
                        composerImpl.v(false)
                        o8_2.c(notFoundText, emptyModifier, textColor, 0L, null, null, null, 0L, null, h2.l_2(3), 0L, 0, false, 0, null,
                            null, composerImpl, 48, 0, 65016)
                    }
                    // Closes the outer column and the remaining brackets opened for page 0.
                    p2.e_2.u(composerImpl, false, false, true, false)
                    composerImpl.v(false)
                    composerImpl.v(false)
                }
                // Checked after whichever page branch ran, on every pass. Writing 2 to pageState
                // means later passes take neither page 0 nor page 1, so while isNextPage stays true only
                // the empty k0 group and this block render. Here primary and quaternary must be
                // non-null, or the casts throw.
                if ((quaternary as WorkoutPagingState).isNextPage) {
                    pageState.value = 2
                    // Renders with composer directly and the same view model, labels and workout
                    // slots as page 1, reading viewModel.community again on each pass.
                    v8.c_2.r(baseModifier, (primary as WorkoutDetailViewModel).community, tertiary as Map<*, *>?,
                        quinary as WorkoutsResponse?, composer, 4678, 0)
                }
                return
            }
        }
    }
}
