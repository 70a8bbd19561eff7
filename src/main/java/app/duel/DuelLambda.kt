/*
 * Packs several composable screen bodies into one two-argument function object. Each constructor
 * fills five untyped slots, a flags int and an id. invoke reads id and casts the slots back to the
 * types that branch expects. Branches 1 and 2 lay out their own content: a duel card with inviter,
 * trainer and deny/accept buttons, and a panel with two drawables, a message and two actions.
 * Every other branch hands its slots to one screen or content function. The fields never change
 * after construction, so the only rule between calls is that the constructor must fill each slot
 * with the type that id's branch casts to.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.duel

import a1.t_2
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.HorizontalAlignElement
import callbacks.CallbackLambda
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.component.NoOpAction
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import components.AppButton
import components.LibraryContent
import components.LibraryScreen
import events.LibraryEventLambda
import ui.compose.b0_2
import ui.compose.h0_2
import ui.compose.h3_2
import ui.compose.i0_2
import ui.compose.n2_2
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2
import freeworkouts.FreeWorkoutsState
import app.ui.lists.j_2
import app.ui.lists.s2_2
import app.ui.lists.x_2
import kotlin.jvm.internal.Lambda
import ui.compose.LibraryState
import p1.g_2
import app.duel.b_2
import screens.PayWallScreen
import screens.WorkoutMaticScreen
import selection.SelectionScreen
import theme.Primary
import theme.Secondary
import app.ui4.s_2
import app.ui4.u0_2
import app.ui4.v0_2
import app.ui4.w0_2
import app.ui4.y_2
import widgets.FreeWorkoutsContent
import widgets.NetworkImage

/**
 * Several composable lambdas sharing one class; [id] selects which body [invoke] runs,
 * and [first]..[fifth] and [flags] hold the values each body captured.
 */
class DuelLambda : Lambda<Unit>, Function2<j_2, Int, Unit> {
    /**
     * Selects the branch of invoke. Values 0 to 9 each have their own branch, and any other value
     * falls to the else branch, which treats first as a LibraryState. Nothing checks the slots
     * against the id, so a mismatch surfaces as a ClassCastException at the first cast in that
     * branch.
     */
    @JvmField
    val id: Int

    /**
     * The meaning of each slot depends on id. For id 2, first is the message and fifth the
     * secondary text. For id 6, first is a Function0 and fifth an m8.a_2. flags is read only by
     * branches 0, 2 to 7 and 9; branches 1 and 8 and the else branch ignore it.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    @JvmField
    val flags: Int

    /**
     * Stores every argument in the slot of the same name under the caller's id, so callers must
     * order values as the chosen branch casts them. super(2) declares arity two, matching
     * invoke(composer, changed).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, flags: Int, id: Int) : super(2) {
        this.id = id
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.flags = flags
    }

    /**
     * Fixes id to 2. The parameter order differs from the slot order: onSecondaryClick is stored
     * in fourth and secondaryText in fifth. Branch 2 reads them back from exactly those slots, so
     * swapping these assignments would break its casts.
     */
    constructor(
        message: String,
        primaryText: String,
        onPrimaryClick: Function0<Unit>,
        flags: Int,
        onSecondaryClick: Function0<Unit>,
        secondaryText: String
    ) : super(2) {
        this.id = 2
        this.first = message
        this.second = primaryText
        this.third = onPrimaryClick
        this.flags = flags
        this.fourth = onSecondaryClick
        this.fifth = secondaryText
    }

