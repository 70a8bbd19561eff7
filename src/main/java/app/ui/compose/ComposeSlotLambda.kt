/*
 * Puts many composable and plain callbacks behind one three-argument function, with kind choosing
 * the branch and first and second holding the captured values that each branch casts to its own
 * type. Kinds 0 to 3 go through applyModifier and return remembered modifiers: an indication, a
 * hover tracker, an animated magnifier position and a pointer interop filter. Kind 4 sets a
 * typeface span on a text range. Kinds 5 to 8 and any other value emit UI: the terms text, a
 * popular-programs header, a resend label, a block or unblock menu label, and a snackbar host.
 * Branches that emit UI open and close groups on ComposerImpl in a fixed order, so that order must
 * be kept.
 */
package app.ui.compose

import actions.ResendClick
import alignment.Alignments
import android.graphics.Typeface
import android.text.Spannable
import anim.AnimatedVisibilityScope
import anim.StateLambda
import animation.Animatable
import animation.Groups
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.data.model.responses.TermsResponse
import core.UnitValue
import coroutines.EmptyContext
import extensions.AppText
import extensions.ComposeExt
import font.FontStyle
import font.FontSynthesis
import font.FontWeight
import functions.ContentFunction
import functions.FontResolver
import functions.Function0
import functions.Function1
import geometry.Offset
import groups.GroupOps
import com.cyverex.ulive.features.screen.home.HomeUiState as HomeState
import html.HtmlText
import input.DisallowRequest
import input.InteropFilter
import input.PointerInput
import interaction.InteractionSource
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import app.screens.ComposableLambdas
import lambdas.HoverLambda
import layouts.Arrangements
import layouts.BoxPolicy
import layouts.ColumnPolicy
import layouts.PaddingValues
import layouts.RowScope
import app.ui.compose2.LazyItemScope
import material.Colors
import material.ColorsLocal
import material.MaterialText
import material.SnackbarHostState
import ui.compose.Typography
import ui.compose.TypographyLocal
import node.NodeSetters
import app.ui.lists.ComposeApplier
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import runtime.Effects
import app.ui.lists.MutableState
import runtime.ScopeHolder
import runtime.State
import selection.MagnifierAnimation
import selection.MagnifierUpdateLambda
import shapes.Shapes
import slots.SlotMarkers
import spans.TypefaceSpanCompat
import app.params.TermsOfServiceViewState as TermsState
import text.SpanStyle
import ui.compose.ThemeColors
import theme.ThemeTypography
import profile.state.ProfileViewState as TrainerState
import ui.Modifier
import ui.ModifierCompanion
import util.DelayedCallback
import widgets.SharedCalls

/**
 * first and second are untyped and are cast again in each branch, so a kind paired with the wrong
 * values fails with a ClassCastException at the first cast.
 */
class ComposeSlotLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(3), ContentFunction<Any?, Any?, Any?, Any?> {

