/*
 * Builds the Compose UI for four screens from one class. Each constructor records a variant number
 * and up to eight arguments in positional fields. invoke is called with a receiver scope, a
 * composer and a changed-bits mask, and dispatches on that number. Variants 0, 1 and 2 are drawn
 * by content, whose when runs its else branch for variant 2, while variant 3 is drawn inline in
 * invoke. Every branch follows one pattern: it returns early when the changed mask and the
 * composer's I() allow it, reuses remembered values unless the slot read returns the empty
 * sentinel or a key changed, and takes each visible string from a caller-supplied map before
 * falling back to a bundled resource.
 */
package app.nav

import a1.t_2
import ad.r_2
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.ui.platform.j0_2
import androidx.compose.ui.platform.p0_2
import androidx.navigation.compose.n_2
import app.screens.i1_2
import com.cyverex.ulive.R
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.responses.EarnedBadgeModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.ContextCallback
import com.cyverex.ulive.features.component.ScreenshotController
import com.cyverex.ulive.features.screen.auth.welcome.WelcomeViewModel
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.utils.FormatUtils
import e1.f0_2
import ui.compose.b2_2
import ui.compose.h0_2
import ui.compose.h3_2
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2
import f6.PayWallState
import fc.i0_2
import gf.d0_2
import ha.u_2
import app.ui.lists.j1_2
import app.ui.lists.o3_2
import app.ui.lists.p3_2
import app.ui.lists.r0_2
import app.ui.lists.s2_2
import app.ui.lists.u1_2
import app.ui.lists.x_2
import java.util.Arrays
import kotlin.jvm.internal.l_2
import analytics.AnalyticsLogger
import m2.p_2
import app.storage.SessionPreferences
import n1.l0_2
import p1.w0_2
import app.welcome.WelcomeViewState
import app.theme2.AppTypography
import app.ui.screens.ScreenContentLambda
import welcome.ClearSemanticsA
import welcome.ClearSemanticsB
import welcome.ClearSemanticsC
import rh.b0_2
import rh.c0_2
import app.ui.compose.DispatchLambda
import app.ui.compose.z0_2
import app.ui.compose.z_2
import app.ui4.n0_2
import app.ui4.s_2
import app.ui4.u0_2
import app.ui4.y_2
import v0.m_2
import app.navigation.a0_2
import app.lambdas.v_2
import z5.LibraryFilterState
import ze.o_2

