/*
 * One class serves as a two-argument lambda for three different call sites, and the constructor
 * that builds it fixes which one. Each constructor stores its arguments in the shared first to
 * ninth, callback, changed and defaults fields under its own mapping. The typed invoke casts those
 * fields back and passes them in the order the callee expects. The filter body places a column of
 * sections: header, duration, coach, difficulty, sort, region and content language. Below the
 * column it places an apply and reset row, using references taken from the m2.m_2 scope. Every
 * title reads the strings map first, and selections reach LibraryViewModel through picker and
 * updater objects.
 */
package androidx.navigation.compose

import androidx.compose.ui.platform.j0_2
import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.ButtonBar
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.utils.FormatUtils
import ui.compose.h3_2
import ui.compose.l2_2
import ui.compose.o8_2
import ui.compose.w2_2
import app.ui.lists.j1_2
import app.ui.lists.s2_2
import kotlin.jvm.internal.Lambda
import rh.b0_2
import rh.c0_2
import app.ui.compose.DispatchLambda
import app.ui4.u0_2
import app.ui4.v0_2
import app.ui4.w0_2
import app.navigation.a0_2
import translations.TranslationConstants
import androidx.compose.runtime.MutableState
import app.library.workout.ConstraintBuilder
import app.library.workout.DifficultyPicker
import app.library.workout.IgnoreTranslation
import app.library.workout.InitLibraryAction
import app.library.workout.LibraryStateUpdater
import app.library.workout.TranslationPicker
import app.workoutdetail.WorkoutDetailStateUpdater

/**
 * Composable lambda shared by three call sites; [variant] selects the body:
 * 0 and 1 restart another composable with the captured arguments, 2 draws the workout filter sheet.
 */
class u_2 : Lambda<Any?>, (Any?, Any?) -> Any? {
    /**
     * Set only by the constructor used: 0 for the LoweredNavHost.i call, 1 for the t8.e_2.j call,
     * 2 for the filter sheet. The typed invoke sends any value other than 0 or 1 to the
     * filter-sheet branch.
     */
    @JvmField val variant: Int
    /**
     * The first to ninth fields hold different types per variant. For example, fourth is a
     * modifier in variants 0 and 1 but the z5.a_2 filter data in variant 2. A field must therefore
     * be read with the cast that matches the variant that filled it.
     */
    @JvmField val first: Any
    @JvmField val second: Any
    @JvmField val third: Any
    @JvmField val fourth: Any
    @JvmField val fifth: Any
    /**
     * Holds enterTransition in variant 0, onSelect in variant 1 and onLanguageClick in variant 2.
     * In variant 2 it becomes the click handler of the content-language picker.
     */
    @JvmField val callback: Function<*>
    /**
     * Variants 0 and 1 pass it unchanged as the callee's last argument. Variant 2 stores its
     * changedFlags here and shifts bits 13 to 15 of it into the language picker's flag argument.
     */
    @JvmField val defaults: Int
    @JvmField val sixth: Any
    @JvmField val seventh: Any
    @JvmField val eighth: Any
    @JvmField val ninth: Any
    /**
     * Variants 0 and 1 forward it through t8.e_2.W0 after ORing in bit 0. Variant 2 sets it to 0.
     */
    @JvmField val changed: Int

    /**
     * Filter-sheet constructor. The coroutineScope and sheetState stored here are shared by the
     * close, apply and reset actions. durationState comes from the caller, while the coach, sort
     * and region states are created inside the body.
     */
    constructor(
        scope: m2.m_2,
        onHelpersChanged: Function0<*>,
        strings: Map<*, *>,
        filterData: z5.a_2,
        sortOptions: List<*>,
        onLanguageClick: Function0<*>,
        changedFlags: Int,
        coroutineScope: b0_2,
        sheetState: h3_2,
        durationState: j1_2<*>,
        viewModel: LibraryViewModel,
    ) : super(2) {
        variant = 2
        first = scope
        second = onHelpersChanged
        third = strings
        fourth = filterData
        fifth = sortOptions
        callback = onLanguageClick
        defaults = changedFlags
        sixth = coroutineScope
        seventh = sheetState
        eighth = durationState
        ninth = viewModel
        changed = 0
    }