    /**
     * Uses the same slot layout as the general constructor, but first, second and third arrive
     * typed, and the caller still supplies the id.
     */
    constructor(
        first: t5.b_2,
        second: Function1<Any?, Unit>,
        flags: Int,
        third: s6.b_2,
        fourth: Any?,
        fifth: Any?,
        id: Int
    ) : super(2) {
        this.id = id
        this.first = first
        this.second = second
        this.flags = flags
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes id to 1 and places the values where branch 1 casts them: modifier, nullable response,
     * text map, deny callback, then accept callback. flags is kept, but branch 1 never reads it.
     */
    constructor(
        modifier: v0.m_2,
        response: DuelResponse?,
        texts: Map<String, String>,
        onDeny: Function1<Any?, Unit>,
        flags: Int,
        onAccept: Function1<Any?, Unit>
    ) : super(2) {
        this.id = 1
        this.first = modifier
        this.second = response
        this.third = texts
        this.fourth = onDeny
        this.flags = flags
        this.fifth = onAccept
    }

    /**
     * Runs exactly one branch chosen by id, and each branch ends in return. changed is used only
     * by the skip checks in branches 1, 2 and 8 and the else branch. The branches that hand their
     * slots to a screen function pass a value built from flags instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: j_2, changed: Int) {
        // These five values are read before the when, so they are fetched even by branches that
        // never use them. empty is what each value read back with L() is compared against when
        // deciding whether to build a new click wrapper.
        val columnAlignment = n1.j_2.Z
        val empty = ki.c_2.I
        val zero = 0
        val boxAlignment = n1.j_2.Q
        val baseModifier = v0.j_2.c
        when (id) {
            // Hands second to fifth to f on the b_2 held in first. Here the 1 bit is OR-ed onto
            // W0's result, so if W0(flags) returned 8, f would receive 9.
            0 -> {
                (first as b_2).f(second, third, fourth, fifth, composer, t8.e_2.W0(flags) or 1)
                return
            }
            1 -> {
                // The mask keeps bits 0, 1 and 3 of changed. changed = 2 or 6 passes (6 and 0xb is
                // 2), while 10 does not (10 and 0xb is 10). When it passes and I() is true, e0()
                // runs and nothing below is drawn.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as x_2
                    if (skippingComposer.I()) {
                        skippingComposer.e0()
                        return
                    }
                }
                // These casts depend on the id 1 constructor's slot order.
                val modifier = first as v0.m_2
                val fillModifier = androidx.compose.foundation.layout.c_2.g(modifier)
                val padding = 16f
                // The padding value 16 is reused further down for the inviter name and for the
                // spacers around the thin colored element and above the button row.
                val paddedModifier = androidx.compose.foundation.layout.a_2.n(fillModifier, padding)
                val response = second as DuelResponse?
                val texts = third as Map<String, String>
                val onDeny = fourth as Function1<Any?, Unit>
                val onAccept = fifth as Function1<Any?, Unit>
                val composerImpl = composer as x_2
                // Every layout in this branch repeats one sequence. It calls k0 with a fixed key,
                // builds a policy, calls k0 again, reads N and o(), builds content from the
                // modifier and checks the applier. It then calls n or A0 depending on M, makes the
                // U0 and hash writes, and finally calls t. Keep this sequence whole when editing.
                composerImpl.k0(-483455358)
                val verticalArrangement = v.j_2.c
                val columnPolicy = y_2.a(verticalArrangement, columnAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                // This hash is compared with L() later. p2.e_2.n writes it only when M is true or
                // the two differ.
                val columnHash = composerImpl.N
                val columnLocalMap = composerImpl.o()
                val nodeFactory = g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
                // Computed once and reused by all six layouts in this branch. If it is false, F()
                // is called and a NullPointerException is thrown before n0().
                val hasValidApplier = composerImpl.a is j0.d_2
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                // M chooses between n(nodeFactory) and A0(), and the same flag forces the hash
                // write below.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setMeasurePolicy = g_2.f
                u8.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = g_2.e
                u8.f_2.U0(composerImpl, columnLocalMap, setLocalMap)
                val setHash = g_2.i
                if (composerImpl.M || composerImpl.L() != columnHash) {
                    p2.e_2.n(columnHash, composerImpl, columnHash, setHash)
                }
                p2.e_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                // A null response or a null avatar field yields an empty string, and
                // profile_placeholder is passed alongside as the fallback drawable.
                val avatar = response?.inviting_user_avatar ?: ""
                val avatarModifier = androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(baseModifier, 100f),
                    b0.g_2.a
                )
                val contentScale = n1.j_2.a
                NetworkImage(avatarModifier, avatar, R.drawable.profile_placeholder, null, contentScale, false, composerImpl, 24576, 40)
                val gap = 12f
                // gap (12) feeds this spacer, the spacer beside the trainer image and the
                // b0.g_2.a(gap) shape applied to that image.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, gap), composerImpl, 0)
                val infoModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                composerImpl.k0(-483455358)
                val innerAlignment = n1.j_2.Y
                val infoPolicy = y_2.a(verticalArrangement, innerAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val infoHash = composerImpl.N
                val infoLocalMap = composerImpl.o()
                val infoContent = androidx.compose.ui.layout.a_2.o(infoModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, infoPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, infoLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != infoHash) {
                    p2.e_2.n(infoHash, composerImpl, infoHash, setHash)
                }
                p2.e_2.t(composerImpl, infoContent, composerImpl, zero, 2058660585)
                val headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                composerImpl.k0(733328855)
                // This layout takes its policy from s_2.c instead of y_2.a, and the inviter name
                // inside it receives boxAlignment through b_2.a.a.
                val headerPolicy = s_2.c(n1.j_2.M, false, composerImpl)
                composerImpl.k0(-1323940314)
                val headerHash = composerImpl.N
                val headerLocalMap = composerImpl.o()
                val headerContent = androidx.compose.ui.layout.a_2.o(headerModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, headerPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, headerLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != headerHash) {
                    p2.e_2.n(headerHash, composerImpl, headerHash, setHash)
                }
                p2.e_2.t(composerImpl, headerContent, composerImpl, zero, 2058660585)
                val nameModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, boxAlignment),
                    padding,
                    0.0f,
                    2
                )
                // A missing response or name falls back to an empty string.
                val inviterName = response?.inviting_user_fullname ?: ""
                val nameStyle = rh.c0_2.B0(composerImpl).g
                val bold = b2.d0_2.F
                // Uses the same call shape as the title below: bold weight, a style from B0, a
                // colour from j0(...).c(), and 196608 and 32728 as its int arguments.
                o8_2.c(inviterName, nameModifier, rh.c0_2.j0(composerImpl).c(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
                    nameStyle, composerImpl, 196608, 0, 32728)
                // Matches the header layout started above.
                p2.e_2.u(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, padding), composerImpl, 0)
                // Sits between two spacers built from the 16 value. It takes f(1.0), h(1.5) and
                // the colour a() from j0.
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 1.5f),
                        rh.c0_2.j0(composerImpl).a()
                    ),
                    composerImpl,
                    0
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, padding), composerImpl, 0)
                val trainerRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                composerImpl.k0(693286680)
                val horizontalArrangement = v.j_2.a
                val rowAlignment = n1.j_2.V
                val trainerRowPolicy = u0_2.a(horizontalArrangement, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val trainerRowHash = composerImpl.N
                val trainerRowLocalMap = composerImpl.o()
                val trainerRowContent = androidx.compose.ui.layout.a_2.o(trainerRowModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, trainerRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, trainerRowLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != trainerRowHash) {
                    p2.e_2.n(trainerRowHash, composerImpl, trainerRowHash, setHash)
                }
                p2.e_2.t(composerImpl, trainerRowContent, composerImpl, zero, 2058660585)
                // Unlike the avatar, a null trainer image is passed through to NetworkImage
                // unchanged, with profile_placeholder beside it.
                val trainerImage = response?.trainer_image
                NetworkImage(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.a_2.m(baseModifier, false, NoOpAction, 7),
                            52f
                        ),
                        b0.g_2.a(gap)
                    ),
                    trainerImage,
                    R.drawable.profile_placeholder,
                    null,
                    contentScale,
                    false,
                    composerImpl,
                    24576,
                    40
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(modifier, gap), composerImpl, 0)
                val trainerColumnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                composerImpl.k0(-483455358)
                val trainerColumnPolicy = y_2.a(verticalArrangement, innerAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val trainerColumnHash = composerImpl.N
                val trainerColumnLocalMap = composerImpl.o()
                val trainerColumnContent = androidx.compose.ui.layout.a_2.o(trainerColumnModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, trainerColumnPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, trainerColumnLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != trainerColumnHash) {
                    p2.e_2.n(trainerColumnHash, composerImpl, trainerColumnHash, setHash)
                }
                // This layout calls its content directly with s2_2(composerImpl) and issues
                // k0(2058660585) as a separate step. The other layouts hand both to t instead.
                trainerColumnContent.invoke(s2_2(composerImpl), composerImpl, zero)
                composerImpl.k0(2058660585)
                // The title alone gets HorizontalAlignElement with innerAlignment.
                val titleModifier = modifier.h(HorizontalAlignElement(innerAlignment))
                // A null response or title gives an empty string, as does the trainer name below.
                val title = response?.title ?: ""
                val titleStyle = rh.c0_2.B0(composerImpl).l
                o8_2.c(title, titleModifier, rh.c0_2.j0(composerImpl).c(), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, null,
                    titleStyle, composerImpl, 196608, 0, 32728)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, 6f), composerImpl, 0)
                val trainerName = response?.trainer_name ?: ""
                val trainerNameStyle = rh.c0_2.B0(composerImpl).m
                // Differs from the two bold texts: it has no modifier and no weight, and passes 2
                // where they pass 0.
                o8_2.c(trainerName, null, rh.c0_2.j0(composerImpl).c(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null,
                    trainerNameStyle, composerImpl, 0, 48, 30714)
                // These two calls match the trainer column and the trainer row, in reverse order
                // of opening.
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, padding), composerImpl, 0)
                // Built from baseModifier rather than the caller's modifier, with arrangement
                // v.j_2.g, so the button row does not inherit the caller's modifier.
                val buttonRowModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                val spacedArrangement = v.j_2.g
                composerImpl.k0(693286680)
                val buttonRowPolicy = u0_2.a(spacedArrangement, rowAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val buttonRowHash = composerImpl.N
                val buttonRowLocalMap = composerImpl.o()
                val buttonRowContent = androidx.compose.ui.layout.a_2.o(buttonRowModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, buttonRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, buttonRowLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != buttonRowHash) {
                    p2.e_2.n(buttonRowHash, composerImpl, buttonRowHash, setHash)
                }
                p2.e_2.t(composerImpl, buttonRowContent, composerImpl, zero, 2058660585)
                val rowScope = w0_2.a
                val buttonHeight = 38f
                // Both buttons pass the row scope, the 38 height value and 2.0 to v0_2.a. Only the
                // deny button adds r with 8 in its third position.
                val denyModifier = androidx.compose.foundation.layout.a_2.r(
                    v0_2.a(rowScope, androidx.compose.foundation.layout.c_2.h(baseModifier, buttonHeight), 2.0f),
                    0.0f,
                    0.0f,
                    8f,
                    0.0f,
                    11
                )
                val contentPadding = b0_2.a
                val denyColor = Secondary
                val denyColors = b0_2.a(denyColor, denyColor, denyColor, composerImpl, 438, 8)
                // A text from the map wins. The string resource is read only when the key is
                // missing, and the same rule holds for the accept label.
                val denyText = texts["challenge_deny_text"]
                composerImpl.k0(-1391438713)
                val denyLabel = denyText ?: rh.c0_2.o1(R.string.challenge_deny_text, composerImpl)
                composerImpl.v(false)
                composerImpl.k0(1157296644)
                // f(onDeny) and the value from L() decide the wrapper. A new p1.w0_2 is built and
                // stored with y0 only when f reports true or L() gives empty; otherwise the stored
                // wrapper is passed on.
                val denyChanged = composerImpl.f(onDeny)
                var denyClick = composerImpl.L()
                if (denyChanged || denyClick === empty) {
                    denyClick = p1.w0_2(onDeny, 1)
                    composerImpl.y0(denyClick)
                }
                composerImpl.v(false)
                AppButton(denyModifier, denyLabel, null, 0L, denyClick as Function0<Unit>, denyColors, t_2(denyColor), false, null,
                    composerImpl, 1572864, 396)
                val acceptModifier = v0_2.a(rowScope, androidx.compose.foundation.layout.c_2.h(baseModifier, buttonHeight), 2.0f)
                val acceptColor = Primary
                val acceptColors = b0_2.a(acceptColor, acceptColor, acceptColor, composerImpl, 438, 8)
                val acceptText = texts["challenge_accept_text"]
                composerImpl.k0(-1391437926)
                val acceptLabel = acceptText ?: rh.c0_2.o1(R.string.challenge_accept_text, composerImpl)
                composerImpl.v(false)
                composerImpl.k0(1157296644)
                // Same caching as the deny button, but the wrapper is built with 2 instead of 1.
                val acceptChanged = composerImpl.f(onAccept)
                var acceptClick = composerImpl.L()
                if (acceptChanged || acceptClick === empty) {
                    acceptClick = p1.w0_2(onAccept, 2)
                    composerImpl.y0(acceptClick)
                }
                composerImpl.v(false)
                AppButton(acceptModifier, acceptLabel, null, 0L, acceptClick as Function0<Unit>, acceptColors, t_2(acceptColor), false, null,
                    composerImpl, 1572864, 396)
                // These three match the button row, the info column and the outer column. Together
                // with the three earlier calls, that makes six, one for each layout started in
                // branch 1.
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
                p2.e_2.u(composerImpl, false, true, false, false)
                return
            }
            2 -> {
                // Same skip test as branch 1; for example, changed = 6 with I() true returns
                // without drawing.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as x_2
                    if (skippingComposer.I()) {
                        skippingComposer.e0()
                        return
                    }
                }
                // fourth holds the secondary callback and fifth its text, as placed by the id 2
                // constructor.
                val message = first as String
                val primaryText = second as String
                val onPrimaryClick = third as Function0<Unit>
                val onSecondaryClick = fourth as Function0<Unit>
                val secondaryText = fifth as String
                val composerImpl = composer as x_2
                composerImpl.k0(-483455358)
                val columnPolicy = y_2.a(v.j_2.c, columnAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val columnHash = composerImpl.N
                val columnLocalMap = composerImpl.o()
                val nodeFactory = g_2.b
                // This column uses only baseModifier, because the id 2 constructor stores no
                // caller modifier.
                val columnContent = androidx.compose.ui.layout.a_2.o(baseModifier)
                val hasValidApplier = composerImpl.a is j0.d_2
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setMeasurePolicy = g_2.f
                u8.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = g_2.e
                u8.f_2.U0(composerImpl, columnLocalMap, setLocalMap)
                val setHash = g_2.i
                if (composerImpl.M || composerImpl.L() != columnHash) {
                    p2.e_2.n(columnHash, composerImpl, columnHash, setHash)
                }
                p2.e_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val spacing = 16f
                // Spacers here pass 6 as the last argument, whereas branch 1 passes 0.
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), composerImpl, 6)
                n2_2.a(ad.r_2.X0(R.drawable.ic_uactive_text_plus_black, composerImpl), "", null, t_2.l, composerImpl, 3128, 4)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), composerImpl, 6)
                androidx.compose.foundation.a_2.c(ad.r_2.X0(R.drawable.image_challenge_totorial, composerImpl), "", null, null,
                    null, 0.0f, null, composerImpl, 56, 124)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), composerImpl, 6)
                // Each comma in the message starts a new line.
                o8_2.c(ph.l_2.N0(message, ",", "\n"), null, 0L, 0L, null, null, null, 0L, null, h2.l_2(3), 0L, 0,
                    false, 0, null, null, composerImpl, 0, 0, 65022)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, spacing), composerImpl, 6)
                val primaryRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                    spacing,
                    0.0f,
                    2
                )
                val buttonHeight = 46f
                val primaryModifier = androidx.compose.foundation.layout.c_2.h(primaryRowModifier, buttonHeight)
                val contentPadding = b0_2.a
                val primaryColor = Primary
                // Only the first colour is given, and 0L fills the other two, unlike branch 1,
                // which repeats one colour three times.
                val primaryColors = b0_2.a(primaryColor, 0L, 0L, composerImpl, 6, 14)
                composerImpl.k0(1157296644)
                val primaryChanged = composerImpl.f(onPrimaryClick)
                val rememberedPrimary = composerImpl.L()
                // When f reports a change or L() returns empty, p2.e_2.d builds the wrapper with
                // 14; otherwise the value from L() is used as is.
                val primaryClick = if (primaryChanged || rememberedPrimary === empty) p2.e_2.d(onPrimaryClick, 14, composerImpl) else rememberedPrimary
                composerImpl.v(false)
                // Worked number: flags = 0x380 gives 0x380 shr 3 = 0x70, and 0x70 and 0x70 = 0x70,
                // so 0x70 or 0x180006 = 0x180076.
                AppButton(primaryModifier, primaryText, null, 0L, primaryClick as Function0<Unit>, primaryColors, t_2(primaryColor), false, null,
                    composerImpl, flags shr 3 and 0x70 or 0x180006, 396)
                val smallSpacing = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, smallSpacing), composerImpl, 6)
                val secondaryRowModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f), buttonHeight),
                    spacing,
                    0.0f,
                    2
                )
                composerImpl.k0(1157296644)
                val secondaryChanged = composerImpl.f(onSecondaryClick)
                val rememberedSecondary = composerImpl.L()
                // Same choice as the primary click, but built with 15.
                val secondaryClick = if (secondaryChanged || rememberedSecondary === empty) p2.e_2.d(onSecondaryClick, 15, composerImpl) else rememberedSecondary
                composerImpl.v(false)
                // The secondary action is attached to the layout's modifier through a_2.m instead
                // of an AppButton, so the text inside has no click handler of its own.
                val secondaryModifier = androidx.compose.foundation.a_2.m(secondaryRowModifier, false, secondaryClick as Function0<Unit>, 7)
                // p2.e_2.l receives both keys used by the other layouts, 733328855 and
                // -1323940314, together with boxAlignment.
                val boxPolicy = p2.e_2.l(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val boxHash = composerImpl.N
                val boxLocalMap = composerImpl.o()
                val boxContent = androidx.compose.ui.layout.a_2.o(secondaryModifier)
                if (!hasValidApplier) {
                    gf.d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != boxHash) {
                    p2.e_2.n(boxHash, composerImpl, boxHash, setHash)
                }
                p2.e_2.t(composerImpl, boxContent, composerImpl, zero, 2058660585)
                val secondaryTextModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                // Copies the k style from the r8_2 read with l(s8_2.a), changing only the weight
                // to b2.d0_2.E.
                val secondaryStyle = w1.a0_2.b((composerImpl.l(s8_2.a) as r8_2).k, 0L, b2.d0_2.E, null, null, 0L, 16777211)
                // The colour is h0_2.j() passed to t_2.c with 0.8. Worked number: flags = 0x1C00
                // gives 0x1C00 shr 9 = 0xE, and 0xE and 0xe = 0xE, so 0xE or 0x30 = 0x3E.
                o8_2.c(secondaryText, secondaryTextModifier, t_2.c((composerImpl.l(i0_2.a) as h0_2).j(), 0.8f), 0L, null, null, null, 0L, null,
                    h2.l_2(3), 0L, 0, false, 0, null, secondaryStyle, composerImpl, flags shr 9 and 0xe or 0x30, 0, 32248)
                // Matches the layout holding the secondary text.
                p2.e_2.u(composerImpl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, smallSpacing), composerImpl, 6)
                // These four v calls end the outer column, which was never matched by a u call.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                return
            }
            3 -> {
                // Hands the slots to TitledScreen in their stored order. Here the 1 bit is set
                // before W0, so flags = 6 reaches W0 as 7; branches 4 to 7 and 9 do the same.
                t8.e_2.TitledScreen(first as v0.m_2, second as Function0<Unit>, third as p9.t_2, fourth as String, fifth as ze.o_2<*, *, *, *>, composer,
                    t8.e_2.W0(flags or 1))
                return
            }
            4 -> {
                t8.e_2.OnBoardScreen(first as OnBoardViewModel, second as p9.t_2, third as m8.a_2, fourth as Map<String, String>, fifth as l8.a_2,
                    composer, t8.e_2.W0(flags or 1))
                return
            }
            5 -> {
                // The Activity comes from second, so the creator of this id 5 lambda must keep the
                // PayWallViewModel in third.
                PayWallScreen(first as OfferingResponse, second as Activity, third as PayWallViewModel, fourth as Map<String, String>,
                    fifth as l8.a_2, composer, t8.e_2.W0(flags or 1))
                return
            }
            6 -> {
                SelectionScreen(first as Function0<Unit>, second as Function1<Any?, Unit>, third as Map<String, String>, fourth as l8.a_2,
                    fifth as m8.a_2, composer, t8.e_2.W0(flags or 1))
                return
            }
            7 -> {
                // The Context is read from fifth, after the text map in fourth.
                WorkoutMaticScreen(first as WorkoutMaticViewModel, second as Function1<Any?, Unit>, third as Function0<Unit>,
                    fourth as Map<String, String>, fifth as Context, composer, t8.e_2.W0(flags or 1))
                return
            }
            8 -> {
                // Same skip test as the other drawing branches.
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as x_2
                    if (skippingComposer.I()) {
                        skippingComposer.e0()
                        return
                    }
                }
                // The state is taken apart here so that only isLoading, workouts and selectedIndex
                // reach FreeWorkoutsContent.
                val state = first as FreeWorkoutsState
                val isLoading = state.isLoading
                val workouts = state.workouts
                val selectedIndex = state.selectedIndex
                val onSelect = second as Function1<Any?, Unit>
                val composerImpl = composer as x_2
                composerImpl.k0(1157296644)
                // A CallbackLambda with 3 is built around onSelect and stored with y0 only when f
                // reports a change or L() gives empty. Otherwise the value from L() is passed.
                val selectChanged = composerImpl.f(onSelect)
                var selectCallback = composerImpl.L()
                if (selectChanged || selectCallback === empty) {
                    selectCallback = CallbackLambda(onSelect, 3)
                    composerImpl.y0(selectCallback)
                }
                composerImpl.v(false)
                // In this branch fourth is a v3.m_2 and fifth the text map, the reverse of the
                // else branch.
                FreeWorkoutsContent(isLoading, selectCallback as Function1<Any?, Unit>, third as FreeWorkoutsViewModel, fourth as v3.m_2,
                    workouts, selectedIndex, fifth as Map<String, String>, composerImpl, 2134528, 0)
                return
            }
            9 -> {
                // fifth must be a Function0, and third an h3_2.
                LibraryScreen(first as LibraryViewModel, second as LibraryState, third as h3_2, fourth as Map<String, String>,
                    fifth as Function0<Unit>, composer, t8.e_2.W0(flags or 1))
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skippingComposer = composer as x_2
                    if (skippingComposer.I()) {
                        skippingComposer.e0()
                        return
                    }
                }
                // An id outside 0 to 9 lands here, and first must be a LibraryState.
                val state = first as LibraryState
                val isLoading = state.isLoading
                val selectedIndex = state.selectedIndex
                val itemsFlow = state.itemsFlow
                val items = state.items
                val model = third as LibraryViewModel
                // Built on every invocation, unlike the selection callback, which goes through the
                // f and L() check.
                val libraryEvent = LibraryEventLambda(model, 2)
                val onSelect = second as Function1<Any?, Unit>
                val composerImpl = composer as x_2
                composerImpl.k0(1157296644)
                val selectChanged = composerImpl.f(onSelect)
                var selectCallback = composerImpl.L()
                if (selectChanged || selectCallback === empty) {
                    // Uses 4 where branch 8 uses 3 for the same wrapping step.
                    selectCallback = CallbackLambda(onSelect, 4)
                    composerImpl.y0(selectCallback)
                }
                composerImpl.v(false)
                // items comes before itemsFlow. The text map is read from fourth and the v3.m_2
                // from fifth, the reverse of branch 8.
                LibraryContent(isLoading, items, itemsFlow, libraryEvent, selectCallback as Function1<Any?, Unit>, model,
                    fourth as Map<String, String>, fifth as v3.m_2, selectedIndex, composerImpl, 19137088, 0)
                return
            }
        }
    }
}