/**
 * Composable lambda shared by several screens; [variant] selects the body:
 * 0 = navigation host, 1 = welcome screen, 2 = player screen, 3 = library list item.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContent : l_2, o_2<Any?, Any?, Any?, Any?> {
    /**
     * Set once by whichever constructor ran, always 0 to 3. In content any value other than 0 or 1
     * reaches the player body, and in invoke any value other than 0, 1 or 2 reaches the library
     * item body.
     */
    @JvmField val variant: Int
    /**
     * The slot fields are positional and not ordered by meaning. Variant 0 stores startDestination
     * in second but primaryText in third, while variant 3 stores the strings map in first. Each
     * branch casts a slot back to the type its own constructor stored there, so moving an argument
     * to another slot means changing both the constructor assignment and the matching cast.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val seventh: Any?
    @JvmField val fourth: Any?
    @JvmField val sixth: Any?
    @JvmField val changed: Int
    /**
     * Holds the app object, the onContractsClick callback, the PlayersViewModel or the
     * LibraryViewModel, depending on which constructor ran.
     */
    @JvmField val eighth: Any?
    @JvmField val fifth: Any?

    constructor(
        state: PayWallState,
        strings: Map<String, String>,
        closeDialogVisible: j1_2<*>,
        activity: Activity,
        badgeDialogVisible: j1_2<*>,
        onBadgeDialogDismiss: Function0<Unit>,
        changed: Int,
        model: PlayersViewModel,
        preferences: SessionPreferences
    ) : super(3) {
        // Player-screen constructor. It stores the state in first, the strings in second, the
        // close and badge visibility states in third and fourth, the dismiss callback in sixth,
        // the activity in seventh, the view model in eighth and the preferences in fifth.
        variant = 2
        first = state
        second = strings
        third = closeDialogVisible
        seventh = activity
        fourth = badgeDialogVisible
        sixth = onBadgeDialogDismiss
        // changed is stored for every variant, but only the variant 0 and variant 3 bodies read
        // this.changed. The welcome and player bodies use only the mask passed to invoke.
        this.changed = changed
        eighth = model
        fifth = preferences
    }

    /**
     * Draws variants 0, 1 and 2, copying the slot fields into locals first. padding is used only
     * by variant 0, which applies it to the nav host modifier. changedMask gates the early return
     * in each branch. empty is the sentinel that slot reads are compared against to decide whether
     * a remembered value must be created.
     */
    fun content(padding: n0_2, composer: j0.j_2, changedMask: Int) {
        val zero = 0
        val empty: b2_2 = ki.c_2.I
        val boxAlignment: v0.f_2 = n1.j_2.M
        val baseModifier: v0.m_2 = v0.j_2.c
        val variant = this.variant
        val fourth = this.fourth
        val third = this.third
        val eighth = this.eighth
        val seventh = this.seventh
        val sixth = this.sixth
        val fifth = this.fifth
        val second = this.second
        val first = this.first
        when (variant) {
            0 -> {
                // If bits 0xe of the mask are clear, the result of f(padding) is merged in as 4
                // when true and 2 otherwise. The mask is then ANDed with 0x5b and compared to 18.
                // Example: mask 16 with f false gives 18, and 18 and 0x5b is 18, so I() decides
                // whether to return. Mask 0 gives 2 or 4, so the host is always composed.
                if (((if ((changedMask and 0xe) == 0) changedMask or (if (!(composer as x_2).f(padding)) 2 else 4) else changedMask) and 0x5b) == 18) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // The controller from first is passed both to the host call and to NavHostBuilder,
                // so the host and the graph builder share one controller instance.
                val navController = first as a0_2
                val changed = this.changed
                // The flag argument is (changed shl 3 and 0x70) or 8. With changed 2 it is 16 or
                // 8, which is 24. With changed 15, 120 and 0x70 is 112, or 8 gives 120, because
                // bits above 0x70 are dropped. NavHostBuilder also receives the preferences,
                // logger, activity, app and both texts cast from their slots.
                androidx.navigation.compose.LoweredNavHost.i(
                    navController, second as String, androidx.compose.foundation.layout.a_2.m(baseModifier, padding), null,
                    null, null, null, null, null,
                    NavHostBuilder(
                        fifth as SessionPreferences, navController, sixth as AnalyticsLogger, seventh as Activity,
                        eighth as ULiveApp, third as String, fourth as String, changed
                    ),
                    composer, (changed shl 3 and 0x70) or 8, 504
                )
                return
            }
            1 -> {
                // Variants 1 and 2 use a simpler test: the mask's 0x51 bits must equal exactly 16.
                // Mask 16 lets I() decide on an early return. Mask 17 gives 17, so the screen is
                // always composed.
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Welcome screen layout. A box holds the player view at full size, then a tinted
                // layer, then an outer column with a spacer, the logo and an inner column of
                // texts, two buttons and two rows.
                val playerView = first as i0_2
                val player = second as u_2
                val strings = third as Map<String, String>
                val launcher = fourth as ManagedActivityResultLauncher<*, *>
                val model = fifth as WelcomeViewModel
                val context = sixth as Context
                val state = seventh as WelcomeViewState
                val onContractsClick = eighth as Function1<*, *>
                val composerImpl = composer as x_2
                val boxPolicy: l0_2 = p2.e_2.l(composerImpl, 733328855, boxAlignment, false, composerImpl, -1323940314)
                val compositeKey = composerImpl.N
                val localMap: u1_2 = composerImpl.o()
                val nodeFactory: p1.l_2 = p1.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.o(baseModifier)
                // hasApplier is computed once and reused for all five containers in this branch.
                // When it is false, each container calls d0_2.F() and then throws
                // NullPointerException, so nothing after that point is emitted.
                val hasApplier = composerImpl.a is j0.d_2
                if (!hasApplier) {
                    d0_2.F()
                    throw NullPointerException()
                }
                // Each container follows the same order: n0(), then n(nodeFactory) when M is true
                // or A0() otherwise, then the measure policy, then the local map, then the key
                // setter. Any new container should copy this order.
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                val setMeasurePolicy: f0_2 = p1.g_2.f
                u8.f_2.U0(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap: f0_2 = p1.g_2.e
                u8.f_2.U0(composerImpl, localMap, setLocalMap)
                val setCompositeKey: f0_2 = p1.g_2.i
                // The key setter runs when M is true or when the slot read no longer equals the
                // saved compositeKey, so an unchanged key is not written again.
                if (composerImpl.M || composerImpl.L() != compositeKey) {
                    p2.e_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                boxContent.invoke(s2_2(composerImpl), composerImpl, zero)
                composerImpl.k0(2058660585)
                // The player view is wrapped in ContextCallback with a 1.0f modifier. x3.g_2
                // receives the same playerView and player objects, so both arguments refer to one
                // view.
                u8.g_2.b(
                    ContextCallback(playerView, 1), androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                    x3.g_2(9, playerView, player), composerImpl, 48, 0
                )
                val overlayModifier: m_2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val black = t_2.b
                // This layer is emitted after the player view inside the same container, using
                // black combined with 0.55f through t_2.c.
                s_2.a(androidx.compose.foundation.a_2.g(overlayModifier, t_2.c(black, 0.55f)), composerImpl, 0)
                val columnModifier: m_2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val centerHorizontally: v0.d_2 = n1.j_2.Z
                composerImpl.k0(-483455358)
                // The outer column centres its children horizontally with n1.j_2.Z. Its first
                // children are the 48f spacer and the logo image.
                val columnPolicy: l0_2 = y_2.a(v.j_2.c, centerHorizontally, composerImpl)
                composerImpl.k0(-1323940314)
                val columnKey = composerImpl.N
                val columnLocalMap: u1_2 = composerImpl.o()
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (!hasApplier) {
                    d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, columnPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != columnKey) {
                    p2.e_2.n(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                p2.e_2.t(composerImpl, columnContent, composerImpl, zero, 2058660585)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, 48f), composerImpl, 6)
                androidx.compose.foundation.a_2.c(
                    r_2.X0(R.drawable.ic_urbanactive_text, composerImpl), "", null, null,
                    n1.j_2.a, 0.0f, null, composerImpl, 24632, 108
                )
                val contentModifier: m_2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                // The inner column keeps the same horizontal centring but uses v.j_2.d as its
                // vertical arrangement, where the outer column used v.j_2.c.
                val contentPolicy: l0_2 = p2.e_2.k(composerImpl, -483455358, v.j_2.d, centerHorizontally, composerImpl, -1323940314)
                val contentKey = composerImpl.N
                val contentLocalMap: u1_2 = composerImpl.o()
                val contentBody = androidx.compose.ui.layout.a_2.o(contentModifier)
                if (!hasApplier) {
                    d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, contentPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, contentLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != contentKey) {
                    p2.e_2.n(contentKey, composerImpl, contentKey, setCompositeKey)
                }
                p2.e_2.t(composerImpl, contentBody, composerImpl, zero, 2058660585)
                val gap12 = 12f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, gap12), composerImpl, 6)
                // Server-provided texts override the bundled string resources
                val titleOverride = strings["reg_title"]
                // Each lookup is bracketed by k0 with its own key and a following v(false).
                // c0_2.o1 is called only when the map has no entry. Example: a map holding
                // "reg_title" to "Join" shows Join for the title, while every other text still
                // comes from its resource.
                composerImpl.k0(21087136)
                val title = titleOverride ?: c0_2.o1(R.string.reg_title, composerImpl)
                composerImpl.v(false)
                val localTypography: p3_2<*> = s8_2.a
                val titleStyle = w1.a0_2.b((composerImpl.l(localTypography) as r8_2).d, 0L, b2.d0_2.F, null, null, 0L, 16777211)
                val titleModifier: m_2 = androidx.compose.foundation.layout.a_2.o(baseModifier, 40f, 6)
                val white = t_2.f
                o8_2.c(
                    title, titleModifier, white, 0L, null, null, null, 0L, null, h2.l_2(3), 0L, 0, false, 0, null, titleStyle, composerImpl,
                    384, 0, 32248
                )
                val gap4 = 4f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, gap4), composerImpl, 6)
                val descriptionOverride = strings["reg_description"]
                composerImpl.k0(21087749)
                val description = descriptionOverride ?: c0_2.o1(R.string.reg_description, composerImpl)
                composerImpl.v(false)
                val descriptionStyle = w1.a0_2.b((composerImpl.l(localTypography) as r8_2).j, 0L, null, null, null, u8.f_2.w0(20), 16646143)
                val gap32 = 32f
                o8_2.c(
                    description, androidx.compose.foundation.layout.a_2.p(baseModifier, gap32, 0.0f, 2), white, 0L, null, null, null, 0L,
                    null, h2.l_2(3), 0L, 0, false, 0, null, descriptionStyle, composerImpl, 432, 0, 32248
                )
                val gap24 = 24f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, gap24), composerImpl, 6)
                val googleOverride = strings["reg_google"]
                composerImpl.k0(21088330)
                val googleLabel = googleOverride ?: c0_2.o1(R.string.reg_google, composerImpl)
                composerImpl.v(false)
                val googleModifier: m_2 = androidx.compose.foundation.layout.a_2.p(baseModifier, gap32, 0.0f, 2)
                val buttonColor = j8.a_2.a
                val googleIcon: d1.c_2 = r_2.X0(R.drawable.ic_google, composerImpl)
                // Both sign-up buttons share buttonColor, black, and the 32f modifier. Their click
                // handlers are DispatchLambda instances that differ in captured values and
                // trailing number: 11 with launcher, model and context here, and 12 with state,
                // context and model for mail.
                u8.g_2.p(
                    googleLabel, DispatchLambda(launcher, model, context, 11), buttonColor, googleModifier, black, googleIcon, composerImpl,
                    290176, 0
                )
                val gap8 = 8f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, gap8), composerImpl, 6)
                val mailOverride = strings["reg_mail"]
                composerImpl.k0(21089083)
                val mailLabel = mailOverride ?: c0_2.o1(R.string.reg_mail, composerImpl)
                composerImpl.v(false)
                val mailModifier: m_2 = p8.l_2.X(
                    u1.l_2.a(androidx.compose.foundation.layout.a_2.p(baseModifier, gap32, 0.0f, 2), false, ClearSemanticsA), "sp_1"
                )
                val mailIcon: d1.c_2 = r_2.X0(R.drawable.ic_message, composerImpl)
                u8.g_2.p(mailLabel, DispatchLambda(state, context, model, 12), buttonColor, mailModifier, black, mailIcon, composerImpl, 287104, 0)
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, gap12), composerImpl, 6)
                val gap16 = 16f
                // Sign-in row: a plain text, an 8f spacer, then the sign-in text. Only the sign-in
                // text's modifier receives the true flag and the handler n_2(context, 1).
                val signinRowModifier: m_2 = androidx.compose.foundation.layout.a_2.n(baseModifier, gap16)
                composerImpl.k0(693286680)
                val rowArrangement: v.e_2 = v.j_2.a
                val topAlignment: v0.e_2 = n1.j_2.V
                val signinRowPolicy: l0_2 = u0_2.a(rowArrangement, topAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val signinRowKey = composerImpl.N
                val signinRowLocalMap: u1_2 = composerImpl.o()
                val signinRowContent = androidx.compose.ui.layout.a_2.o(signinRowModifier)
                if (!hasApplier) {
                    d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, signinRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, signinRowLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != signinRowKey) {
                    p2.e_2.n(signinRowKey, composerImpl, signinRowKey, setCompositeKey)
                }
                p2.e_2.t(composerImpl, signinRowContent, composerImpl, zero, 2058660585)
                val alreadySignupOverride = strings["reg_already_signup"]
                composerImpl.k0(1313040580)
                val alreadySignup = alreadySignupOverride ?: c0_2.o1(R.string.reg_already_signup, composerImpl)
                composerImpl.v(false)
                o8_2.c(
                    alreadySignup, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    (composerImpl.l(localTypography) as r8_2).j, composerImpl, 384, 0, 32762
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.p(baseModifier, gap8), composerImpl, 6)
                val signinOverride = strings["signin"]
                composerImpl.k0(1313040968)
                val signin = signinOverride ?: c0_2.o1(R.string.signin, composerImpl)
                composerImpl.v(false)
                val signinColor = t_2.j
                o8_2.c(
                    signin,
                    androidx.compose.foundation.a_2.m(
                        p8.l_2.X(u1.l_2.a(baseModifier, false, ClearSemanticsB), "sp_2"), true,
                        n_2(context, 1), 6
                    ), signinColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w1.a0_2.b(AppTypography.typography.k, 0L, b2.d0_2.G, null, null, 0L, 16777211), composerImpl, 384, 0, 32760
                )
                p2.e_2.u(composerImpl, false, true, false, false)
                // The contracts row uses v.j_2.e as its arrangement instead of the sign-in row's
                // v.j_2.a. Both rows share topAlignment and the 16f modifier.
                val contractsRowModifier: m_2 = androidx.compose.foundation.layout.a_2.n(baseModifier, gap16)
                val centerArrangement: v.d_2 = v.j_2.e
                composerImpl.k0(693286680)
                val contractsRowPolicy: l0_2 = u0_2.a(centerArrangement, topAlignment, composerImpl)
                composerImpl.k0(-1323940314)
                val contractsRowKey = composerImpl.N
                val contractsRowLocalMap: u1_2 = composerImpl.o()
                val contractsRowContent = androidx.compose.ui.layout.a_2.o(contractsRowModifier)
                if (!hasApplier) {
                    d0_2.F()
                    throw NullPointerException()
                }
                composerImpl.n0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.A0()
                }
                u8.f_2.U0(composerImpl, contractsRowPolicy, setMeasurePolicy)
                u8.f_2.U0(composerImpl, contractsRowLocalMap, setLocalMap)
                if (composerImpl.M || composerImpl.L() != contractsRowKey) {
                    p2.e_2.n(contractsRowKey, composerImpl, contractsRowKey, setCompositeKey)
                }
                p2.e_2.t(composerImpl, contractsRowContent, composerImpl, zero, 2058660585)
                val contractsOverride = strings["reg_contracts_android"]
                composerImpl.k0(1313041995)
                val contracts = contractsOverride ?: c0_2.o1(R.string.reg_contracts_android, composerImpl)
                composerImpl.v(false)
                // Unlike the other texts, the contracts string is turned into a w1.e_2 by
                // FormatUtils.buildStyledText with a v_2 style carrying h2.m_2.c. It is then drawn
                // with o8_2.b instead of o8_2.c.
                val contractsText: w1.e_2 = FormatUtils.buildStyledText(
                    contracts,
                    v_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, h2.m_2.c, null, 61439)
                )
                val contractsModifier: m_2 = androidx.compose.foundation.layout.a_2.p(
                    p8.l_2.X(u1.l_2.a(baseModifier, false, ClearSemanticsC), "sp_9"),
                    gap4, 0.0f, 2
                )
                // The click handler is reused from the slot unless f(onContractsClick) reports a
                // change or the slot holds empty. In that case w0_2(onContractsClick, 3) is
                // created and stored with y0, so passing a different callback on a later pass
                // replaces the handler.
                composerImpl.k0(1157296644)
                val clickChanged = composerImpl.f(onContractsClick)
                var onClick = composerImpl.L()
                if (clickChanged || onClick === empty) {
                    onClick = w0_2(onContractsClick, 3)
                    composerImpl.y0(onClick)
                }
                composerImpl.v(false)
                o8_2.b(
                    contractsText, androidx.compose.foundation.a_2.m(contractsModifier, true, onClick as Function0<Unit>, 6), white, u8.f_2.w0(10), null,
                    null, null, 0L, null, h2.l_2(3), 0L, 0, false, 0, null, null, null, composerImpl, 3456, 0, 130544
                )
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseModifier, gap24), composerImpl, 6)
                // This tail of v, u and t calls mirrors the nesting opened above: the content
                // column, the outer column and the box. Adding or removing a container means
                // adjusting this tail as well.
                composerImpl.v(false)
                composerImpl.v(true)
                composerImpl.v(false)
                composerImpl.v(false)
                composerImpl.v(false)
                p2.e_2.u(composerImpl, true, false, false, false)
                p2.e_2.u(composerImpl, true, false, false, false)
                a4.c_2.t(composerImpl, true, false, false)
                return
            }
            else -> {
                // Player screen, which is variant 2, reached through content's else branch. It
                // uses the same 0x51 == 16 early-return test as the welcome body.
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val localConfiguration: r0_2<*> = p0_2.a
                val composerImpl = composer as x_2
                // Configuration and Context are read through l from the p0_2 locals, not from the
                // stored activity. configuration is used for the close popup width and for the
                // workout player.
                val configuration = composerImpl.l(localConfiguration) as Configuration
                val context = composerImpl.l(p0_2.b) as Context
                // Each of these two groups creates its state only when the slot read returns
                // empty. The size state starts from t8.e_2.m(0, 0) and feeds the badge dialog's
                // size callback. The count state starts at 0 and feeds the dialog's count
                // callback.
                composerImpl.k0(-492369756)
                var cachedSize = composerImpl.L()
                if (cachedSize === empty) {
                    val zeroSize = t8.e_2.m(0, 0)
                    cachedSize = c0_2.R0(j2.i_2(zeroSize))
                    composerImpl.y0(cachedSize)
                }
                composerImpl.v(false)
                val sizeState = cachedSize as j1_2<*>
                composerImpl.k0(-492369756)
                var cachedCount = composerImpl.L()
                if (cachedCount === empty) {
                    cachedCount = c0_2.R0(zero)
                    composerImpl.y0(cachedCount)
                }
                composerImpl.v(false)
                val countState = cachedCount as j1_2<*>
                composerImpl.k0(1066061245)
                val badgeDialogVisible: o3_2<*> = fourth as j1_2<*>
                // The badge dialog is drawn only when the fourth slot's state holds true and the
                // PayWallState has a non-null earnedBadge. With true but no badge, nothing is
                // drawn. The value must be a Boolean or the cast throws.
                if (badgeDialogVisible.value as Boolean) {
                    val state = first as PayWallState
                    if (state.earnedBadge != null) {
                        val strings = second as Map<String, String>
                        // The screenshot controller is built from a composable that renders
                        // ScreenContentLambda(23, strings, state). onShare later receives this
                        // controller together with context.
                        val screenshotController: ScreenshotController = v8.c_2.g(
                            i1_2.v(composer, 1624139687, ScreenContentLambda(23, strings, state)), composer
                        )
                        val dialogModifier: m_2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                        val onBadgeDialogDismiss = sixth as Function0<Unit>
                        composerImpl.k0(733328855)
                        val boxPolicy: l0_2 = s_2.c(boxAlignment, false, composer)
                        composerImpl.k0(-1323940314)
                        val compositeKey = composerImpl.N
                        val localMap: u1_2 = composerImpl.o()
                        val nodeFactory: p1.l_2 = p1.g_2.b
                        val boxContent = androidx.compose.ui.layout.a_2.o(dialogModifier)
                        if (composerImpl.a !is j0.d_2) {
                            d0_2.F()
                            throw NullPointerException()
                        }
                        composerImpl.n0()
                        if (composerImpl.M) {
                            composerImpl.n(nodeFactory)
                        } else {
                            composerImpl.A0()
                        }
                        u8.f_2.U0(composer, boxPolicy, p1.g_2.f)
                        u8.f_2.U0(composer, localMap, p1.g_2.e)
                        val setCompositeKey: f0_2 = p1.g_2.i
                        if (composerImpl.M || composerImpl.L() != compositeKey) {
                            p2.e_2.n(compositeKey, composerImpl, compositeKey, setCompositeKey)
                        }
                        p2.e_2.s(composer, boxContent, composer, zero)
                        composerImpl.k0(2058660585)
                        // The badge dialog always uses 0.4f, whatever the orientation. Its size
                        // callback from z_2.x(sizeState, 25, ...) is remembered on sizeState and
                        // attached to the modifier through a_2.p.
                        val badgeModifier: m_2 = androidx.compose.foundation.layout.c_2.f(baseModifier, 0.4f)
                        composerImpl.k0(1157296644)
                        val sizeChanged = composerImpl.f(sizeState)
                        val cachedSizeCallback = composerImpl.L()
                        val onSizeChanged = if (sizeChanged || cachedSizeCallback === empty) z_2.x(sizeState, 25, composerImpl) else cachedSizeCallback
                        composerImpl.v(false)
                        val measuredModifier: m_2 = androidx.compose.ui.layout.a_2.p(badgeModifier, onSizeChanged as Function1<j2.i_2, Unit>)
                        val badge: EarnedBadgeModel? = state.earnedBadge
                        // Missing data falls back to the empty literal: icon when earnedBadge or
                        // its icon is null, and badgeName when the badge or its badge_name is
                        // null.
                        var badgeName = ""
                        val icon: String = badge?.icon ?: ""
                        val title = c0_2.o1(R.string.congratulations, composer)
                        val formatArgs = arrayOfNulls<Any>(1)
                        val namedBadge: EarnedBadgeModel? = state.earnedBadge
                        if (namedBadge != null) {
                            val name = namedBadge.badge_name
                            if (name != null) {
                                badgeName = name
                            }
                        }
                        // formatArgs has exactly one element, the badge name. It is copied with
                        // Arrays.copyOf and spread into getString on the Context returned by
                        // d0_2.R(composer).
                        formatArgs[0] = badgeName
                        val description = d0_2.R(composer).getString(R.string.earned_badge_desc, *Arrays.copyOf(formatArgs, 1))
                        val shareOverride = strings["badge_detail_popup_share_button"]
                        composerImpl.k0(-664157827)
                        val shareLabel = shareOverride ?: c0_2.o1(R.string.badge_detail_popup_share_button, composer)
                        composerImpl.v(false)
                        val closeOverride = strings["dialog_button_close"]
                        composerImpl.k0(-664157624)
                        val closeLabel = closeOverride ?: c0_2.o1(R.string.dialog_button_close, composer)
                        composerImpl.v(false)
                        val dialogType: r7.g_2 = r7.g_2.a
                        composerImpl.k0(1157296644)
                        val countChanged = composerImpl.f(countState)
                        val cachedCountCallback = composerImpl.L()
                        // The count callback and the dismiss callback are remembered, rebuilt only
                        // when f reports that countState or onBadgeDialogDismiss changed, or when
                        // the slot holds empty. onShare is not remembered and is created on every
                        // pass.
                        val countCallback = if (countChanged || cachedCountCallback === empty) z_2.x(countState, 26, composerImpl) else cachedCountCallback
                        composerImpl.v(false)
                        val onCountChange = countCallback as Function1<Any?, Unit>
                        val onShare: c7.h_2 = c7.h_2(screenshotController, context, 1)
                        composerImpl.k0(1157296644)
                        val dismissChanged = composerImpl.f(onBadgeDialogDismiss)
                        val cachedDismiss = composerImpl.L()
                        val onDismiss = if (dismissChanged || cachedDismiss === empty) z_2.k(onBadgeDialogDismiss, 21, composerImpl) else cachedDismiss
                        composerImpl.v(false)
                        t8.e_2.j(
                            measuredModifier, dialogType, icon, title, description, shareLabel, closeLabel, onCountChange, onShare,
                            onDismiss as Function0<Unit>, composer, 48, 0
                        )
                        p2.e_2.u(composerImpl, false, true, false, false)
                    }
                }
                composerImpl.v(false)
                composerImpl.k0(1066064006)
                val closeDialogVisible = third as j1_2<*>
                // The close popup is independent of the badge dialog, so both are drawn in the
                // same pass when both states hold true.
                if (closeDialogVisible.value as Boolean) {
                    // Orientation 2 is landscape
                    val popupModifier: m_2 = androidx.compose.foundation.layout.c_2.f(
                        baseModifier,
                        if (configuration.orientation == 2) 0.4f else 0.8f
                    )
                    val strings = second as Map<String, String>
                    val descriptionOverride = strings["player_close_popup_description"]
                    composerImpl.k0(1066064347)
                    val description = descriptionOverride ?: c0_2.o1(R.string.player_close_popup_description, composer)
                    composerImpl.v(false)
                    val closeButtonOverride = strings["player_close_popup_close_button"]
                    composerImpl.k0(1066064534)
                    val closeButton = closeButtonOverride ?: c0_2.o1(R.string.player_close_popup_close_button, composer)
                    composerImpl.v(false)
                    val actionButtonOverride = strings["player_close_popup_action_button"]
                    composerImpl.k0(1066064722)
                    val actionButton = actionButtonOverride ?: c0_2.o1(R.string.player_close_popup_action_button, composer)
                    composerImpl.v(false)
                    val titleOverride = strings["player_close_popup_title"]
                    composerImpl.k0(1066065017)
                    val title = titleOverride ?: c0_2.o1(R.string.player_close_popup_title, composer)
                    composerImpl.v(false)
                    // onDismiss is a4.c_2.n(closeDialogVisible, 3, ...), remembered on
                    // closeDialogVisible. The back handler below uses the same function with 5, so
                    // they are two separately remembered lambdas over one state.
                    composerImpl.k0(1157296644)
                    val visibilityChanged = composerImpl.f(closeDialogVisible)
                    val cachedDismiss = composerImpl.L()
                    val onDismiss = if (visibilityChanged || cachedDismiss === empty) a4.c_2.n(closeDialogVisible, 3, composerImpl) else cachedDismiss
                    composerImpl.v(false)
                    // The action callback r.n0_2 captures the PayWallState, both visibility states
                    // and the PlayersViewModel, so it has access to the badge flag as well as the
                    // close flag.
                    t8.e_2.e(
                        popupModifier, description, closeButton, actionButton, title, onDismiss as Function0<Unit>,
                        r.n0_2(first as PayWallState, closeDialogVisible, eighth as PlayersViewModel, badgeDialogVisible, 5), composer, 0
                    )
                }
                composerImpl.v(false)
                // The window flag is added on every pass through this branch. Because addFlags ORs
                // the bit into the existing flags, repeating it leaves the window unchanged.
                val activity = seventh as Activity
                // 128 is FLAG_KEEP_SCREEN_ON
                activity.window.addFlags(128)
                // Without a workout the player call is skipped, but the dialogs above and the
                // window flag still apply.
                val workouts: WorkoutsResponse? = (first as PayWallState).workout
                if (workouts != null) {
                    val model = eighth as PlayersViewModel
                    val preferences = fifth as SessionPreferences
                    composerImpl.k0(1157296644)
                    val visibilityChanged = composerImpl.f(closeDialogVisible)
                    val cachedBack = composerImpl.L()
                    // The back handler is remembered only on closeDialogVisible. x3.g_2(23, model,
                    // preferences) and r7.j_2(model, 0) are created fresh on each pass.
                    val onBack = if (visibilityChanged || cachedBack === empty) a4.c_2.n(closeDialogVisible, 5, composerImpl) else cachedBack
                    composerImpl.v(false)
                    x8.a_2.n(
                        activity, workouts, model, configuration, onBack as Function0<Unit>, preferences, x3.g_2(23, model, preferences),
                        r7.j_2(model, 0), composer, 266824, 0
                    )
                }
                return
            }
        }
    }

    /**
     * receiver is the scope, composerArg the composer and changedArg the mask as a Number.
     * Variants 0, 1 and 2 forward all three to content. The only other value any constructor sets
     * is 3, which builds the library item inline. Every path returns ne.o_2.a.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val unit = ne.o_2.a
        when (variant) {
            0 -> {
                content(receiver as n0_2, composerArg as j0.j_2, (changedArg as Number).toInt())
                return unit
            }
            1 -> {
                content(receiver as n0_2, composerArg as j0.j_2, (changedArg as Number).toInt())
                return unit
            }
            2 -> {
                content(receiver as n0_2, composerArg as j0.j_2, (changedArg as Number).toInt())
                return unit
            }
            else -> {
                val itemScope = receiver as w.c_2
                val composer = composerArg as j0.j_2
                val changedMask = (changedArg as Number).toInt()
                if ((changedMask and 0x51) == 16) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return unit
                    }
                }
                // The item modifier takes the colour from d() on the h0_2 local together with
                // fa.b_2.a, then a further a_2.o call with 20f. Semantics from j0_2(measurer, 23)
                // are added to it at the layout call.
                val baseModifier = v0.j_2.c
                val localColors: p3_2<*> = f0.i0_2.a
                val composerImpl = composer as x_2
                val itemModifier: m_2 = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.f(
                        baseModifier,
                        (composerImpl.l(localColors) as h0_2).d(), fa.b_2.a
                    ), 20f, 15
                )
                val strings = first as Map<String, String>
                val filterState = second as LibraryFilterState
                val items = third as List<*>
                val onDismiss = fourth as Function0<Unit>
                val changed = this.changed
                val coroutineScope = fifth as b0_2
                val sheetState = sixth as h3_2
                val selectionState = seventh as j1_2<*>
                val model = eighth as LibraryViewModel
                // Four objects are created only when their slot read returns empty, so they keep
                // their identity across passes: the p_2 measurer, the m2.m_2 layout scope, a
                // Boolean state starting false used as remeasureRequester, and an m2.o_2 built
                // from that same scope.
                var cachedMeasurer = r.j_2.c(composerImpl, -270265335, -3687241)
                val empty: b2_2 = ki.c_2.I
                if (cachedMeasurer === empty) {
                    cachedMeasurer = p_2()
                    composerImpl.y0(cachedMeasurer)
                }
                composerImpl.v(false)
                val measurer = cachedMeasurer as p_2
                composerImpl.k0(-3687241)
                var cachedScope = composerImpl.L()
                if (cachedScope === empty) {
                    cachedScope = m2.m_2()
                    composerImpl.y0(cachedScope)
                }
                composerImpl.v(false)
                val layoutScope = cachedScope as m2.m_2
                composerImpl.k0(-3687241)
                var cachedRequester = composerImpl.L()
                if (cachedRequester === empty) {
                    cachedRequester = c0_2.R0(false)
                    composerImpl.y0(cachedRequester)
                }
                composerImpl.v(false)
                val remeasureRequester = cachedRequester as j1_2<*>
                composerImpl.k0(-441909499)
                composerImpl.k0(-3687241)
                var cachedConstraints = composerImpl.L()
                if (cachedConstraints === empty) {
                    cachedConstraints = m2.o_2(layoutScope)
                    composerImpl.y0(cachedConstraints)
                }
                composerImpl.v(false)
                val constraintSet = cachedConstraints as m2.o_2
                // The policy pair is keyed on the constant 257, which is the same value on every
                // pass. Its measure policy from m2.j_2 and its callback z0_2(18,
                // remeasureRequester, constraintSet) share the same requester and constraint set,
                // so they act on one set of state.
                val optimizationLevel: Any = 257
                composerImpl.k0(-3686930)
                val levelChanged = composerImpl.f(optimizationLevel)
                var cachedPolicy = composerImpl.L()
                if (levelChanged || cachedPolicy === empty) {
                    val newPolicy = m2.j_2(measurer, constraintSet, remeasureRequester)
                    val newHelpersCallback = z0_2(18, remeasureRequester, constraintSet)
                    cachedPolicy = ne.g_2(newPolicy, newHelpersCallback)
                    composerImpl.y0(cachedPolicy)
                }
                composerImpl.v(false)
                // Two v(false) calls follow the pair: one ends the -3686930 group, and the other
                // ends the -441909499 group opened before the constraint set.
                val policyPair = cachedPolicy as ne.g_2<*, *>
                composerImpl.v(false)
                val measurePolicy = policyPair.first as l0_2
                val onHelpersChanged = policyPair.second as Function0<Unit>
                // The content lambda u_2 receives layoutScope and onHelpersChanged along with
                // every slot value and changed. The item's children are therefore placed against
                // the same scope the measure policy was built from.
                androidx.compose.ui.layout.a_2.a(
                    u1.l_2.a(itemModifier, false, j0_2(measurer, 23)),
                    i1_2.v(
                        composer, -819891922,
                        androidx.navigation.compose.u_2(
                            layoutScope, onHelpersChanged, strings, filterState, items, onDismiss, changed,
                            coroutineScope, sheetState, selectionState, model
                        )
                    ), measurePolicy,
                    composer, 48, 0
                )
                composerImpl.v(false)
                return unit
            }
        }
    }

    /**
     * Welcome-screen constructor. Here changed is the last parameter, and the eight slots are
     * filled in order from first to eighth.
     */
    constructor(
        playerView: i0_2,
        player: u_2,
        strings: Map<String, String>,
        launcher: ManagedActivityResultLauncher<*, *>,
        model: WelcomeViewModel,
        context: Context,
        state: WelcomeViewState,
        onContractsClick: Function1<*, *>,
        changed: Int
    ) : super(3) {
        variant = 1
        first = playerView
        second = player
        third = strings
        fourth = launcher
        fifth = model
        sixth = context
        seventh = state
        eighth = onContractsClick
        this.changed = changed
    }

    /**
     * Library-item constructor for variant 3, whose body lives in invoke rather than content.
     * changed is stored and passed on to the u_2 content lambda.
     */
    constructor(
        strings: Map<String, String>,
        filterState: LibraryFilterState,
        items: List<*>,
        onDismiss: Function0<Unit>,
        changed: Int,
        coroutineScope: b0_2,
        sheetState: h3_2,
        selectionState: j1_2<*>,
        model: LibraryViewModel
    ) : super(3) {
        variant = 3
        first = strings
        second = filterState
        third = items
        fourth = onDismiss
        this.changed = changed
        fifth = coroutineScope
        sixth = sheetState
        seventh = selectionState
        eighth = model
    }

    /**
     * Navigation-host constructor. The slot order differs from the parameter order: preferences go
     * to fifth, logger to sixth, activity to seventh, app to eighth, and the two texts to third
     * and fourth. This matches the casts made when NavHostBuilder is built.
     */
    constructor(
        navController: a0_2,
        startDestination: String,
        changed: Int,
        preferences: SessionPreferences,
        logger: AnalyticsLogger,
        activity: Activity,
        app: ULiveApp,
        primaryText: String,
        secondaryText: String
    ) : super(3) {
        variant = 0
        first = navController
        second = startDestination
        this.changed = changed
        fifth = preferences
        sixth = logger
        seventh = activity
        eighth = app
        third = primaryText
        fourth = secondaryText
    }

    /**
     * Three identical readers, each returning the state's value cast to String. A null or
     * non-String value makes the cast throw, and callers get the same result whichever reader they
     * use.
     */
    companion object {
        @JvmStatic
        fun readString(state: j1_2<*>): String {
            return state.value as String
        }

        @JvmStatic
        fun readText(state: j1_2<*>): String {
            return state.value as String
        }

        @JvmStatic
        fun readLabel(state: j1_2<*>): String {
            return state.value as String
        }
    }
}
