/*
 * Packs up to three arguments and an Int of flags into one Function2<Composer, Int, Unit> object,
 * and a kind number picks which composable call it makes when invoked. invoke sends kinds 0 to 28
 * to renderScreen and every other kind to ScreenAppKt.showDefault. renderScreen casts first,
 * second and third to the types that kind expects. It then either forwards them to another
 * composable or builds the layout inline against the composer. All fields are vals, so repeated
 * invocations see the same payload. The file-level suppression lets the code reference members
 * that Kotlin would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui.screens

import actions.AppStateAction
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.l2_2
import androidx.compose.ui.platform.n2_2
import androidx.compose.ui.platform.x0_2
import app.screens.i1_2
import callbacks.InvokeAction
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import com.cyverex.ulive.features.component.ComponentSingletons
import com.cyverex.ulive.features.component.LazyListBuilder
import com.cyverex.ulive.features.component.ResponseCallback
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.auth.termsofservice.TermsOfServiceViewModel
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import com.cyverex.ulive.features.screen.home.HomeViewModel
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import common.CommonComposables
import content.ContentState
import ui.compose.o8_2
import ui.compose.r8_2
import ui.compose.s8_2
import gridcontent.GridItemsContent
import app.ui.lists.j1_2
import app.ui.lists.o3_2
import app.ui.lists.s2_2
import app.ui.lists.y1_2
import n1.k1_2
import navigation.NavigationComposables
import onboard.OnBoardHandler
import outline.ComposerOutlines
import p1.g1_2
import screens.ScreenComposables
import shared.SharedComposables
import state.AppState
import theme.AppColors
import topbar.TopBarComposables
import topbarcontent.TopBarSingletons
import views.ScreenAppKt
import views.SubscriptionComposables
import widgets.Updaters
import widgets.WidgetComposables
import ui.screens.d0_2
import ui.screens.m0_2
import ui.screens.s_2

/**
 * Casts to generic function types are unchecked at runtime: third as Function2<Composer, Int,
 * Unit> only checks that the object is a Function2, so wrong parameter types fail later, at the
 * call, not at the cast.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda : Function2<Composer, Int, Unit> {

    // Selects which composable this lambda renders
    @JvmField
    val kind: Int
    /**
     * Payload slots whose expected types depend on kind. For kind 13, first is a List, second a
     * CategoriesResponse and third a Function1; for kind 26 they are an AppState, a HomeViewModel
     * and a Context. A null in a slot cast to a non-null type throws as soon as that branch runs.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val changed: Int

    /**
     * Both constructors assign the same five fields and differ only in whether changed comes
     * before or after third, so callers may put the Int in either position; kind is last in both.
     * changed holds the flag bits that branches pass on to the composables they call.
     */
    constructor(first: Any?, second: Any?, changed: Int, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.changed = changed
        this.third = third
    }

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
    }

    /**
     * flags is the caller's argument and is read only by the skip checks inside renderScreen; the
     * fallback branch uses the stored changed field instead.
     */
    override fun invoke(p1: Composer, flags: Int) {
        when (kind) {
            // Any kind outside 0 to 28, negatives included, falls to showDefault, which expects
            // first as a () -> Unit, second as a string map and third as an Activity.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> renderScreen(p1, flags)
            else -> ScreenAppKt.showDefault(
                first as () -> Unit,
                second as Map<String, String>,
                third as Activity,
                p1,
                SharedComposables.updateChangedFlags(changed or 1)
            )
        }
    }

    /**
     * Dispatches on kind a second time and has no else branch, so a direct call with a kind
     * outside 0 to 28 emits nothing. Most forwarding branches pass
     * SharedComposables.updateChangedFlags(changed or 1); for changed = 6 the value handed over is
     * 7.
     */
    fun renderScreen(composer: Composer, flags: Int) {
        // These five values are read on every call, before the when, even by branches that never
        // use them.
        val boxAlignment = n1.j_2.M
        val scopeInstance = v.a0_2.a
        val columnAlignment = n1.j_2.Y
        val emptySlot = ki.c_2.I
        val modifier = v0.j_2.c
        when (kind) {
            0 -> q8.d_2.i(first as d0_2, second as s_2, third as k1_2, composer, SharedComposables.updateChangedFlags(changed or 1))
            // second is passed through without a cast, so m0_2.d receives it as whatever type the
            // caller stored.
            1 -> (first as m0_2).d(second, third as Function2<Composer, Int, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            2 -> gf.d0_2.d(first as v0.m_2, second as e0.w_2, third as Function2<Composer, Int, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            // Kind 3 hands changed or 1 straight to f0.g_2.a, without passing it through
            // SharedComposables.updateChangedFlags.
            3 -> f0.g_2.a(first as v.z_2, second as Function2<Composer, Int, Unit>, third as Function2<Composer, Int, Unit>, composer, changed or 1)
            4 -> {
                // Skip when the composer reports nothing changed
                if ((flags and 0xb) == 2) {
                    // Both tests must pass to skip. With flags = 2 or 6, (flags and 0xb) is 2 and
                    // I() is asked; with flags = 3 the result is 3 and rendering proceeds without
                    // asking. The value-4 bit is ignored by the mask.
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // startSlot and endSlot may be null and are then passed on as null; content is
                // required, and a null third throws at its cast.
                val startSlot = first as Function2<Composer, Int, Unit>?
                val endSlot = second as Function2<Composer, Int, Unit>?
                val content = third as Function2<Composer, Int, Unit>
                val impl = composer as j0.x_2
                impl.k0(-483455358)
                val measurePolicy = v.y_2.a(v.j_2.c, columnAlignment, composer)
                impl.k0(-1323940314)
                val density = impl.l(h1_2.e) as j2.b_2
                val layoutDirection = impl.l(h1_2.k) as j2.j_2
                val viewConfiguration = impl.l(h1_2.p) as n2_2
                val factory = p1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(modifier)
                // The applier check, impl.n0(), and the choice between impl.n(factory) when impl.M
                // is true and impl.A0() otherwise recur in kinds 6 and 18; a change to this
                // sequence belongs in every copy.
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                impl.x = false
                // Each value read above goes to Updaters.set paired with its own p1.g_2 setter, in
                // the fixed order policy, density, layout direction, view configuration.
                Updaters.set(composer, measurePolicy, p1.g_2.f)
                Updaters.set(composer, density, p1.g_2.d)
                Updaters.set(composer, layoutDirection, p1.g_2.g)
                Updaters.set(composer, viewConfiguration, p1.g_2.h)
                impl.u()
                materialized.invoke(s2_2(composer), composer, 0)
                impl.k0(2058660585)
                impl.k0(-1163856341)
                impl.k0(523699273)
                // Each optional slot present is wrapped through i1_2.v with f0.b_2, which also
                // receives changed and the index 1 or 3; the literal 6 is the flags argument for
                // this call.
                f0.g_2.a(
                    scopeInstance,
                    if (startSlot != null) i1_2.v(composer, 620104160, f0.b_2(changed, 1, startSlot)) else null,
                    if (endSlot != null) i1_2.v(composer, 1965858367, f0.b_2(changed, 3, endSlot)) else null,
                    composer,
                    6
                )
                // content receives only bits 1 to 3 of changed: changed = 7 gives 6, changed =
                // 0x10 gives 0.
                content.invoke(composer, changed and 0xe)
                // These closing calls match the opening calls above; adding or removing a group
                // means adjusting both ends together.
                impl.v(false)
                impl.v(false)
                ComposerOutlines.endGroups(impl, false, true, false, false)
            }
            5 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Reads first's current value as an a1.t_2 and feeds its a field through a1.t_2.e
                // and f0.n0_2.a.b to form the single array element. A value of any other type
                // throws here. second and third go to f0.o_2 along with changed and 3.
                rh.c0_2.w(
                    arrayOf<y1_2>(f0.n0_2.a.b(a1.t_2.e(((first as o3_2<*>).value as a1.t_2).a))),
                    i1_2.v(composer, -1699085201, f0.o_2(second as v.n0_2, third as Function3<Any?, Composer, Int, Unit>, changed, 3)),
                    composer,
                    56
                )
            }
            6 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // The modifier is tagged "border" first, then combined with q.r_2(labelSize,
                // paddingValues, 5), where labelSize is the a field of first's current value.
                val borderModifier = androidx.compose.ui.layout.a_2.m(modifier, "border")
                val labelSize = ((first as j1_2<*>).value as z0.f_2).a
                val paddingValues = second as v.n0_2
                val outlined = androidx.compose.ui.draw.a_2.f(borderModifier, q.r_2(labelSize, paddingValues, 5))
                val border = third as Function2<Composer, Int, Unit>?
                val impl = composer as j0.x_2
                impl.k0(733328855)
                val measurePolicy = v.s_2.c(boxAlignment, true, composer)
                impl.k0(-1323940314)
                val density = impl.l(h1_2.e) as j2.b_2
                val layoutDirection = impl.l(h1_2.k) as j2.j_2
                val viewConfiguration = impl.l(h1_2.p) as n2_2
                val factory = p1.g_2.b
                val materialized = androidx.compose.ui.layout.a_2.n(outlined)
                if (impl.a !is j0.d_2) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                impl.x = false
                Updaters.set(composer, measurePolicy, p1.g_2.f)
                Updaters.set(composer, density, p1.g_2.d)
                Updaters.set(composer, layoutDirection, p1.g_2.g)
                Updaters.set(composer, viewConfiguration, p1.g_2.h)
                impl.u()
                materialized.invoke(s2_2(composer), composer, 0)
                impl.k0(2058660585)
                impl.k0(-2137368960)
                impl.k0(1029492925)
                // border is optional. When present it receives changed shifted right by 12 and
                // masked with 0xe, so changed = 0x6000 gives 6 and changed = 0x7000 also gives 6.
                if (border != null) {
                    border.invoke(composer, (changed shr 12) and 0xe)
                }
                // Here endGroups runs before the two impl.v(false) calls, the reverse of the
                // closing order in kind 4.
                ComposerOutlines.endGroups(impl, false, false, false, true)
                impl.v(false)
                impl.v(false)
            }
            7 -> (first as q0.b_2).d(second, third, composer, SharedComposables.updateChangedFlags(changed) or 1)
            8 -> (first as s0.h_2).d(second, third as Function2<Composer, Int, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            9 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Moves changed's bits 4 to 6 up by three and always sets 0x48. For changed =
                // 0x12, shl 3 gives 0x90, the mask keeps 0x80, and or 0x48 yields 0xC8.
                h1_2.a(first as AndroidComposeView, second as x0_2, third as Function2<Composer, Int, Unit>, composer, ((changed shl 3) and 0x380) or 0x48)
            }
            // Same h1_2.a name as kind 9 but with g1_2 and l2_2 arguments, so a different
            // overload; this branch has no skip check.
            10 -> h1_2.a(first as g1_2, second as l2_2, third as Function2<Composer, Int, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            11 -> ScreenAppKt.provideEntryOwners(first as v3.h_2, second as s0.d_2, third as Function2<Composer, Int, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            12 -> SubscriptionComposables.LabeledText(first as w1.e_2, second as String, third as v0.m_2, composer, SharedComposables.updateChangedFlags(changed or 1))
            13 -> ScreenComposables.CategoryList(first as List<*>, second as CategoriesResponse, third as Function1<Any?, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            14 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // first is cast to j1_2 but held as o3_2. Only its Boolean value decides whether
                // anything is emitted: false emits nothing, and a non-Boolean value throws.
                val visibleState: o3_2<*> = first as j1_2<*>
                if (visibleState.value as Boolean) {
                    val onFirst = second as Function1<Any?, Unit>
                    val onSecond = third as Function1<Any?, Unit>
                    val impl = composer as j0.x_2
                    impl.k0(1618982084)
                    // Uses or, not ||, so impl.f runs on all three dependencies every time instead
                    // of stopping at the first that reports a change.
                    val anyChanged = impl.f(visibleState) or impl.f(onFirst) or impl.f(onSecond)
                    var onClick = impl.L()
                    // A new callback is built and stored through impl.y0 only when a dependency
                    // reported a change or impl.L() returned the emptySlot object itself (a
                    // reference check). Otherwise the object from impl.L() is reused unchanged.
                    if (anyChanged || onClick === emptySlot) {
                        onClick = s.y1_2(onFirst, onSecond, visibleState, 6)
                        impl.y0(onClick)
                    }
                    impl.v(false)
                    f0.l2_2.a(onClick as Function0<Unit>, null, false, null, ComponentSingletons.iconContent, impl, 24576, 14)
                }
            }
            15 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Both lists, the callback and changed go into LazyListBuilder with tag 0; 6 and
                // 254 are the flag arguments for VerticalList.
                WidgetComposables.VerticalList(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), null, null, false, null, null, null, false,
                    LazyListBuilder(first as List<*>, second as List<*>, third as Function1<Any?, Unit>, changed, 0),
                    composer, 6, 254
                )
            }
            16 -> SubscriptionComposables.SubscriptionDetail(first as SubscriptionDetailResponse, second as Function0<Unit>, third as Map<String, String>, composer, SharedComposables.updateChangedFlags(changed or 1))
            17 -> ScreenAppKt.ProfileWorkouts(first as ProfileWorkoutsResponse, second as Function1<Any?, Unit>, third as Map<String, String>, composer, SharedComposables.updateChangedFlags(changed or 1))
            18 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // Builds a card from six nested nodes: the outer card box, an empty header box, an
                // info column holding a text column and an image column, and a button box. Each
                // impl.n0() below is matched by one endGroups call, innermost first, so moving a
                // node means moving its closing call with it.
                val cardModifier = androidx.compose.foundation.a_2.f(modifier, AppColors.cardBackground, CommonComposables.cardShape)
                // workoutMatic may be null. Title and trainer name then become empty strings,
                // trainer_image is passed as null, and the callback still captures the null.
                val workoutMatic = first as WorkoutMaticResponse?
                val strings = second as Map<String, String>
                val onSelect = third as Function1<Any?, Unit>
                val impl = composer as j0.x_2
                val outerPolicy = ComposerOutlines.startBox(impl, 733328855, boxAlignment, false, impl, -1323940314)
                val outerHash = impl.N
                val outerLocals = impl.o()
                val factory = p1.g_2.b
                val outerContent = androidx.compose.ui.layout.a_2.o(cardModifier)
                // Evaluated once here and reused by the five later applier checks instead of being
                // re-tested.
                val validApplier = impl.a is j0.d_2
                if (!validApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                val setMeasurePolicy = p1.g_2.f
                Updaters.set(impl, outerPolicy, setMeasurePolicy)
                val setLocals = p1.g_2.e
                Updaters.set(impl, outerLocals, setLocals)
                val setHash = p1.g_2.i
                // The compound key is written only when impl.M is true or impl.L() differs from
                // the hash read from impl.N before this node; each later node repeats this check
                // with its own captured hash.
                if (impl.M || impl.L() != outerHash) {
                    ComposerOutlines.updateCompoundKey(outerHash, impl, outerHash, setHash)
                }
                ComposerOutlines.materializeContent(impl, outerContent, impl, 0, 2058660585)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 60f)
                val innerAlignment = n1.j_2.T
                val headerBox = boxScope.a(headerModifier, innerAlignment)
                val headerPolicy = ComposerOutlines.startBox(impl, 733328855, boxAlignment, false, impl, -1323940314)
                val headerHash = impl.N
                val headerLocals = impl.o()
                val headerContent = androidx.compose.ui.layout.a_2.o(headerBox)
                if (!validApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                Updaters.set(impl, headerPolicy, setMeasurePolicy)
                Updaters.set(impl, headerLocals, setLocals)
                if (impl.M || impl.L() != headerHash) {
                    ComposerOutlines.updateCompoundKey(headerHash, impl, headerHash, setHash)
                }
                ComposerOutlines.materializeContent(impl, headerContent, impl, 0, 2058660585)
                // Closes the header box straight after it opens, so it holds no children.
                ComposerOutlines.endGroups(impl, false, true, false, false)
                // Emitted after the header closes, so the background image sits directly in the
                // outer card box.
                val background = ad.r_2.X0(R.drawable.ic_workout_background_square, impl)
                val backgroundSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val contentScale = n1.j_2.d
                androidx.compose.foundation.a_2.c(background, null, backgroundSize, null, contentScale, 0.0f, null, impl, 25016, 104)
                // Opens a group and closes it at once with nothing inside.
                impl.k0(-1488581485)
                impl.v(false)
                val infoSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                val padding = 12f
                // The padding value fills the first three spacing arguments of a_2.q and 52f the
                // last, and the result is aligned by boxScope like the header.
                val infoModifier = boxScope.a(androidx.compose.foundation.layout.a_2.q(infoSize, padding, padding, padding, 52f), innerAlignment)
                impl.k0(-483455358)
                val vertical = v.j_2.c
                val infoPolicy = v.y_2.a(vertical, columnAlignment, impl)
                impl.k0(-1323940314)
                val infoHash = impl.N
                val infoLocals = impl.o()
                val infoContent = androidx.compose.ui.layout.a_2.o(infoModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                Updaters.set(impl, infoPolicy, setMeasurePolicy)
                Updaters.set(impl, infoLocals, setLocals)
                if (impl.M || impl.L() != infoHash) {
                    ComposerOutlines.updateCompoundKey(infoHash, impl, infoHash, setHash)
                }
                ComposerOutlines.materializeContent(impl, infoContent, impl, 0, 2058660585)
                // The text column and the image column below are both built on v.z_2.a(modifier,
                // 2.0f), so they get the same 2.0f argument.
                val textColumnModifier = androidx.compose.foundation.layout.c_2.g(v.z_2.a(modifier, 2.0f))
                impl.k0(-483455358)
                val textPolicy = v.y_2.a(vertical, columnAlignment, impl)
                impl.k0(-1323940314)
                val textHash = impl.N
                val textLocals = impl.o()
                val textContent = androidx.compose.ui.layout.a_2.o(textColumnModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                Updaters.set(impl, textPolicy, setMeasurePolicy)
                Updaters.set(impl, textLocals, setLocals)
                if (impl.M || impl.L() != textHash) {
                    ComposerOutlines.updateCompoundKey(textHash, impl, textHash, setHash)
                }
                ComposerOutlines.materializeContent(impl, textContent, impl, 0, 2058660585)
                // A null response or null title both give an empty string here; the trainer name
                // below follows the same rule.
                val title = workoutMatic?.title
                val titleText = title ?: ""
                val titleWeight = b2.d0_2.F
                val typographyLocal = s8_2.a
                val titleStyle = (impl.l(typographyLocal) as r8_2).k
                val titleColor = AppColors.titleText
                o8_2.c(
                    titleText, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), titleColor, 0L, null, titleWeight, null, 0L, null,
                    h2.l_2(3), 0L, 2, false, 3, null, titleStyle, impl, 197040, 3120, 21976
                )
                val spacing = 4f
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, spacing), impl, 6)
                val trainerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val trainerStyle = (impl.l(typographyLocal) as r8_2).l
                val trainer = workoutMatic?.trainer_name
                o8_2.c(
                    trainer ?: "", trainerModifier, (impl.l(f0.i0_2.a) as f0.h0_2).j(), 0L, null,
                    b2.d0_2.C, null, 0L, null, h2.l_2(3), 0L, 0, false, 0, null, trainerStyle, impl, 196656, 0, 32216
                )
                // Closes the text column after its two texts and the spacing element between them.
                ComposerOutlines.endGroups(impl, false, true, false, false)
                val imageColumnModifier = v.z_2.a(modifier, 2.0f)
                val imagePolicy = ComposerOutlines.startColumn(impl, -483455358, vertical, columnAlignment, impl, -1323940314)
                val imageHash = impl.N
                val imageLocals = impl.o()
                val imageContent = androidx.compose.ui.layout.a_2.o(imageColumnModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                Updaters.set(impl, imagePolicy, setMeasurePolicy)
                Updaters.set(impl, imageLocals, setLocals)
                if (impl.M || impl.L() != imageHash) {
                    ComposerOutlines.updateCompoundKey(imageHash, impl, imageHash, setHash)
                }
                ComposerOutlines.materializeContent(impl, imageContent, impl, 0, 2058660585)
                // trainer_image may be null and is passed along with R.drawable.ic_trainer_stock
                // as a separate argument.
                val trainerImage = workoutMatic?.trainer_image
                CommonComposables.RemoteImage(
                    androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), trainerImage, R.drawable.ic_trainer_stock, null,
                    contentScale, false, impl, 24582, 40
                )
                // The first call closes the image column, the second the info column that held
                // both columns.
                ComposerOutlines.endGroups(impl, false, true, false, false)
                ComposerOutlines.endGroups(impl, false, true, false, false)
                val buttonBoxModifier = androidx.compose.foundation.layout.a_2.n(
                    boxScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), innerAlignment), spacing
                )
                impl.k0(733328855)
                val buttonPolicy = v.s_2.c(boxAlignment, false, impl)
                impl.k0(-1323940314)
                val buttonHash = impl.N
                val buttonLocals = impl.o()
                val buttonContent = androidx.compose.ui.layout.a_2.o(buttonBoxModifier)
                if (!validApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(factory)
                } else {
                    impl.A0()
                }
                Updaters.set(impl, buttonPolicy, setMeasurePolicy)
                Updaters.set(impl, buttonLocals, setLocals)
                if (impl.M || impl.L() != buttonHash) {
                    ComposerOutlines.updateCompoundKey(buttonHash, impl, buttonHash, setHash)
                }
                ComposerOutlines.materializeContent(impl, buttonContent, impl, 0, 2058660585)
                val buttonModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                val buttonColor = AppColors.buttonColor
                val buttonColors = f0.b0_2.a(buttonColor, 0L, 0L, impl, 6, 14)
                // A value in the strings map wins. Only a missing key calls rh.c0_2.o1 for
                // R.string.workoutmatic_button_choose. The surrounding k0 and v(false) run on both
                // paths, so the group opens and closes either way.
                val storedLabel = strings["workoutmatic_button_choose"]
                impl.k0(-2105366767)
                val buttonText = storedLabel ?: rh.c0_2.o1(R.string.workoutmatic_button_choose, impl)
                impl.v(false)
                impl.k0(511388516)
                // Same caching rule as kind 14: ResponseCallback(0, workoutMatic, onSelect) is
                // rebuilt only when either dependency reports a change or impl.L() returns
                // emptySlot.
                val anyChanged = impl.f(workoutMatic) or impl.f(onSelect)
                var onClick = impl.L()
                if (anyChanged || onClick === emptySlot) {
                    onClick = ResponseCallback(0, workoutMatic, onSelect)
                    impl.y0(onClick)
                }
                impl.v(false)
                // The same buttonColor feeds both buttonColors and the separate
                // a1.t_2(buttonColor) argument.
                WidgetComposables.TextButton(
                    buttonModifier, buttonText, null, 0L, onClick as Function0<Unit>, buttonColors, a1.t_2(buttonColor), false, null,
                    impl, 1572870, 396
                )
                // Closes the button box, then the outer card box.
                ComposerOutlines.endGroups(impl, false, true, false, false)
                ComposerOutlines.endGroups(impl, false, true, false, false)
            }
            // Kinds 19 to 24 only forward to screen-level composables. The string map sits in
            // third for 19 and 22 and in second for 21, 23 and 24; kind 20 takes none.
            19 -> NavigationComposables.AppNavHost(first as v3.m_2, second as String, third as Map<String, String>, composer, SharedComposables.updateChangedFlags(changed or 1))
            20 -> ScreenComposables.CategoryChip(first as CategoriesResponse, second as Boolean, third as Function0<Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            21 -> ScreenComposables.OnBoardScreen(first as OnBoardViewModel, second as Map<String, String>, third as OnBoardHandler, composer, SharedComposables.updateChangedFlags(changed or 1))
            22 -> CommonComposables.TermsOfServiceScreen(first as TermsOfServiceViewModel, second as Function0<Unit>, third as Map<String, String>, composer, SharedComposables.updateChangedFlags(changed or 1))
            23 -> ScreenComposables.LiveCalendarScreen(first as LiveCalendarViewModel, second as Map<String, String>, third as Function1<Any?, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            24 -> SharedComposables.CalendarScreen(first as CalendarViewModel, second as Map<String, String>, third as Function1<Any?, Unit>, composer, SharedComposables.updateChangedFlags(changed or 1))
            25 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                // A null items list emits nothing. Otherwise both the thrice-applied J1 result and
                // the original items go into GridItemsContent, with changed and tag 2.
                val items = (first as ContentState).items
                if (items != null) {
                    val onItemClick = second as Function1<Any?, Unit>
                    val strings = third as Map<String, String>
                    val list = oe.u_2.J1(oe.u_2.J1(oe.u_2.J1(items)))
                    val fillSize = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val edge = 16f
                    val gridModifier = androidx.compose.foundation.layout.a_2.r(fillSize, edge, 0.0f, edge, edge, 2)
                    val cells = x.c_2(1)
                    val gap = 12f
                    // x.c_2(1) supplies the cells, and v.h_2(gap) is passed twice with 12f;
                    // 1769520 and 412 are the flag arguments.
                    WidgetComposables.VerticalGrid(
                        cells, gridModifier, null, null, false, v.h_2(gap), v.h_2(gap), null, false,
                        GridItemsContent(list, items, onItemClick, changed, strings, 2), composer, 1769520, 412
                    )
                }
            }
            26 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val settings = first as AppState
                val appSettings = settings.getAppSettings()
                // == true makes a null settings object and a null has_campaign both count as
                // false, so no banner is shown.
                if (appSettings?.has_campaign == true) {
                    // getAppSettings() is read a second time and the campaign comes from this
                    // second result; a null campaign also stops the branch.
                    val live = settings.getAppSettings()
                    val liveCampaign = live?.campaign
                    if (liveCampaign != null) {
                        val vm = second as HomeViewModel
                        val ctx = third as Context
                        val title = liveCampaign.title
                        // The banner is shown only when title, description and expires_at are all
                        // non-null; if any one is null, nothing is emitted.
                        if (title != null) {
                            val description = liveCampaign.description
                            if (description != null) {
                                val endDate = liveCampaign.expires_at
                                if (endDate != null) {
                                    // The last argument keeps bits 1 to 3 of changed at bits 16 to
                                    // 18 and always sets 0x40006. For changed = 2, shl 15 gives
                                    // 0x10000, the mask keeps it, and the result is 0x50006.
                                    SharedComposables.CampaignBanner(
                                        modifier,
                                        title,
                                        description,
                                        endDate,
                                        androidx.navigation.compose.n_2(ctx, 2),
                                        vm,
                                        composer,
                                        ((changed shl 15) and 0x70000) or 0x40006
                                    )
                                }
                            }
                        }
                    }
                }
            }
            27 -> ScreenComposables.PasswordResetScreen(first as androidx.activity.l_2, second as PasswordResetViewModel, third as Map<String, String>, composer, SharedComposables.updateChangedFlags(changed or 1))
            28 -> {
                if ((flags and 0xb) == 2) {
                    val skipping = composer as j0.x_2
                    if (skipping.I()) {
                        skipping.e0()
                        return
                    }
                }
                val appState = first as AppState
                val user = appState.getUser()
                // A null user or null avatar both yield an empty string, so AvatarTopBar never
                // receives null for this argument.
                val avatar = user?.avatar ?: ""
                // Built anew each time this branch runs, from appState and the third callback with
                // tag 4; unlike onClick below, it is not cached.
                val avatarAction = AppStateAction(appState, third as Function1<Any?, Unit>, 4)
                val onBack = second as Function0<Unit>
                val impl = composer as j0.x_2
                // onClick depends only on onBack. An InvokeAction with tag 4 is created and stored
                // when impl.f(onBack) reports a change or impl.L() returns emptySlot; otherwise
                // the stored one is reused.
                impl.k0(1157296644)
                val backChanged = impl.f(onBack)
                var onClick = impl.L()
                if (backChanged || onClick === emptySlot) {
                    onClick = InvokeAction(onBack, 4)
                    impl.y0(onClick)
                }
                impl.v(false)
                // Passes true, false and false for the three Boolean arguments, and
                // TopBarSingletons.titleContent as the title; 14155776, 0 and 1799 are the flag
                // arguments.
                TopBarComposables.AvatarTopBar(
                    null, 0L, 0L, avatar, avatarAction, onClick as Function0<Unit>, TopBarSingletons.titleContent, true, false, false, null,
                    impl, 14155776, 0, 1799
                )
            }
        }
    }

}