    /**
     * Entry point for the (Any?, Any?) function type. It casts the first argument to j0.j_2 and
     * the second to Number, then forwards the Int to the typed overload and returns Unit. A flags
     * value that is not a Number throws ClassCastException. Every branch makes the same call, so
     * only the typed overload depends on variant.
     */
    override fun invoke(composerArg: Any?, flagsArg: Any?): Any? {
        when (variant) {
            0 -> {
                invoke(composerArg as j0.j_2, (flagsArg as Number).toInt())
                return Unit
            }
            1 -> {
                invoke(composerArg as j0.j_2, (flagsArg as Number).toInt())
                return Unit
            }
            else -> {
                invoke(composerArg as j0.j_2, (flagsArg as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Variant 1 constructor. Fields are not filled in parameter order: modifier goes to fourth and
     * onClick to first. The typed invoke reads them back so that t8.e_2.j still receives the
     * modifier first.
     */
    constructor(
        modifier: v0.m_2,
        onClick: Function0<*>,
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String,
        fifthText: String,
        onSelect: Function1<*, *>,
        onConfirm: Function0<*>,
        onDismiss: Function0<*>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        variant = 1
        fourth = modifier
        first = onClick
        second = firstText
        third = secondText
        fifth = thirdText
        sixth = fourthText
        seventh = fifthText
        callback = onSelect
        eighth = onConfirm
        ninth = onDismiss
        changed = changedFlags
        defaults = defaultFlags
    }

    /**
     * Variant 0 constructor. route is stored in third but handed to LoweredNavHost.i after
     * modifier and contentAlignment, matching that callee's parameter order.
     */
    constructor(
        navController: a0_2,
        startDestination: String,
        modifier: v0.m_2,
        contentAlignment: v0.c_2,
        route: String,
        enterTransition: Function1<*, *>,
        exitTransition: Function1<*, *>,
        popEnterTransition: Function1<*, *>,
        popExitTransition: Function1<*, *>,
        builder: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        variant = 0
        first = navController
        second = startDestination
        fourth = modifier
        fifth = contentAlignment
        third = route
        callback = enterTransition
        sixth = exitTransition
        seventh = popEnterTransition
        eighth = popExitTransition
        ninth = builder
        changed = changedFlags
        defaults = defaultFlags
    }

    /**
     * Only the filter-sheet branch reads composerFlags. The other two branches forward the stored
     * changed and defaults values instead.
     */
    fun invoke(composer: j0.j_2, composerFlags: Int) {
        when (variant) {
            0 -> {
                // Each field is cast back to the type the variant-0 constructor stored in it. A
                // field holding another type throws ClassCastException here.
                androidx.navigation.compose.LoweredNavHost.i(
                    first as a0_2, second as String, fourth as v0.m_2, fifth as v0.c_2, third as String,
                    callback as Function1<*, *>, sixth as Function1<*, *>, seventh as Function1<*, *>,
                    eighth as Function1<*, *>, ninth as Function1<*, *>, composer, t8.e_2.W0(changed or 1), defaults
                )
                return
            }
            1 -> {
                t8.e_2.j(
                    fourth as v0.m_2, first as Function0<*>, second as String, third as String, fifth as String,
                    sixth as String, seventh as String, callback as Function1<*, *>, eighth as Function0<*>,
                    ninth as Function0<*>, composer, t8.e_2.W0(changed or 1), defaults
                )
                return
            }
            else -> {
                // Skip when nothing changed and the composer allows skipping
                if (((composerFlags and 0xb) xor 2) == 0) {
                    // Worked values: flags 2 or 6 give (flags and 0xb) equal to 2, so the xor
                    // yields 0 and the check runs. Flags 3 or 10 give 3 or 10, so the xor is
                    // non-zero and drawing always proceeds.
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // scope.c() runs before scope.b() hands out the references, and refs.n() precedes
                // o(), p() and q(). contentRef is placed with a block built from anchorRef, and
                // buttonsRef places the button row.
                val scope = first as m2.m_2
                scope.c()
                val refs = scope.b()
                refs.n()
                val anchorRef = refs.o()
                val contentRef = refs.p()
                val buttonsRef = refs.q()
                @Suppress("UNCHECKED_CAST")
                val strings = third as Map<String, String>
                // Each title is looked up by key in strings first. A missing key falls back to
                // c0_2.o1 with the R.string id of the same name. For example, strings mapping
                // "workout_filter_choose" to "Pick" makes chooseLabel "Pick".
                val chooseOverride = strings["workout_filter_choose"]
                val composerImpl = composer as j0.x_2
                composerImpl.k0(1983147020)
                // chooseLabel is the starting value of the coach, sort and region states. It is
                // also handed to the coach updater and to the reset action.
                val chooseLabel = chooseOverride ?: c0_2.o1(R.string.workout_filter_choose, composerImpl)
                composerImpl.v(false)

                // Remembered selections, each starting at the "choose" label
                composerImpl.k0(-492369756)
                // A state is built by c0_2.R0(chooseLabel) and passed to y0 only when L() returns
                // the ki.c_2.I object. Otherwise the returned value is reused, so a later change
                // of chooseLabel does not reach a state that already exists.
                var cachedCoach = composerImpl.L()
                val empty = ki.c_2.I
                if (cachedCoach === empty) {
                    cachedCoach = c0_2.R0(chooseLabel)
                    composerImpl.y0(cachedCoach)
                }
                composerImpl.v(false)
                val coachState = cachedCoach as j1_2<*>
                // All three blocks use the same key, -492369756, so only the order in which they
                // run tells coach, sort and region apart. Reordering them would swap which stored
                // value each state receives.
                composerImpl.k0(-492369756)
                var cachedSort = composerImpl.L()
                if (cachedSort === empty) {
                    cachedSort = c0_2.R0(chooseLabel)
                    composerImpl.y0(cachedSort)
                }
                composerImpl.v(false)
                val sortState = cachedSort as j1_2<*>
                composerImpl.k0(-492369756)
                var cachedRegion = composerImpl.L()
                if (cachedRegion === empty) {
                    cachedRegion = c0_2.R0(chooseLabel)
                    composerImpl.y0(cachedRegion)
                }
                composerImpl.v(false)
                val regionState = cachedRegion as j1_2<*>

                // modifierCompanion is the base of every modifier in this body.
                val modifierCompanion = v0.j_2.c
                val contentBase = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 100f, 7
                )
                composerImpl.k0(1157296644)
                // The constrain block j0_2(anchorRef, 22) is rebuilt when f(anchorRef) returns
                // true or nothing is cached yet. Otherwise the cached block is reused.
                val anchorChanged = composerImpl.f(anchorRef)
                var cachedBlock = composerImpl.L()
                if (anchorChanged || cachedBlock === empty) {
                    cachedBlock = j0_2(anchorRef, 22)
                    composerImpl.y0(cachedBlock)
                }
                composerImpl.v(false)
                val constrainBlock = cachedBlock as Function1<*, *>
                // The content column's modifier chains the full-width base with the placement
                // derived from contentRef and that block.
                val contentModifier = contentBase.then(m2.l_2(contentRef, constrainBlock))

                // Filter content column
                composerImpl.k0(-483455358)
                val columnArrangement = v.j_2.c
                val columnAlignment = n1.j_2.Y
                val columnPolicy = v.y_2.a(columnArrangement, columnAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocals = composerImpl.o()
                val nodeFactory = p1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(contentModifier)
                val applier = composerImpl.a
                // applier is read once and checked again before every node below. If it is not a
                // j0.d_2, gf.d0_2.F() runs and the explicit NullPointerException ensures this
                // branch never continues past the check.
                if (applier !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                // When M is true the node is created from nodeFactory; otherwise A0() is called.
                // Policy and locals are then applied through u8.f_2.U0. The header box, slider
                // column, difficulty row and button row repeat this same sequence with their own
                // policy.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setPolicy = p1.g_2.f
                u8.f_2.U0(composerImpl, columnPolicy, setPolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(composerImpl, columnLocals, setLocals)
                val setHash = p1.g_2.i
                // The hash setter runs only when M is true or L() differs from columnHash. With M
                // false and an equal value, the call is skipped.
                if (composerImpl.M || composerImpl.L() != columnHash) {
                    p2.e_2.n(columnHash, composerImpl, columnHash, setHash)
                }
                s.z_2.A(0, columnContent, s2_2(composerImpl), composerImpl, 2058660585)

                // Header box with title and close button
                val headerModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                composerImpl.k0(733328855)
                // The box is built with alignment n1.j_2.M. Inside it, the title is aligned by
                // n1.j_2.Q and the close button by n1.j_2.O.
                val boxPolicy = v.s_2.c(n1.j_2.M, false, composerImpl)
                composerImpl.k0(-1323940314)
                val boxHash = composerImpl.N
                val boxLocals = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a_2.o(headerModifier)
                if (applier !is j0.d_2) {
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
                if (composerImpl.M || composerImpl.L() != boxHash) {
                    p2.e_2.n(boxHash, composerImpl, boxHash, setHash)
                }
                s.z_2.A(0, boxContent, s2_2(composerImpl), composerImpl, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val titleModifier = boxScope.a(modifierCompanion, n1.j_2.Q)
                val titleOverride = strings["workouts_filter"]
                composerImpl.k0(1313873722)
                val title = titleOverride ?: c0_2.o1(R.string.workouts_filter, composerImpl)
                composerImpl.v(false)
                // Only the header title passes an explicit size, u8.f_2.w0(16). The section titles
                // below pass 0L in that position.
                val titleSize = u8.f_2.w0(16)
                val labelWeight = b2.d0_2.F
                o8_2.c(
                    title, titleModifier, c0_2.j0(composerImpl).g(), titleSize, null, labelWeight, null, 0L, null,
                    null, 0L, 0, false, 0, null, c0_2.B0(composerImpl).l, composerImpl, 199680, 0, 32720
                )
                val closeModifier = boxScope.a(modifierCompanion, n1.j_2.O)
                val coroutineScope = sixth as b0_2
                val sheetState = seventh as h3_2
                // The close action w2_2 captures the same coroutineScope and sheetState pair that
                // the apply and reset actions also receive.
                l2_2.a(
                    w2_2(coroutineScope, sheetState, 5), closeModifier, false, null, app.library.workout.LibraryStyles.bodyStyle, composerImpl, 24576, 12
                )
                // Each node opened with s.z_2.A is followed by this call with (false, true, false,
                // false). The difficulty row, opened with p2.e_2.q, instead ends with (false,
                // false, true, false) followed by v(false).
                p2.e_2.u(composerImpl, false, true, false, false)

                // Duration
                val smallGap = 10f
                val durationTitleModifier =
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 0.0f, 0.0f, smallGap, 7)
                val durationOverride = strings["workout_filter_duration"]
                composerImpl.k0(-1118322796)
                val durationTitle = durationOverride ?: c0_2.o1(R.string.workout_filter_duration, composerImpl)
                composerImpl.v(false)
                o8_2.c(
                    durationTitle, durationTitleModifier, c0_2.j0(composerImpl).g(), 0L, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, null, c0_2.B0(composerImpl).l, composerImpl, 196656, 0, 32728
                )
                val sliderModifier = androidx.compose.foundation.a_2.g(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), b0.g_2.a(8)
                    ),
                    c0_2.j0(composerImpl).l()
                )
                composerImpl.k0(-483455358)
                val sliderPolicy = v.y_2.a(columnArrangement, columnAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val sliderHash = composerImpl.N
                val sliderLocals = composerImpl.o()
                val sliderContent = androidx.compose.ui.layout.a_2.o(sliderModifier)
                if (applier !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, sliderPolicy, setPolicy)
                u8.f_2.U0(composerImpl, sliderLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != sliderHash) {
                    p2.e_2.n(sliderHash, composerImpl, sliderHash, setHash)
                }
                s.z_2.A(0, sliderContent, s2_2(composerImpl), composerImpl, 2058660585)
                // Unlike the three selections created above, durationState comes from the
                // constructor. The slider reads it through u8.g_2.I, and the reset action receives
                // it as MutableState<Float>.
                val durationState = eighth as j1_2<*>
                val viewModel = ninth as LibraryViewModel
                // The duration slider covers 1 to 120, and its changes go to the view model
                // through LibraryStateUpdater (kind 0).
                t8.e_2.H(
                    u8.g_2.I(durationState), 1.0f..120.0f, true, 0.0f, LibraryStateUpdater(viewModel, 0), strings, composerImpl,
                    262528, 8
                )
                p2.e_2.u(composerImpl, false, true, false, false)

                // Coach
                val coachOverride = strings["workout_filter_coach"]
                composerImpl.k0(-1118321655)
                val coachTitle = coachOverride ?: c0_2.o1(R.string.workout_filter_coach, composerImpl)
                composerImpl.v(false)
                val sectionGap = 16f
                o8_2.c(
                    coachTitle,
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, sectionGap, 0.0f, 0.0f, 13),
                    c0_2.j0(composerImpl).g(), 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    c0_2.B0(composerImpl).l, composerImpl, 196656, 0, 32728
                )
                // filterData is read here once. trainers, difficulties and bodyRegions are each
                // null-checked, while selectedLanguages goes straight to
                // FormatUtils.joinTranslations.
                val filterData = fourth as z5.a_2
                val coaches = filterData.trainers
                // The k0/v pair encloses the null check, so both calls run whether or not the
                // picker is drawn.
                composerImpl.k0(-1118321232)
                // When filterData.trainers is null, the coach title is still drawn but no picker follows
                // it. The difficulty and region sections behave the same way.
                if (coaches != null) {
                    // The cast of coachState to MutableState throws ClassCastException if c0_2.R0
                    // did not return one. The same holds for the sort, region and duration casts
                    // below.
                    v8.c_2.G(
                        coaches, t6.j_2.a(coachState), c0_2.j0(composerImpl).j(), modifierCompanion,
                        WorkoutDetailStateUpdater(chooseLabel, viewModel, coachState as MutableState<*>, 3), composerImpl, 3080
                    )
                }
                composerImpl.v(false)

                // Difficulty
                val difficultyTitleModifier =
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                val difficultyOverride = strings["workouts_filter_difficulty"]
                composerImpl.k0(-1118320533)
                val difficultyTitle =
                    difficultyOverride ?: c0_2.o1(R.string.workouts_filter_difficulty, composerImpl)
                composerImpl.v(false)
                o8_2.c(
                    difficultyTitle, difficultyTitleModifier, c0_2.j0(composerImpl).g(), 0L, null, labelWeight, null,
                    0L, null, null, 0L, 0, false, 0, null, c0_2.B0(composerImpl).l, composerImpl, 196656, 0, 32728
                )
                val difficultyRowModifier =
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, smallGap, 0.0f, 0.0f, 13)
                composerImpl.k0(693286680)
                val rowArrangement = v.j_2.a
                val rowAlignment = n1.j_2.V
                val rowPolicy = u0_2.a(rowArrangement, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val rowHash = composerImpl.N
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a_2.o(difficultyRowModifier)
                if (applier !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, rowPolicy, setPolicy)
                u8.f_2.U0(composerImpl, rowLocals, setLocals)
                if (composerImpl.M || composerImpl.L() != rowHash) {
                    p2.e_2.n(rowHash, composerImpl, rowHash, setHash)
                }
                p2.e_2.q(0, rowContent, s2_2(composerImpl), composerImpl, 2058660585, -1118320092)
                val difficulties = filterData.difficulties
                if (difficulties != null) {
                    val buttonHeight = 42f
                    val buttonShape = b0.g_2.a(14)
                    val borderWidth = 2f
                    val selectedColor = c0_2.j0(composerImpl).h()
                    val unselectedColor = c0_2.j0(composerImpl).l()
                    val textColor = c0_2.j0(composerImpl).j()
                    val borderColor = c0_2.j0(composerImpl).l()
                    // ButtonBar receives only each entry's value as its labels, in list order,
                    // while DifficultyPicker gets the whole list. Building both from one list
                    // keeps label i paired with entry i; entries with values A and B show A then
                    // B.
                    val labels = difficulties.map { it.value }
                    ButtonBar.ButtonBar(
                        modifierCompanion, 3, selectedColor, unselectedColor, textColor, 0, borderColor, 0L,
                        labels.toTypedArray(), buttonShape, borderWidth, null, buttonHeight, 0.0f,
                        DifficultyPicker(viewModel, difficulties, 0), composerImpl, 134217782, 390, 10400
                    )
                }
                p2.e_2.u(composerImpl, false, false, true, false)
                composerImpl.v(false)

                // Sort
                val sortOverride = strings["workouts_filter_sort"]
                composerImpl.k0(-1118319090)
                val sortTitle = sortOverride ?: c0_2.o1(R.string.workouts_filter_sort, composerImpl)
                composerImpl.v(false)
                val sortTitleModifier =
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, sectionGap, 0.0f, 0.0f, 13)
                val titleColor = c0_2.j0(composerImpl).g()
                val labelStyle = c0_2.B0(composerImpl).l
                val sortWeight = b2.d0_2.F
                o8_2.c(
                    sortTitle, sortTitleModifier, titleColor, 0L, null, sortWeight, null, 0L, null, null, 0L, 0,
                    false, 0, null, labelStyle, composerImpl, 196656, 0, 32728
                )
                // The sort options in fifth are not null-checked, unlike the coach, difficulty and
                // region lists, so this picker is drawn on every pass. TranslationPicker is built
                // with 0 here and with 1 for region, and that number is the only difference
                // between the two uses.
                v8.e_2.G(
                    fifth as List<*>, t6.j_2.d(sortState), c0_2.j0(composerImpl).j(), modifierCompanion, false, null,
                    TranslationPicker(viewModel, sortState as MutableState<String>, 0), composerImpl, 3072, 48
                )

                // Region
                val regionOverride = strings["workouts_filter_regional"]
                composerImpl.k0(-1118318183)
                val regionTitle = regionOverride ?: c0_2.o1(R.string.workouts_filter_regional, composerImpl)
                composerImpl.v(false)
                o8_2.c(
                    regionTitle,
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, sectionGap, 0.0f, 0.0f, 13),
                    c0_2.j0(composerImpl).g(), 0L, null, sortWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    c0_2.B0(composerImpl).l, composerImpl, 196656, 0, 32728
                )
                composerImpl.k0(-1118317751)
                // The k0/v pair again encloses the null check, so both calls run even when
                // bodyRegions is null.
                val regions = filterData.bodyRegions
                if (regions != null) {
                    v8.e_2.G(
                        regions, t6.j_2.e(regionState), c0_2.j0(composerImpl).j(), modifierCompanion, false, null,
                        TranslationPicker(viewModel, regionState as MutableState<String>, 1), composerImpl, 3080, 48
                    )
                }
                composerImpl.v(false)

                // Content language
                val languageOverride = strings["workouts_filter_content_lang"]
                composerImpl.k0(-1118317157)
                val languageTitle = languageOverride ?: c0_2.o1(R.string.workouts_filter_content_lang, composerImpl)
                composerImpl.v(false)
                o8_2.c(
                    languageTitle,
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, sectionGap, 0.0f, 0.0f, 13),
                    c0_2.j0(composerImpl).g(), 0L, null, sortWeight, null, 0L, null, null, 0L, 0, false, 0, null,
                    c0_2.B0(composerImpl).l, composerImpl, 196656, 0, 32728
                )
                // The language picker is given no options; its click is routed to callback, the
                // onLanguageClick passed in. FormatUtils builds the shown label from filterData.selectedLanguages
                // and languages.
                val noOptions = emptyList<Any?>()
                // TranslationConstants.translations is used only to build the label text shown in
                // the language picker.
                val languages = TranslationConstants.translations
                // The same key as chooseLabel is looked up again inside its own k0 group, so the
                // language label falls back in the same way.
                val languageChooseOverride = strings["workout_filter_choose"]
                composerImpl.k0(-1118316509)
                val languageChooseLabel =
                    languageChooseOverride ?: c0_2.o1(R.string.workout_filter_choose, composerImpl)
                composerImpl.v(false)
                // The flags argument is ((defaults shl 3) and 0x70000) or 0x186c06, which moves
                // bits 13 to 15 of defaults into bits 16 to 18. For example, defaults 0x2000 gives
                // 0x10000, and ORing 0x186c06 yields 0x196c06.
                v8.e_2.G(
                    noOptions, FormatUtils.joinTranslations(languageChooseLabel, filterData.selectedLanguages, languages),
                    c0_2.j0(composerImpl).j(), modifierCompanion, false, callback as Function0<*>, IgnoreTranslation,
                    composerImpl, ((defaults shl 3) and 0x70000) or 0x186c06, 0
                )
                // a_2.c with c_2.h(20f) is the column's last child, after the language picker.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, 20f), composerImpl, 6
                )
                // This v sequence (false, true, false, false) has the same shape that p2.e_2.u
                // receives after the smaller nodes. Here it matches the k0(-483455358) and
                // k0(-1323940314) calls that opened the outer column, so the button row is emitted
                // after the column rather than inside it.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)

                // Apply / reset buttons row
                val buttonsConstraint = ConstraintBuilder
                // The button row's placement comes from buttonsRef with the ConstraintBuilder
                // object, and buttonsModifier alone is given to a_2.o for the row.
                val buttonsModifier = m2.l_2(buttonsRef, buttonsConstraint)
                modifierCompanion.then(buttonsModifier)
                composerImpl.k0(693286680)
                val buttonsPolicy = u0_2.a(v.j_2.a, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val buttonsHash = composerImpl.N
                val buttonsLocals = composerImpl.o()
                val buttonsFactory = p1.g_2.b
                val buttonsContent = androidx.compose.ui.layout.a_2.o(buttonsModifier)
                if (applier !is j0.d_2) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(buttonsFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, buttonsPolicy, p1.g_2.f)
                u8.f_2.U0(composerImpl, buttonsLocals, p1.g_2.e)
                val setButtonsHash = p1.g_2.i
                if (composerImpl.M || composerImpl.L() != buttonsHash) {
                    p2.e_2.n(buttonsHash, composerImpl, buttonsHash, setButtonsHash)
                }
                s.z_2.A(0, buttonsContent, s2_2(composerImpl), composerImpl, 2058660585)
                val rowScope = w0_2.a
                // Apply and reset both get v0_2.a(rowScope, modifierCompanion, 2.0f), with a
                // c_2.p(12f) item placed between them.
                val applyModifier = v0_2.a(rowScope, modifierCompanion, 2.0f)
                // Apply colors come from j8.a_2.a with flags 6, while reset colors come from the
                // theme's l() with flags 0.
                val applyColors = f0.b0_2.a(j8.a_2.a, 0L, 0L, composerImpl, 6, 14)
                val applyBorderColor = j8.a_2.L
                val applyOverride = strings["workouts_filter_apply"]
                composerImpl.k0(-1118315337)
                val applyLabel = applyOverride ?: c0_2.o1(R.string.workouts_filter_apply, composerImpl)
                composerImpl.v(false)
                // The apply action DispatchLambda captures viewModel, coroutineScope and
                // sheetState together with 20.
                u8.g_2.z(
                    applyModifier, applyLabel, null, 0L, DispatchLambda(viewModel, coroutineScope, sheetState, 20),
                    applyColors, a1.t_2(applyBorderColor), false, null, composerImpl, 1572864, 396
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.p(modifierCompanion, 12f), composerImpl, 6
                )
                val resetModifier = v0_2.a(rowScope, modifierCompanion, 2.0f)
                val resetColors = f0.b0_2.a(c0_2.j0(composerImpl).l(), 0L, 0L, composerImpl, 0, 14)
                val resetBorderColor = c0_2.j0(composerImpl).l()
                val resetOverride = strings["workouts_filter_reset"]
                composerImpl.k0(-1118314150)
                val resetLabel = resetOverride ?: c0_2.o1(R.string.workouts_filter_reset, composerImpl)
                composerImpl.v(false)
                // The reset action receives chooseLabel, which is the value the three local states
                // start from. It also receives all four selection states and the sheet state.
                u8.g_2.z(
                    resetModifier, resetLabel, null, 0L,
                    InitLibraryAction(
                        chooseLabel, viewModel, coroutineScope, durationState as MutableState<Float>, coachState as MutableState<String>,
                        sortState as MutableState<String>, regionState as MutableState<String>, sheetState
                    ),
                    resetColors, a1.t_2(resetBorderColor), false, null, composerImpl, 0, 396
                )
                // This call ends the button row with the same (false, true, false, false) pattern
                // used after the header box and the slider column.
                p2.e_2.u(composerImpl, false, true, false, false)
                return
            }
        }
    }
}
