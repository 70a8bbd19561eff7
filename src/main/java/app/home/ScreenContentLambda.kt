/*
 * Draws one of three Compose layouts, chosen by the mode that each secondary constructor fixes: a
 * two-column grid whose content comes from PayWallContent, a password reset form, or a profile
 * avatar with a photo options dialog and a camera badge. All three constructors pack their
 * different arguments into the same eight untyped fields, and invoke casts them back by mode, so a
 * field's name says nothing about what it holds. For mode 1, for instance, owner holds the
 * Activity. Each branch first tests the changed flags and may return before drawing. It then opens
 * its layout nodes in a fixed order and emits children inside them. Callbacks that depend on
 * states are taken from the composer's L() when possible and rebuilt only when an f() check
 * reports true or L() returns the empty marker.
 */
package app.home

import android.app.Activity
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import app.actions.ClickActionLambda
import app.content.ButtonContentLambda
import app.dialog.PhotoDialogs
import app.paywall3.PayWallContent
import app.input.ValueChangeLambda
import com.cyverex.ulive.features.screen.home.HomeUiState
import app.storage.SessionPreferences
import app.ui.compose.AppColors
import app.theme2.AppTypography
import app.analytics.UiHelpers
import app.screens.i1_2
import app.screens.y0_2
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.features.component.ActivityAction
import com.cyverex.ulive.features.component.ComposableFieldContent
import com.cyverex.ulive.features.component.DisposeEffectLambda
import com.cyverex.ulive.features.component.ToggleStateAction
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import ui.compose.o8_2
import app.ui.lists.j1_2
import app.ui.lists.o3_2
import java.util.Locale

/**
 * Composable content shared by three screens, selected by [mode]:
 * 0 draws a two-column grid, 1 the password reset screen, 2 the profile avatar with its photo options.
 */