    /**
     * Each branch keeps its values in the composer's slot table. nextSlot returns what is stored,
     * and SlotMarkers.EMPTY means nothing is stored yet; in that case a new value is built and
     * saved with updateValue. Every kind other than 0, 1 and 2 takes the interop-filter branch.
     */
    fun applyModifier(m: Modifier, composer: Composer): Modifier {
        val empty = SlotMarkers.EMPTY
        return when (kind) {
            0 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-353972293)
                val indication = first as Indication?
                val instance = (indication ?: DefaultIndication.INSTANCE).rememberInstance(second as InteractionSource, impl)
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(instance)
                var modifier = impl.nextSlot()
                // The IndicationModifier is rebuilt only when the instance changed or nothing is
                // stored yet; otherwise the stored modifier is returned across recompositions.
                if (changed || modifier == empty) {
                    modifier = IndicationModifier(instance)
                    impl.updateValue(modifier)
                }
                impl.end(false)
                val result = modifier as IndicationModifier
                impl.end(false)
                result
            }
            1 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-102778667)
                impl.startReplaceableGroup(773894976)
                impl.startReplaceableGroup(-492369756)
                val slot = impl.nextSlot()
                // The scope holder is created once with an empty context and stored. Later passes
                // read the stored holder back instead of making a new scope.
                val holder = if (slot == empty) ScopeSupport.store(Effects.createScope(EmptyContext.INSTANCE, impl), impl) else slot
                impl.end(false)
                val scope = (holder as ScopeHolder).scope
                impl.end(false)
                impl.startReplaceableGroup(-492369756)
                var hoverSlot = impl.nextSlot()
                if (hoverSlot == empty) {
                    // Hover state starts as null and is created only when its slot is empty.
                    hoverSlot = mutableStateOf(null)
                    impl.updateValue(hoverSlot)
                }
                impl.end(false)
                val hoverState = hoverSlot as MutableState<*>
                val onHover = rememberUpdated(first as Function1<*, *>, impl)
                val interactionSource = second as MutableInteractionSource
                impl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes both changed calls run on every pass, so the
                // order of comparisons stays the same whether or not the first one reports a
                // change.
                val changed = impl.changed(hoverState) or impl.changed(interactionSource)
                var disposeEffect = impl.nextSlot()
                if (changed || disposeEffect == empty) {
                    // The dispose callback, EffectLambda kind 11, is rebuilt when the hover state
                    // or the interaction source changes. disposableEffect is keyed on the
                    // interaction source alone.
                    disposeEffect = EffectLambda(11, hoverState, interactionSource)
                    impl.updateValue(disposeEffect)
                }
                impl.end(false)
                @Suppress("UNCHECKED_CAST")
                Effects.disposableEffect(interactionSource, disposeEffect as Function1<Any?, Any?>, impl)
                // The returned pointer-input modifier is keyed on the interaction source and runs
                // HoverLambda with the remembered scope, the hover state, the source and the
                // callback from rememberUpdated.
                val result = PointerInput.pointerInput(
                    ModifierCompanion.INSTANCE,
                    interactionSource,
                    HoverLambda(scope, hoverState, interactionSource, onHover, null),
                )
                impl.end(false)
                result
            }
            2 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(759876635)
                @Suppress("UNCHECKED_CAST")
                val targetCalculation = first as Function0<Any?>
                val spec = MagnifierAnimation.spec
                // The result is checked against the empty marker in the same way as nextSlot. The
                // derived target state is built from the calculation in first only when nothing is
                // stored yet.
                var targetSlot = Groups.startRemember(impl, -1589795249, -492369756)
                if (targetSlot == empty) {
                    targetSlot = derivedStateOf(targetCalculation)
                    impl.updateValue(targetSlot)
                }
                impl.end(false)
                val targetState = targetSlot as State<*>
                impl.startReplaceableGroup(-492369756)
                var animatableSlot = impl.nextSlot()
                if (animatableSlot == empty) {
                    // The Animatable starts at the target's current Offset, rebuilt from its
                    // packed value, and uses the magnifier converter and visibility threshold. It
                    // is created only when its slot is empty.
                    val packed = (targetState.value as Offset).packed
                    val initial = Offset(packed)
                    val converter = MagnifierAnimation.converter
                    val threshold = MagnifierAnimation.visibilityThreshold
                    val visibilityThreshold = Offset(threshold)
                    animatableSlot = Animatable(initial, converter, visibilityThreshold)
                    impl.updateValue(animatableSlot)
                }
                impl.end(false)
                val animatable = animatableSlot as Animatable<*, *>
                // The effect is keyed on a constant unit value, so a change of target does not
                // relaunch MagnifierUpdateLambda.
                Effects.launchedEffect(UnitValue.INSTANCE, MagnifierUpdateLambda(targetState, animatable, null), impl)
                val animationState = animatable.state
                impl.end(false)
                @Suppress("UNCHECKED_CAST")
                val modifierFactory = second as Function1<Any?, Any?>
                impl.startReplaceableGroup(1157296644)
                val changed = impl.changed(animationState)
                var stateReader = impl.nextSlot()
                if (changed || stateReader == empty) {
                    // ValueLambda kind 7 wraps the animation state. It is rebuilt only when that
                    // state object changes, and it is the value passed to the modifier factory
                    // from second.
                    stateReader = ValueLambda(animationState, 7)
                    impl.updateValue(stateReader)
                }
                impl.end(false)
                val result = modifierFactory.invoke(stateReader) as Modifier
                impl.end(false)
                result
            }
            else -> {
                val impl = composer as ComposerImpl
                // The InteropFilter itself is stored in a slot, so the same filter object is kept
                // across recompositions while its callback and request are set again on each pass.
                var filterSlot = Groups.startRemember(impl, 374375707, -492369756)
                if (filterSlot == empty) {
                    filterSlot = InteropFilter()
                    impl.updateValue(filterSlot)
                }
                impl.end(false)
                val filter = filterSlot as InteropFilter
                @Suppress("UNCHECKED_CAST")
                val onEvent = first as Function1<Any?, Any?>
                // The callback is replaced on each pass, so the filter calls the most recent
                // function from first.
                filter.onEvent = onEvent
                val request = second as DisallowRequest?
                // Detach the previous request before linking the new one
                val previous = filter.requestDisallow
                if (previous != null) {
                    previous.filter = null
                }
                // When second is null the filter ends with no request. Otherwise the new request
                // gets a back-reference to this filter, so the link points both ways.
                filter.requestDisallow = request
                if (request != null) {
                    request.filter = filter
                }
                impl.end(false)
                filter
            }
        }
    }

    /**
     * The three arguments mean different things per kind. For kinds 0 to 3 they are a modifier, a
     * composer and an integer. For kind 4 they are a span style and the start and end offsets. For
     * the content kinds they are a scope value, the composer and the changed bits.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val boxAlignment = Alignments.TOP_START
        val modifierCompanion = ModifierCompanion.INSTANCE
        return when (kind) {
            0, 1, 2, 3 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Kind 3 falls into the else branch of applyModifier, which returns the interop
                // filter.
                applyModifier(modifier, composer)
            }
            4 -> {
                // Resolves the span's typeface and applies it to the given range
                val spanStyle = p1 as SpanStyle
                // start and end arrive as boxed Numbers and are used as the span range on the
                // Spannable held in first.
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolver = second as FontResolver
                // Missing style attributes get defaults before the font is resolved: a null weight
                // becomes FontWeight.NORMAL, a null style value becomes 0 and a null synthesis
                // value becomes 1. The FontResolver in second must return a Typeface, or the cast
                // fails.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.NORMAL
                val fontStyle = FontStyle(spanStyle.fontStyle?.value ?: 0)
                val fontSynthesis = FontSynthesis(spanStyle.fontSynthesis?.value ?: 1)
                val typeface = resolver.resolve(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                spannable.setSpan(TypefaceSpanCompat(typeface), start, end, 33)
                UnitValue.INSTANCE
            }
            5 -> {
                // Terms screen content
                p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skip check shared by kinds 5, 6, 8 and the snackbar branch. When the changed
                // bits masked with 0x51 equal 16 and the composer can skip, the group is skipped
                // and nothing is emitted. For example, changed 16 masks to 16 and may skip, while
                // changed 17 masks to 17 and always runs the body.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // The same padding value is used again below for the modifier of the terms text.
                val padding = 16f
                val modifier = androidx.compose.foundation.a_2.s(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.r(modifierCompanion, padding, padding, padding, 0.0f, 8)
                    ),
                    first as WeightedModifier,
                )
                val horizontalAlignment = Alignments.START
                val termsState = second as TermsState
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                // A column node is emitted by hand. Its measure policy uses top arrangement and
                // start alignment, and the node then receives that policy, the current local scope
                // and the compound key hash.
                val columnPolicy = ColumnPolicy.measurePolicy(Arrangements.TOP, horizontalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalScope()
                val constructor = NodeSetters.CONSTRUCTOR
                val content = androidx.compose.ui.layout.a_2.o(modifier)
                // This check is done once and reused for the nested box node, because both nodes
                // are emitted through the same composer.
                val validApplier = impl.applier is ComposeApplier
                if (!validApplier) {
                    DelayedCallback.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // While inserting, a new node is built from the constructor; otherwise the node
                // already at this position is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeExt.setValue(impl, columnPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                ComposeExt.setValue(impl, localMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The key hash is written only when inserting or when the stored slot differs from
                // the current compound key hash, so an unchanged key causes no node update.
                if (impl.inserting || impl.nextSlot() != keyHash) {
                    GroupOps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                GroupOps.materialize(impl, content, impl, 0, 2058660585)
                // text is null when the state has no terms or the terms have null content. In that
                // case the body below is skipped and the column is emitted with nothing inside.
                val terms: TermsResponse? = termsState.terms
                val text: String? = if (terms != null) {
                    terms.content
                } else {
                    null
                }
                impl.startReplaceableGroup(-724791528)
                if (text != null) {
                    val spacing = 24f
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), impl, 6
                    )
                    // The title is placed between two calls that each get a modifier built with
                    // the 24f spacing, and it uses the title color, 18 sp and the subtitle
                    // typography.
                    val title = stringResource(R.string.terms_title, impl)
                    val colorsLocal = ColorsLocal.local
                    AppText.text(
                        title, modifierCompanion, (impl.consume(colorsLocal) as Colors).titleColor(), ComposeExt.sp(18), 0L,
                        null, (impl.consume(TypographyLocal.local) as Typography).subtitle, 0L, 0, 0, impl, 3120, 944,
                    )
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing), impl, 6
                    )
                    // The terms box uses the surface color and an 8 rounded shape. Its node goes
                    // through the same create-or-reuse and key-hash steps as the column above.
                    val boxModifier = androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        (impl.consume(colorsLocal) as Colors).surfaceColor(),
                        Shapes.rounded(8),
                    )
                    impl.startReplaceableGroup(733328855)
                    val boxPolicy = BoxPolicy.measurePolicy(boxAlignment, false, impl)
                    impl.startReplaceableGroup(-1323940314)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocalMap = impl.currentLocalScope()
                    val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                    if (!validApplier) {
                        DelayedCallback.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    ComposeExt.setValue(impl, boxPolicy, setMeasurePolicy)
                    ComposeExt.setValue(impl, boxLocalMap, setLocalMap)
                    if (impl.inserting || impl.nextSlot() != boxKeyHash) {
                        GroupOps.updateKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    GroupOps.materialize(impl, boxContent, impl, 0, 2058660585)
                    val textModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding)
                    // The HTML parse result is converted to a String before display, so only its
                    // text reaches AppText, at 14 sp in the text color.
                    AppText.text(
                        HtmlText.fromHtml(text, 63).toString(), textModifier, (impl.consume(colorsLocal) as Colors).textColor(),
                        ComposeExt.sp(14), 0L, null, null, 0L, 0, 0, impl, 3120, 1008,
                    )
                    GroupOps.endNodes(impl, false, true, false, false)
                }
                // This endNodes call runs whether or not text was present, and it is followed by
                // the end that matches the group opened at the start of this branch.
                GroupOps.endNodes(impl, false, false, true, false)
                impl.end(false)
                UnitValue.INSTANCE
            }
            6 -> {
                // Popular programs header
                p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // Nothing is emitted when recent is null or empty; the header appears only for a
                // non-empty list.
                val programs = (first as HomeState).recent
                if (programs != null) {
                    val strings = second as Map<*, *>
                    if (!programs.isEmpty()) {
                        val modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f)
                        val impl = composer as ComposerImpl
                        val boxPolicy = GroupOps.boxPolicy(impl, 733328855, boxAlignment, false, impl, -1323940314)
                        val keyHash = impl.compoundKeyHash
                        val localMap = impl.currentLocalScope()
                        val constructor = NodeSetters.CONSTRUCTOR
                        val content = androidx.compose.ui.layout.a_2.o(modifier)
                        if (impl.applier !is ComposeApplier) {
                            DelayedCallback.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(constructor)
                        } else {
                            impl.useNode()
                        }
                        ComposeExt.setValue(impl, boxPolicy, NodeSetters.SET_MEASURE_POLICY)
                        ComposeExt.setValue(impl, localMap, NodeSetters.SET_LOCAL_MAP)
                        val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                        if (impl.inserting || impl.nextSlot() != keyHash) {
                            GroupOps.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                        }
                        GroupOps.materialize(impl, content, impl, 0, 2058660585)
                        val boxScope = androidx.compose.foundation.layout.b_2.a
                        val translated = strings["main_title_popular_programs"] as String?
                        impl.startReplaceableGroup(1222544835)
                        // A non-null entry under main_title_popular_programs in the map from
                        // second takes precedence, and the string resource is the fallback. The
                        // replaceable group around this lookup is opened on both paths.
                        val title = translated ?: stringResource(R.string.main_title_popular_programs, impl)
                        impl.end(false)
                        val style = (impl.consume(TypographyLocal.local) as Typography).heading
                        val color = (impl.consume(ColorsLocal.local) as Colors).titleColor()
                        // The title is aligned inside the box with Alignments.TITLE and uses the
                        // heading typography and the title color.
                        AppText.text(
                            title,
                            boxScope.a(
                                androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0f, 16f, 0.0f, 4f, 5),
                                Alignments.TITLE,
                            ),
                            color, 0L, 0L, null, style, 0L, 0, 0, impl, 0, 952,
                        )
                        GroupOps.endNodes(impl, false, true, false, false)
                    }
                }
                UnitValue.INSTANCE
            }
            7 -> {
                // Resend label shown while the resend option is visible
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Unlike the other UI kinds, this branch has no skip check, so the label is
                // emitted on every call.
                val translated = (first as Map<*, *>)["reg_resend"] as String?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-916839237)
                // A non-null reg_resend entry in the map from first replaces the string resource.
                val label = translated ?: stringResource(R.string.reg_resend, impl)
                impl.end(false)
                // ResendClick.INSTANCE is passed into this modifier. The label is drawn in
                // ThemeColors.ACCENT at 16 sp with the heading typography.
                val modifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8f, 0.0f, 2), false, ResendClick.INSTANCE, 7
                )
                val fontSize = ComposeExt.sp(16)
                MaterialText.text(
                    label, modifier, ThemeColors.ACCENT, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ThemeTypography.INSTANCE.heading, impl, 3456, 0, 32752,
                )
                UnitValue.INSTANCE
            }
            8 -> {
                // Block / unblock menu item text
                p1 as RowScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                val fontSize = ComposeExt.sp(14)
                val profile: ProfileResponse? = (first as TrainerState).profile
                val impl: ComposerImpl
                val label: String
                // Only a profile whose is_blocked is true shows the unblock label. A null profile
                // or any other value shows the block label. Each path opens a group with its own
                // key, and the single end call below closes whichever one was opened, so the two
                // paths keep separate slot positions.
                if (profile?.is_blocked == true) {
                    impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-722325440)
                    label = (second as Map<*, *>)["unblock"] as String?
                        ?: stringResource(R.string.unblock, impl)
                } else {
                    impl = composer as ComposerImpl
                    impl.startReplaceableGroup(-722325260)
                    // As with the unblock label, a non-null map entry wins over the string
                    // resource.
                    label = (second as Map<*, *>)["community_trainer_block"] as String?
                        ?: stringResource(R.string.community_trainer_block, impl)
                }
                impl.end(false)
                val colorsLocal = ColorsLocal.local
                // The label is drawn with FontWeight.MEDIUM at 14 sp, in the text color read from
                // the current Colors local.
                MaterialText.text(
                    label, null, ((composer as ComposerImpl).consume(colorsLocal) as Colors).textColor(), fontSize, null,
                    FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 199680, 0, 65490,
                )
                UnitValue.INSTANCE
            }
            else -> {
                // Snackbar host with its snackbar content
                p1 as SnackbarHostState
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return UnitValue.INSTANCE
                    }
                }
                // The host that is shown is the SnackbarHostState captured in first, not the one
                // passed as p1. actionState from second is captured by the snackbar content.
                val snackbarData = first as SnackbarHostState
                val actionState = second as MutableState<*>
                // The snackbar content is wrapped through ComposableLambdas.create with its own key
                // and captures actionState.
                SharedCalls.snackbar(
                    snackbarData, null, ComposableLambdas.create(composer, -1495962521, StateLambda(actionState, 9)),
                    composer, 390, 2,
                )
                UnitValue.INSTANCE
            }
        }
    }
}