class ScreenContentLambda private constructor(
    private val mode: Int,
    private val state: j1_2<Any?>,
    private val data: Any?,
    private val labels: Map<String, String>,
    private val handler: Any?,
    private val environment: Any?,
    private val controller: Any?,
    private val source: Any?,
    private val owner: Any?,
    private val callback: Any?
) : (j0.j_2, Int) -> Unit {

    /**
     * Mode 2 packs its arguments as follows: optionState becomes state and pickedState becomes
     * data. Permission goes to handler, context to environment, launcher to controller,
     * imageUriState to source, session to owner and previewState to callback. This matches the
     * casts in the else branch of invoke.
     */
    constructor(
        optionState: j1_2<Any?>,
        pickedState: j1_2<Any?>,
        labels: Map<String, String>,
        permission: q9.b_2,
        context: Context,
        launcher: ManagedActivityResultLauncher<*, *>,
        imageUriState: j1_2<Any?>,
        session: SessionPreferences,
        previewState: j1_2<Any?>
    ) : this(2, optionState, pickedState, labels, permission, context, launcher, imageUriState, session, previewState)

    /**
     * Mode 1 packs its arguments as follows: textState becomes state and changeState becomes data.
     * SharedState goes to handler, responseState to environment, keyboard to controller, model to
     * source, activity to owner and requestState to callback. This packing does not follow the
     * parameter order, so any reordering here must be mirrored in the casts of branch 1.
     */
    constructor(
        labels: Map<String, String>,
        textState: j1_2<Any?>,
        changeState: j1_2<Any?>,
        sharedState: j1_2<Any?>,
        keyboard: androidx.compose.ui.platform.j1_2,
        model: PasswordResetViewModel,
        requestState: j1_2<Any?>,
        responseState: j1_2<Any?>,
        activity: Activity
    ) : this(1, textState, changeState, labels, sharedState, responseState, keyboard, model, activity, requestState)

    /**
     * Mode 0. The home state and the four actions go straight to PayWallContent (kind 2, the grid). The item state
     * is passed through as state.
     */
    constructor(
        homeState: HomeUiState,
        firstAction: Function1<*, *>,
        secondAction: Function1<*, *>,
        thirdAction: Function1<*, *>,
        context: Context,
        itemState: j1_2<Any?>,
        labels: Map<String, String>,
        session: SessionPreferences,
        lastAction: Function1<*, *>
    ) : this(0, itemState, homeState, labels, firstAction, context, secondAction, thirdAction, session, lastAction)

    /**
     * The primary constructor is private, so mode and field contents always come from one of the
     * three constructors above; that pairing is what lets the unchecked casts in each branch hold.
     * Any mode other than 0 or 1 falls into the else branch.
     */
    override fun invoke(composer: j0.j_2, changed: Int) {
        // These values are read once before the when, so every branch shares them; zero is passed
        // to each t() call.
        val contentScale = n1.j_2.a
        val defaultAlignment = n1.j_2.M
        val zero = 0
        val centerAlignment = n1.j_2.Q
        // Used only in identity (===) comparisons with what L() returns, to decide whether a
        // remembered callback has to be built again.
        val empty = ki.c_2.I
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val modifierCompanion = v0.j_2.c
        when (mode) {
            0 -> {
                // The mask 11 keeps bits 0, 1 and 3, and the early return is tried only when the
                // result is exactly 2. For example, changed = 6 gives 6 and 11 = 2, so I() is
                // consulted. Changed = 7 gives 3, so the grid is drawn without that check.
                if ((changed and 11) == 2) {
                    val skippable = composer as j0.x_2
                    if (skippable.I()) {
                        skippable.e0()
                        return
                    }
                }
                val columns = x.c_2(2)
                val gridModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val spacing = 12f
                // Unlike the other branches, this one opens no layout node. The grid receives the
                // same 12 spacing for both spacing arguments, plus a new PayWallContent built on
                // each pass from the mode-0 fields.
                u8.g_2.j(
                    columns, gridModifier, null, null, false, v.h_2(spacing), v.h_2(spacing), null, false,
                    PayWallContent(
                        data as HomeUiState, handler as (Any?) -> Any?, controller as (Any?) -> Any?,
                        source as (Any?) -> Any?, environment as Context, state, labels,
                        owner as SessionPreferences, callback as (Any?) -> Any?
                    ),
                    composer, 1769520, 412
                )
            }

            1 -> {
                // Same flags test as in branch 0.
                if ((changed and 11) == 2) {
                    val skippable = composer as j0.x_2
                    if (skippable.I()) {
                        skippable.e0()
                        return
                    }
                }
                val impl = composer as j0.x_2
                // Every box and column in this branch is opened in the same order. First the
                // policy, N and o() are read, and gf.d0_2.F() is called if the applier check
                // failed. Then n0() runs, followed by n(createNode) when M is true or A0()
                // otherwise. The policy and locals are written through U0, the hash only when
                // needed, and finally t() emits the content.
                val rootPolicy = p2.e_2.l(impl, 733328855, defaultAlignment, false, impl, -1323940314)
                val rootHash = impl.N
                val rootLocals = impl.o()
                val createNode = p1.g_2.b
                val rootContent = androidx.compose.ui.layout.a_2.o(modifierCompanion)
                // Computed once and reused for every node in this branch, so when the check fails,
                // F() is called before each node is opened.
                val hasApplier = impl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                val setPolicy = p1.g_2.f
                u8.f_2.U0(impl, rootPolicy, setPolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(impl, rootLocals, setLocals)
                val setHash = p1.g_2.i
                // The hash is rewritten only when M is true or L() returns something other than
                // rootHash; otherwise the stored value is left as it is.
                if (impl.M || impl.L() != rootHash) {
                    p2.e_2.n(rootHash, impl, rootHash, setHash)
                }
                p2.e_2.t(impl, rootContent, impl, zero, 2058660585)
                val backgroundModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                // Fills the root box with the background drawable. This is the only image in the
                // branch given a non-empty description.
                androidx.compose.foundation.a_2.c(
                    ad.r_2.X0(R.drawable.login_background_image, impl),
                    "background_image", backgroundModifier, null, contentScale, 0.0f, null, impl, 25016, 104
                )
                p2.e_2.u(impl, false, true, false, false)
                val columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                val horizontalAlignment = n1.j_2.Z
                // These casts depend on the mode-1 constructor's packing, not on the field order:
                // responseState lives in environment, activity in owner and requestState in
                // callback.
                val changeState = data as j1_2<Any?>
                val sharedState = handler as j1_2<Any?>
                val keyboard = controller as androidx.compose.ui.platform.j1_2
                val model = source as PasswordResetViewModel
                val requestState = callback as j1_2<Any?>
                val responseState = environment as j1_2<Any?>
                val activity = owner as Activity
                impl.k0(-483455358)
                val columnPolicy = v.y_2.a(v.j_2.c, horizontalAlignment, impl)
                impl.k0(-1323940314)
                val columnHash = impl.N
                val columnLocals = impl.o()
                val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, columnPolicy, setPolicy)
                u8.f_2.U0(impl, columnLocals, setLocals)
                if (impl.M || impl.L() != columnHash) {
                    p2.e_2.n(columnHash, impl, columnHash, setHash)
                }
                p2.e_2.t(impl, columnContent, impl, zero, 2058660585)
                // The logo box fills the width and then gets r() with 180 as its second value. The
                // text drawable inside it is placed with centerAlignment.
                val logoBoxModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 180f, 0.0f, 0.0f, 13
                )
                val logoPolicy = p2.e_2.l(impl, 733328855, defaultAlignment, false, impl, -1323940314)
                val logoHash = impl.N
                val logoLocals = impl.o()
                val logoContent = androidx.compose.ui.layout.a_2.o(logoBoxModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, logoPolicy, setPolicy)
                u8.f_2.U0(impl, logoLocals, setLocals)
                if (impl.M || impl.L() != logoHash) {
                    p2.e_2.n(logoHash, impl, logoHash, setHash)
                }
                p2.e_2.t(impl, logoContent, impl, zero, 2058660585)
                androidx.compose.foundation.a_2.c(
                    ad.r_2.X0(R.drawable.ic_urbanactive_text, impl), "",
                    boxScope.a(modifierCompanion, centerAlignment), null, contentScale, 0.0f, null, impl, 24632, 104
                )
                p2.e_2.u(impl, false, true, false, false)
                // The padding of 16 is shared by the form column, the title and the back text; the
                // input field uses 12 instead.
                val padding = 16f
                val formModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding)
                val formArrangement = v.j_2.e
                impl.k0(-483455358)
                val formPolicy = v.y_2.a(formArrangement, horizontalAlignment, impl)
                impl.k0(-1323940314)
                val formHash = impl.N
                val formLocals = impl.o()
                val formContent = androidx.compose.ui.layout.a_2.o(formModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, formPolicy, setPolicy)
                u8.f_2.U0(impl, formLocals, setLocals)
                if (impl.M || impl.L() != formHash) {
                    p2.e_2.n(formHash, impl, formHash, setHash)
                }
                p2.e_2.t(impl, formContent, impl, zero, 2058660585)
                // A title found in labels is shown exactly as given. Only the resource fallback is
                // uppercased, and it uses Locale.ROOT so the result does not depend on the device
                // locale.
                var title = labels["reg_forgot_password"]
                // This k0 is paired with the v(false) after the if, so both run whether or not the
                // fallback is needed.
                impl.k0(946782350)
                if (title == null) {
                    title = rh.c0_2.o1(R.string.reg_forgot_password, impl).uppercase(Locale.ROOT)
                }
                impl.v(false)
                val titleColor = a1.t_2.f
                val titleSize = u8.f_2.w0(24)
                val titleWeight = b2.d0_2.F
                o8_2.c(
                    title, androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, null, impl, 200112, 0, 65488
                )
                val fieldModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 12f)
                // In mode 1, state holds the field text; a null or non-String value would make
                // this cast throw.
                val text = state.value as String
                impl.k0(1618982084)
                // Kotlin's or on Booleans evaluates both sides, so all three f() calls run on
                // every pass. With || instead, the later checks would be skipped once one of them
                // reports true.
                val inputsChanged = impl.f(state) or impl.f(changeState) or impl.f(sharedState)
                var onValueChange = impl.L()
                // A new ValueChangeLambda is built and handed to y0 only when a state check
                // reports true or L() returned the empty marker. Otherwise the object from L() is
                // reused as the callback.
                if (inputsChanged || onValueChange === empty) {
                    onValueChange = ValueChangeLambda(state, changeState, sharedState, 23)
                    impl.y0(onValueChange)
                }
                impl.v(false)
                val valueChangeAction = onValueChange as Function1<*, *>
                // The field label content is built through i1_2.v from a ComposableFieldContent
                // holding the labels map.
                val fieldLabel = i1_2.v(impl, -572533676, ComposableFieldContent(12, labels))
                impl.k0(1157296644)
                val keyboardChanged = impl.f(keyboard)
                var onDone = impl.L()
                // Same reuse rule as above, keyed on keyboard alone.
                if (keyboardChanged || onDone === empty) {
                    onDone = DisposeEffectLambda(12, keyboard)
                    impl.y0(onDone)
                }
                impl.v(false)
                val doneAction = onDone as Function1<*, *>
                v8.c_2.y(
                    fieldModifier, text, valueChangeAction, null, fieldLabel, null, null, y0_2(doneAction, null, 62),
                    false, false, false, null, null, impl, 24582, 0, 8040
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, 32f), impl, 6
                )
                val buttonColors = f0.b0_2.a(AppColors.primary, AppColors.buttonText, AppColors.buttonDisabled, impl, 438, 8)
                // Re-read from the current text on every pass, so the button's enabled flag
                // follows each edit without any extra state.
                val submitEnabled = UiHelpers.isInputValid(state.value as String)
                val buttonShape = b0.g_2.a(45)
                // The click action receives the model together with the text, request, shared and
                // response states. The button content receives labels and the same text state.
                o8.b_2.m(
                    ClickActionLambda(model, state, requestState, sharedState, responseState, 1), null,
                    submitEnabled, buttonShape, null, buttonColors, null,
                    i1_2.v(impl, 1681371927, ButtonContentLambda(labels, state, 2)), impl, 805306368, 346
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24f), impl, 6
                )
                val backBoxModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                // This box opens its policy with separate k0 calls around v.s_2.c. Those calls
                // take the same two numbers that p2.e_2.l receives for the other boxes.
                impl.k0(733328855)
                val backPolicy = v.s_2.c(defaultAlignment, false, impl)
                impl.k0(-1323940314)
                val backHash = impl.N
                val backLocals = impl.o()
                val backContent = androidx.compose.ui.layout.a_2.o(backBoxModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, backPolicy, setPolicy)
                u8.f_2.U0(impl, backLocals, setLocals)
                if (impl.M || impl.L() != backHash) {
                    p2.e_2.n(backHash, impl, backHash, setHash)
                }
                p2.e_2.t(impl, backContent, impl, zero, 2058660585)
                val backLabel = labels["back"]
                impl.k0(-1478915315)
                // Unlike the title, the back label's resource fallback is not uppercased.
                val backText = backLabel ?: rh.c0_2.o1(R.string.back, impl)
                impl.v(false)
                val backColor = a1.t_2.j
                // The back text is made clickable through a_2.m with an ActivityAction built from
                // the mode-1 activity. Within the back box it is aligned by boxScope.a, with the
                // padding applied before the alignment.
                o8_2.c(
                    backText,
                    androidx.compose.foundation.a_2.m(
                        boxScope.a(androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding), n1.j_2.T),
                        true, ActivityAction(activity, 3), 6
                    ),
                    backColor, u8.f_2.w0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypography.instance.linkStyle, impl, 3456, 0, 32752
                )
                // The five u() calls in this branch match the five nodes it opens: the root box,
                // outer column, logo box, form column and back box.
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
            }

            else -> {
                // Same flags test as in branch 0.
                if ((changed and 11) == 2) {
                    val skippable = composer as j0.x_2
                    if (skippable.I()) {
                        skippable.e0()
                        return
                    }
                }
                val rootModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                // These casts follow the mode-2 packing: permission is in handler, context in
                // environment, launcher in controller, imageUriState in source, session in owner
                // and previewState in callback.
                val pickedState = data as j1_2<Any?>
                val permission = handler as q9.b_2
                val context = environment as Context
                val launcher = controller as ManagedActivityResultLauncher<*, *>
                // Only value is read from imageUriState and previewState in this branch.
                val imageUriState: o3_2<Any?> = source as j1_2<Any?>
                val session = owner as SessionPreferences
                val previewState: o3_2<Any?> = callback as j1_2<Any?>
                val impl = composer as j0.x_2
                val rootPolicy = p2.e_2.l(impl, 733328855, defaultAlignment, false, impl, -1323940314)
                val rootHash = impl.N
                val rootLocals = impl.o()
                val createNode = p1.g_2.b
                val rootContent = androidx.compose.ui.layout.a_2.o(rootModifier)
                val hasApplier = impl.a is j0.d_2
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                val setPolicy = p1.g_2.f
                u8.f_2.U0(impl, rootPolicy, setPolicy)
                val setLocals = p1.g_2.e
                u8.f_2.U0(impl, rootLocals, setLocals)
                val setHash = p1.g_2.i
                if (impl.M || impl.L() != rootHash) {
                    p2.e_2.n(rootHash, impl, rootHash, setHash)
                }
                p2.e_2.t(impl, rootContent, impl, zero, 2058660585)
                // This k0 and its v(false) sit outside the if, so both run on every pass whether
                // or not the dialog is shown. Moving only one of them inside would leave them
                // unpaired whenever state is false.
                impl.k0(977794950)
                // In mode 2, state is the option flag, and the dialog is drawn only while it is
                // true; a null value would make this cast throw.
                if (state.value as Boolean) {
                    impl.k0(1157296644)
                    val dialogChanged = impl.f(state)
                    val rememberedDismiss = impl.L()
                    // The dismiss callback is produced by a4.c_2.n with 12 only when f(state)
                    // reports true or L() returned the empty marker. Otherwise the object from L()
                    // is used.
                    val dismiss = if (dialogChanged || rememberedDismiss === empty) {
                        a4.c_2.n(state, 12, impl)
                    } else {
                        rememberedDismiss
                    }
                    impl.v(false)
                    val dismissAction = dismiss as Function0<*>
                    // Built fresh on every pass rather than through L(). It receives the
                    // permission, context, launcher, option state and image URI state.
                    val sourceAction = ClickActionLambda(permission, context, launcher, state, imageUriState, 3)
                    impl.k0(511388516)
                    // Keyed on both state and pickedState. Because they are combined with or, both
                    // f() calls always run.
                    val optionChanged = impl.f(state) or impl.f(pickedState)
                    var onOption = impl.L()
                    if (optionChanged || onOption === empty) {
                        @Suppress("UNCHECKED_CAST")
                        onOption = ToggleStateAction(state as j1_2<Boolean>, pickedState, 6)
                        impl.y0(onOption)
                    }
                    impl.v(false)
                    PhotoDialogs.PhotoOptionsDialog(
                        dismissAction, modifierCompanion, sourceAction, onOption as Function0<*>, labels,
                        false, false, impl, 32816, 96
                    )
                }
                impl.v(false)
                val avatarBoxModifier = boxScope.a(modifierCompanion, centerAlignment)
                val avatarPolicy = p2.e_2.l(impl, 733328855, defaultAlignment, false, impl, -1323940314)
                val avatarHash = impl.N
                val avatarLocals = impl.o()
                val avatarContent = androidx.compose.ui.layout.a_2.o(avatarBoxModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, avatarPolicy, setPolicy)
                u8.f_2.U0(impl, avatarLocals, setLocals)
                if (impl.M || impl.L() != avatarHash) {
                    p2.e_2.n(avatarHash, impl, avatarHash, setHash)
                }
                p2.e_2.t(impl, avatarContent, impl, zero, 2058660585)
                // getUser() is called on every pass. When it returns null, or its avatar is null,
                // RemoteImage receives a null URL together with the placeholder drawable.
                val user: UserResponse? = session.getUser()
                val avatarUrl = user?.avatar
                impl.k0(1157296644)
                val avatarChanged = impl.f(state)
                val rememberedAvatarClick = impl.L()
                // Same reuse rule as the dismiss callback, with 13 passed to a4.c_2.n.
                val avatarClick = if (avatarChanged || rememberedAvatarClick === empty) {
                    a4.c_2.n(state, 13, impl)
                } else {
                    rememberedAvatarClick
                }
                impl.v(false)
                // The avatar modifier chain is: click, then the 128 size, then a clip to
                // avatarShape, then a border 2 wide in the primary color. The preview below
                // repeats this chain, so both images match in size and outline.
                val clickableAvatar = androidx.compose.foundation.a_2.m(
                    modifierCompanion, false, avatarClick as Function0<*>, 7
                )
                val avatarSize = 128f
                val sizedAvatar = androidx.compose.foundation.layout.c_2.m(clickableAvatar, avatarSize)
                val avatarShape = b0.g_2.a
                val clippedAvatar = androidx.compose.ui.draw.a_2.b(sizedAvatar, avatarShape)
                val borderWidth = 2f
                val borderColor = AppColors.primary
                UiHelpers.RemoteImage(
                    androidx.compose.foundation.a_2.i(clippedAvatar, borderWidth, borderColor, avatarShape), avatarUrl,
                    R.drawable.profile_placeholder, null, contentScale, false, impl, 24576, 40
                )
                // As with the dialog, k0 and v(false) bracket the if from outside, so they stay
                // paired whatever the condition is.
                impl.k0(-1923716900)
                // Both conditions must hold: previewState is true and the image URI is non-null.
                // For example, a picked URI with previewState false shows only the remote avatar.
                if ((previewState.value as Boolean) && (imageUriState.value as Uri?) != null) {
                    impl.k0(1157296644)
                    val previewChanged = impl.f(state)
                    val rememberedPreviewClick = impl.L()
                    // Same reuse rule, keyed on state, with 14 passed to a4.c_2.n.
                    val previewClick = if (previewChanged || rememberedPreviewClick === empty) {
                        a4.c_2.n(state, 14, impl)
                    } else {
                        rememberedPreviewClick
                    }
                    impl.v(false)
                    val previewModifier = androidx.compose.foundation.a_2.i(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.a_2.m(modifierCompanion, false, previewClick as Function0<*>, 7),
                                avatarSize
                            ),
                            avatarShape
                        ),
                        borderWidth, borderColor, avatarShape
                    )
                    // Draws the picked URI with the same contentScale as the remote avatar, inside
                    // the matching clipped and bordered chain.
                    v8.c_2.d(
                        imageUriState.value as Uri?, "", previewModifier, null, null, null, contentScale, 0.0f, null, 0,
                        impl, 1572920, 952
                    )
                }
                impl.v(false)
                // The camera badge is a 32 square aligned with n1.j_2.U inside the avatar box and
                // filled with the border color in the b0.g_2.a(42) shape. The icon inside it is 18
                // and centered.
                val cameraBoxModifier = androidx.compose.foundation.a_2.f(
                    boxScope.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32f), n1.j_2.U),
                    borderColor, b0.g_2.a(42)
                )
                impl.k0(733328855)
                val cameraPolicy = v.s_2.c(defaultAlignment, false, impl)
                impl.k0(-1323940314)
                val cameraHash = impl.N
                val cameraLocals = impl.o()
                val cameraContent = androidx.compose.ui.layout.a_2.o(cameraBoxModifier)
                if (!hasApplier) {
                    gf.d0_2.F()
                }
                impl.n0()
                if (impl.M) {
                    impl.n(createNode)
                } else {
                    impl.A0()
                }
                u8.f_2.U0(impl, cameraPolicy, setPolicy)
                u8.f_2.U0(impl, cameraLocals, setLocals)
                if (impl.M || impl.L() != cameraHash) {
                    p2.e_2.n(cameraHash, impl, cameraHash, setHash)
                }
                p2.e_2.t(impl, cameraContent, impl, zero, 2058660585)
                val cameraIcon = ad.r_2.X0(R.drawable.ic_baseline_photo_camera_24, impl)
                val tintColor = a1.t_2.b
                // Tint the camera icon; older platforms need a PorterDuff filter
                val filter: ColorFilter = if (Build.VERSION.SDK_INT >= 29) {
                    // The same tintColor and the same 5 are passed in both branches, so any change
                    // must be made in both to keep the icon's tint identical on every API level.
                    a1.n_2.a.a(tintColor, 5)
                } else {
                    PorterDuffColorFilter(
                        androidx.compose.ui.graphics.a_2.s(tintColor),
                        androidx.compose.ui.graphics.a_2.u(5)
                    )
                }
                // Wrapped once and passed as the color filter argument of the icon image; the
                // other images in this class pass null there.
                val iconFilter = a1.u_2(filter)
                androidx.compose.foundation.a_2.c(
                    cameraIcon, "",
                    boxScope.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 18f), centerAlignment),
                    null, contentScale, 0.0f, iconFilter, impl, 1597496, 40
                )
                // One u() for each node opened in this branch: the root box, the avatar box and
                // the camera box.
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
                p2.e_2.u(impl, false, true, false, false)
            }
        }
    }
}
