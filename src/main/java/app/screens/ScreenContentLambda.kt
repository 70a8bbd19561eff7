/*
 * Builds several unrelated Compose screen parts behind one three-argument function object. The
 * variant value picks the body, and the four untyped fields hold that body's inputs, cast on use
 * to what the branch expects, so a field of the wrong type fails at its first cast. invoke is the
 * entry point: it hands the padded screen layouts to content and builds the rest inline, namely
 * caret drawing, an animated item wrapper, bottom navigation, a resend link, a dropdown item and a
 * program detail column. Each body drives the composer by hand. It opens groups under fixed keys,
 * compares remembered slots with Markers.EMPTY so it builds values only once, and creates or
 * reuses layout nodes. Any groups a body opens must be closed innermost first before it returns.
 */
@file:Suppress("UNCHECKED_CAST")

package app.screens

import actions.FadeDoneAction
import actions.MenuItemsContent
import actions.ProgramRowContent
import app.ui.compose.DispatchLambda as TabClickAction
import analytics.AnalyticsLogger as FirebaseProvider
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.platform.n2_2
import animation.Animations
import animation.Easings
import animation.FloatAnimatable
import animation.GroupHelpers
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.RegisterListItem
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.data.model.type.WorkoutType
import com.cyverex.ulive.features.component.ButtonBar
import com.cyverex.ulive.features.component.DismissMenuAction
import com.cyverex.ulive.features.component.JobLauncherAction
import com.cyverex.ulive.features.component.ToggleStateAction
import register.ToggleStateAction
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel
import errors.ApplierErrors
import factories.InitialListFactory
import font.TextSpan
import font.Weight
import graphics.Colors
import graphics.Origins
import graphics.Paint
import graphics.ShadowColors
import graphics.SolidPaint
import helpers.ComposeFunctions
import helpers.ListComposables
import helpers.TaskScope
import helpers.UiUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.LayoutConstants
import layouts.Arrangements
import app.ui4.BoxLayout
import layouts.ColumnLayout
import layouts.InnerPadding
import layouts.RowContentScope
import app.ui4.RowLayout
import layouts.TabIconContent
import listutils.CollectionSizes
import listutils.ListCopies
import listutils.NoItems
import lists.AdaptiveCells
import lists.TabLabelContent
import markers.Markers
import material.FadeItemKey
import material.FadeSemantics
import material.HostState
import material.NavigationItems
import material.OpacityAnimation
import material.Palette
import material.PaletteLocal
import material.ScaleAnimation
import material.Texts
import material.TypeScale
import material.TypeScaleLocal
import menus.DropdownData
import menus.MenuItems
import misc.SharedUtils
import navigation.Navigator
import navigation.RouteNavigator
import node.NodeSetters
import outlined.ComposeOutlines
import outlined.CompositionEnds
import pager.PagerPosition
import com.cyverex.ulive.utils.EmptyAction
import app.programdetail.ProgramDetailViewState as ProgramDetailState
import programs.ProgramGridContent
import app.programs.ProgramsViewState as ProgramsUiState
import register.RegisterStepState
import register.ResendRequest
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import runtime.Effects
import runtime.IntValueHolder
import runtime.MovableState
import runtime.MutableValueState
import runtime.NodeApplier
import runtime.NodeUpdater
import runtime.SlotTableWriter
import runtime.SnapshotIntState
import runtime.ValueState
import scopes.CheckListItems
import selectors.StateSelector
import semantics.SemanticsModifiers
import app.storage.SessionPreferences as UserStore
import shapes.Shapes
import state.Saveables
import textinput.FieldValue
import textinput.OffsetMapper
import theme.AppColors
import app.theme2.AppTypography
import ui.ModifierRoot
import ui.UiModifier
import units.Direction
import units.ScreenDensity
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel as ProgramsStateHolder
import widgets.Widgets
import app.nav.NavItem as BottomTab
import workouts.WorkoutPageContent

/**
 * Three-argument composable lambda shared by several screens; [variant] selects which body runs.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Renders the bodies for variants 3, 7 and 9, and for every other value in its else branch.
     * Because invoke forwards only 3, 7, 9 and values outside 0–9, that else branch runs through
     * invoke only for out-of-range variants. padding is the only typed input; the rest come from
     * the fields. changed carries the caller's change bits, and each branch uses them only to
     * decide whether it may skip.
     */
    fun content(padding: InnerPadding, composer: Composer, changed: Int) {
        when (variant) {
            3 -> {
                // When the caller leaves the lowest argument bits (mask 0xe) at zero, this body
                // fills them in itself: 2 when the composer reports padding equal to last time, 4
                // when it differs. With changed = 0 and an unchanged padding, dirty becomes 2.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerImpl).changed(padding)) 2 else 4)
                } else {
                    changed
                }
                // Skipping is considered only when the masked bits equal exactly 18. With changed
                // = 16 and padding unchanged, dirty = 16 or 2 = 18, and 18 and 0x5b = 18, so a
                // composer that is already skipping jumps to the group end. With changed = 0,
                // dirty = 2, which fails the test, so the body always recomposes.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        // No group below has been opened yet, so returning right after
                        // skipToGroupEnd leaves the group structure balanced.
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.m(ModifierRoot.EMPTY, padding)
                // In this variant first and second are optional texts, third is the array of pages
                // and fourth holds the current page index.
                val title = first as String?
                val subtitle = second as String?
                val pages = third as Array<Any?>
                // pageIndex is declared nullable but is cast to SnapshotIntState where it is read.
                // It must therefore be a non-null SnapshotIntState whose value lies in 0 until
                // pages.size, or that read throws.
                val pageIndex = fourth as IntValueHolder?
                val impl = composer as ComposerImpl
                // Opening order from here is group 733328855, group -1323940314, a reusable node,
                // then group 2058660585. The four end calls at the bottom close them innermost
                // first, with end(true) in the node's place.
                impl.startReplaceableGroup(733328855)
                val measureRule = BoxLayout.boxMeasureRule(LayoutConstants.TOP_START, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val nodeContent = androidx.compose.ui.layout.a_2.o(modifier)
                // Node creation needs a NodeApplier. With any other applier this check never falls
                // through: invalidApplier is called and a NullPointerException is thrown in any
                // case.
                if (impl.applier !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                // On the first composition at this position the composer is inserting, so a node
                // is created from the factory. Later passes reuse the node already stored there.
                // The setters below are applied after either path.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                UiUtils.updateNode(composer, measureRule, NodeSetters.SET_MEASURE_RULE)
                UiUtils.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                // The key hash is written only on first insertion or when it differs from the
                // value remembered in this slot, so an unchanged hash is not rewritten on every
                // pass.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composer, nodeContent, composer, 0)
                impl.startReplaceableGroup(2058660585)
                // The page handed to TitledContent is pages[readInt()]. For example, with three
                // pages and an index of 1, the middle element is shown.
                Widgets.TitledContent(title, subtitle, composer, pages[(pageIndex as SnapshotIntState).readInt()])
                // Closes group 2058660585, then the node (end(true)), then groups -1323940314 and
                // 733328855. Changing this order or count leaves the groups opened above
                // unbalanced.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
            7 -> {
                // This variant never fills in its own argument bits. It skips only when the
                // caller's bits masked with 0x51 equal 16 and the composer is already skipping.
                // For example, changed = 16 passes, but changed = 17 does not, because bit 0 lies
                // inside the mask.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // NoItems.INSTANCE is the option list used when fieldType matches none of the four
                // known names.
                val emptyItems = NoItems.INSTANCE
                // selectedKeys starts from an empty array through InitialListFactory and is held
                // by rememberSaveable rather than plain remember. It is shared by the body-type
                // selector and the checklist rows below.
                val selectedKeys = Saveables.rememberSaveable(
                    emptyArray<Any>(), null, InitialListFactory.INSTANCE, composer, 6
                ) as MutableValueState
                val userStore = second as UserStore
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                // This is a plain remember: the body-type state is built only when the slot still
                // holds Markers.EMPTY, so later changes to userStore.user do not reset it.
                // (user?.body_type).toString() gives the text "null" when there is no user or no
                // body type, so the state always holds a String.
                var rememberedBodyType = impl.rememberedValue()
                val empty = Markers.EMPTY
                if (rememberedBodyType === empty) {
                    val user = userStore.user
                    rememberedBodyType = ComposeFunctions.mutableStateOf((user?.body_type).toString())
                    impl.updateRememberedValue(rememberedBodyType)
                }
                impl.end(false)
                val bodyTypeState = rememberedBodyType as MutableValueState
                impl.startReplaceableGroup(511388516)
                // The two changed() calls are joined with the non-short-circuit or, so both run on
                // every pass and each keeps its own slot. The selector is rebuilt only when one of
                // the two state objects differs from last time, or on the first pass.
                val selectorInvalid = impl.changed(bodyTypeState) or impl.changed(selectedKeys)
                var rememberedSelector = impl.rememberedValue()
                if (selectorInvalid || rememberedSelector === empty) {
                    rememberedSelector = StateSelector(bodyTypeState, selectedKeys, 1)
                    impl.updateRememberedValue(rememberedSelector)
                }
                impl.end(false)
                val selectBodyType = rememberedSelector as (Any?) -> Unit
                val stepState = first as RegisterStepState
                val fieldType = stepState.fieldType
                // When fieldType is null nothing is drawn. Both groups opened above are already
                // closed, so falling through to return stays balanced.
                if (fieldType != null) {
                    // third maps label keys to override texts. fourth is a shared reference that
                    // receives this step's selection list.
                    val labels = third as Map<*, *>
                    val selectionRef = fourth as Ref.ObjectRef<Any?>
                    val fields = stepState.fields
                    val title: String
                    val options: List<BaseRegisterFieldResponse>
                    val selected: List<Any?>?
                    when (fieldType) {
                        "region" -> {
                            // Each branch opens its own replaceable group with a distinct key, so
                            // each field type keeps separate slots. The label map wins over the
                            // string resource; the resource is read only when the map has no
                            // String under that key.
                            impl.startReplaceableGroup(-788988092)
                            title = (labels["reg_work_body_parts"] as String?)
                                ?: ComposeFunctions.stringResource(R.string.reg_work_body_parts, impl)
                            // fields must be non-null for any of the four known types, or !!
                            // throws. For "goal", the goals list must also be non-null.
                            options = fields!!.body_part
                            selected = userStore.user?.body_parts
                            impl.end(false)
                        }
                        "goal" -> {
                            impl.startReplaceableGroup(-788987418)
                            title = (labels["reg_goals"] as String?)
                                ?: ComposeFunctions.stringResource(R.string.reg_goals, impl)
                            options = fields!!.goals!!
                            selected = userStore.user?.goals
                            impl.end(false)
                        }
                        "equipment" -> {
                            impl.startReplaceableGroup(-788987747)
                            title = (labels["reg_equipments"] as String?)
                                ?: ComposeFunctions.stringResource(R.string.reg_equipments, impl)
                            options = fields!!.equipment
                            selected = userStore.user?.equipments
                            impl.end(false)
                        }
                        "body_type" -> {
                            impl.startReplaceableGroup(-788988419)
                            title = (labels["reg_body_type"] as String?)
                                ?: ComposeFunctions.stringResource(R.string.reg_body_type, impl)
                            options = fields!!.body_type
                            // For body_type the selection is a one-element list built from the
                            // remembered state rather than from the user, so it follows taps made
                            // on this screen.
                            selected = ComposeFunctions.mutableListOf(bodyTypeState.value as String?)
                            impl.end(false)
                        }
                        else -> {
                            // Unknown types close their group at once and fall back to an empty
                            // title, no options and no selection. The checklist path below then
                            // builds an empty list.
                            impl.startReplaceableGroup(-788987123)
                            impl.end(false)
                            title = ""
                            options = emptyItems
                            selected = null
                        }
                    }
                    val bodyTypeValue: ValueState = bodyTypeState
                    // keys holds the option keys in option order, so keys[index] and
                    // options[index] always describe the same entry.
                    val keys = ArrayList<Any?>(CollectionSizes.sizeOrDefault(options))
                    for (option in options) {
                        keys.add((option as BaseRegisterFieldResponse).key)
                    }
                    // The shared reference is replaced on every composition. It gets a new empty
                    // list when nothing is selected; otherwise it gets the selected list itself,
                    // which must be an ArrayList at runtime for the cast to pass.
                    selectionRef.element = if (selected == null) ArrayList<Any?>() else selected as ArrayList<*>
                    val subtitleStyle = (impl.consume(TypeScaleLocal.LOCAL) as TypeScale).subtitle
                    val padding = 16f
                    Texts.text(
                        title, androidx.compose.foundation.layout.a_2.n(ModifierRoot.EMPTY, padding),
                        (impl.consume(PaletteLocal.LOCAL) as Palette).textColor(),
                        0L, null, Weight.HEADING, null, 0L, null, null, 0L, 0, false, 0, null, subtitleStyle, impl,
                        196656, 0, 32728
                    )
                    // body_type gets a row of image cards; every other type gets a checklist.
                    val isBodyType = fieldType == "body_type"
                    val applier = impl.applier
                    if (isBodyType) {
                        impl.startReplaceableGroup(-788986554)
                        val arrangement = Arrangements.TOP
                        val fullSize = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                        val imageGap = 24f
                        val sectionGap = 48f
                        // imageGap (24) and sectionGap (48) are used again below: sectionGap also
                        // offsets the card row, and imageGap offsets each card's image.
                        val columnModifier = androidx.compose.foundation.layout.a_2.r(
                            fullSize, 0.0f, imageGap, 0.0f, sectionGap, 5
                        )
                        // startColumnPolicy is given the same two group keys that variant 3 opens
                        // by hand, -483455358 and -1323940314. The node then follows the same
                        // create-or-reuse and key-hash steps.
                        val columnRule = ComposeOutlines.startColumnPolicy(
                            impl, -483455358, arrangement, LayoutConstants.CENTER_HORIZONTALLY, impl, -1323940314
                        )
                        val columnKeyHash = impl.compoundKeyHash
                        val columnLocalMap = impl.currentLocalMap()
                        val factory = NodeSetters.CONSTRUCTOR
                        val columnContent = androidx.compose.ui.layout.a_2.o(columnModifier)
                        // The applier check is computed once and reused for the column, the row
                        // and every card, since all these nodes go through this composer.
                        val validApplier = applier is NodeApplier
                        if (!validApplier) {
                            ApplierErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        val setMeasureRule = NodeSetters.SET_MEASURE_RULE
                        UiUtils.updateNode(impl, columnRule, setMeasureRule)
                        val setLocalMap = NodeSetters.SET_LOCAL_MAP
                        UiUtils.updateNode(impl, columnLocalMap, setLocalMap)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                        }
                        ComposeOutlines.invokeMaterializerAndGroup(impl, columnContent, impl, 0, 2058660585)
                        val rowArrangement = Arrangements.SPACE_BETWEEN
                        val rowModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 1.0f),
                            0.0f, sectionGap, 0.0f, 0.0f, 13
                        )
                        impl.startReplaceableGroup(693286680)
                        val rowRule = RowLayout.rowMeasureRule(rowArrangement, LayoutConstants.TOP, impl)
                        impl.startReplaceableGroup(-1323940314)
                        val rowKeyHash = impl.compoundKeyHash
                        val rowLocalMap = impl.currentLocalMap()
                        val rowContent = androidx.compose.ui.layout.a_2.o(rowModifier)
                        if (!validApplier) {
                            ApplierErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        UiUtils.updateNode(impl, rowRule, setMeasureRule)
                        UiUtils.updateNode(impl, rowLocalMap, setLocalMap)
                        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                            ComposeOutlines.applyCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
                        }
                        ComposeOutlines.invokeMaterializerAndGroup(impl, rowContent, impl, 0, 2058660585)
                        impl.startReplaceableGroup(394563714)
                        // Cards are composed in option order with no per-item key, so their slots
                        // follow position. If a different response lands at a position,
                        // changed(response) below is what rebuilds that card's click action.
                        for (response in options) {
                            val clipped = androidx.compose.ui.draw.a_2.b(ModifierRoot.EMPTY, Shapes.rounded(18f))
                            impl.startReplaceableGroup(511388516)
                            // Both checks run every time, as with the selector above. If the
                            // selector object and the response are unchanged, the stored
                            // ToggleStateAction is reused.
                            val clickInvalid = impl.changed(selectBodyType) or impl.changed(response)
                            var rememberedClick = impl.rememberedValue()
                            if (clickInvalid || rememberedClick === empty) {
                                rememberedClick = ToggleStateAction(selectBodyType, response)
                                impl.updateRememberedValue(rememberedClick)
                            }
                            impl.end(false)
                            // The card background compares this response's key with the current
                            // body-type value: a match gives AppColors.ACCENT and anything else
                            // AppColors.CARD_BACKGROUND. When keys are unique, only the chosen
                            // card is highlighted.
                            val cardModifier = androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.a_2.g(
                                    androidx.compose.foundation.a_2.m(clipped, false, rememberedClick as () -> Unit, 7),
                                    if (response.key == bodyTypeValue.value as String?) AppColors.ACCENT else AppColors.CARD_BACKGROUND
                                ),
                                padding, padding
                            )
                            // The values 140 and 80 are applied to the card and again to the image
                            // inside it, so the image gets the same pair of sizes as its card.
                            val cardHeight = 140f
                            val tallCard = androidx.compose.foundation.layout.c_2.h(cardModifier, cardHeight)
                            val cardWidth = 80f
                            val sizedCard = androidx.compose.foundation.layout.c_2.p(tallCard, cardWidth)
                            val cardRule = ComposeOutlines.startBoxPolicy(
                                impl, 733328855, LayoutConstants.TOP_START, false, impl, -1323940314
                            )
                            val cardKeyHash = impl.compoundKeyHash
                            val cardLocalMap = impl.currentLocalMap()
                            val cardFactory = NodeSetters.CONSTRUCTOR
                            val cardContent = androidx.compose.ui.layout.a_2.o(sizedCard)
                            if (!validApplier) {
                                ApplierErrors.invalidApplier()
                                throw NullPointerException()
                            }
                            impl.startReusableNode()
                            if (impl.inserting) {
                                impl.createNode(cardFactory)
                            } else {
                                impl.useNode()
                            }
                            UiUtils.updateNode(impl, cardRule, NodeSetters.SET_MEASURE_RULE)
                            UiUtils.updateNode(impl, cardLocalMap, NodeSetters.SET_LOCAL_MAP)
                            val setCardKeyHash = NodeSetters.SET_KEY_HASH
                            if (impl.inserting || impl.rememberedValue() != cardKeyHash) {
                                ComposeOutlines.applyCompositeKeyHash(cardKeyHash, impl, cardKeyHash, setCardKeyHash)
                            }
                            ComposeOutlines.invokeMaterializerAndGroup(impl, cardContent, impl, 0, 2058660585)
                            val boxScope = androidx.compose.foundation.layout.b_2.a
                            val icon = response.icon
                            SharedUtils.NetworkImage(
                                androidx.compose.foundation.layout.a_2.r(
                                    androidx.compose.foundation.layout.c_2.p(
                                        androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, cardHeight),
                                        cardWidth
                                    ),
                                    0.0f, 0.0f, 0.0f, imageGap, 7
                                ),
                                icon, R.drawable.ic_body_type_placeholder, null, LayoutConstants.DEFAULT_SCALE, false,
                                impl, 24582, 40
                            )
                            val labelModifier = boxScope.a(ModifierRoot.EMPTY, LayoutConstants.BOTTOM_CENTER)
                            val captionStyle = (impl.consume(TypeScaleLocal.LOCAL) as TypeScale).caption
                            Texts.text(
                                response.value, labelModifier, Colors.CARD_TEXT, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, null, captionStyle, impl, 384, 0, 32760
                            )
                            // Closes this card's groups with the flag pattern false, true, false,
                            // false, the same order variant 3 uses for its box, with true in the
                            // position where the node was opened.
                            ComposeOutlines.endGroups(impl, false, true, false, false)
                        }
                        // Reading each flag as one group closed innermost first, with true for a
                        // node, this closes the loop group 394563714, the row's 2058660585 group,
                        // the row node and the row's -1323940314 group. The row's 693286680 group
                        // stays open for the calls after the branch.
                        ComposeOutlines.endGroups(impl, false, false, true, false)
                    } else {
                        impl.startReplaceableGroup(-788983508)
                        val listModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f),
                            0.0f, padding, 0.0f, 100f, 5
                        )
                        impl.startReplaceableGroup(-483455358)
                        val columnRule = ColumnLayout.columnMeasureRule(Arrangements.TOP, LayoutConstants.START, impl)
                        impl.startReplaceableGroup(-1323940314)
                        val columnKeyHash = impl.compoundKeyHash
                        val columnLocalMap = impl.currentLocalMap()
                        val factory = NodeSetters.CONSTRUCTOR
                        val columnContent = androidx.compose.ui.layout.a_2.o(listModifier)
                        if (applier !is NodeApplier) {
                            ApplierErrors.invalidApplier()
                            throw NullPointerException()
                        }
                        impl.startReusableNode()
                        if (impl.inserting) {
                            impl.createNode(factory)
                        } else {
                            impl.useNode()
                        }
                        UiUtils.updateNode(impl, columnRule, NodeSetters.SET_MEASURE_RULE)
                        UiUtils.updateNode(impl, columnLocalMap, NodeSetters.SET_LOCAL_MAP)
                        val setKeyHash = NodeSetters.SET_KEY_HASH
                        if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                            ComposeOutlines.applyCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                        }
                        ComposeOutlines.invokeMaterializerAndGroup(impl, columnContent, impl, 0, 2058660585)
                        // Called with keys -788983296 and -492369756. Only one end(false) follows
                        // before the list, and the first endThreeGroups call after the branch
                        // supplies the remaining close.
                        var rememberedItems = GroupHelpers.startGroupsAndRemember(impl, -788983296, -492369756)
                        // The rows are built only while the slot is still empty, so later changes
                        // to options or selected do not rebuild them. For example, keys [a, b, c]
                        // with selected [b] give rows checked false, true, false; with selected
                        // null every row is unchecked.
                        if (rememberedItems === empty) {
                            val indices = ComposeFunctions.indexRange(options)
                            val rows = ArrayList<Any?>(CollectionSizes.sizeOrDefault(indices))
                            val iterator = indices.iterator()
                            while (iterator.hasMore) {
                                val index = iterator.nextIndex()
                                rows.add(
                                    RegisterListItem(
                                        (options[index] as BaseRegisterFieldResponse).value,
                                        (options[index] as BaseRegisterFieldResponse).key,
                                        if (selected != null) selected.contains(keys[index]) else false
                                    )
                                )
                            }
                            rememberedItems = ComposeFunctions.mutableStateOf(rows)
                            impl.updateRememberedValue(rememberedItems)
                        }
                        impl.end(false)
                        val itemsState = rememberedItems as MutableValueState
                        androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, padding), impl, 6
                        )
                        // CheckListItems receives the three pieces of state this body owns: the
                        // row state, the shared selection reference and the saveable selectedKeys.
                        ListComposables.lazyColumn(
                            androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 1.0f),
                                0.0f, padding, 0.0f, 0.0f, 13
                            ),
                            null, null, false, null, null, null, false,
                            CheckListItems(itemsState, selectionRef, selectedKeys, 26), impl, 6, 254
                        )
                    }
                    // For the checklist, these two calls close group -788983296, group 2058660585
                    // and the node, then groups -1323940314, -483455358 and the branch group. For
                    // body_type they close the row's 693286680 group and the column's 2058660585
                    // group and node, then groups -1323940314, -483455358 and -788986554.
                    CompositionEnds.endThreeGroups(impl, false, false, true)
                    CompositionEnds.endThreeGroups(impl, false, false, false)
                }
                return
            }
            9 -> {
                // Same skip test as variant 7: only change bits whose value under mask 0x51 equals
                // 16 allow skipping.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val fullSize = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                // Inputs for this variant are a label map, the programs view model, a programs
                // state passed in by the caller, and an optional click handler for grid entries.
                val labels = first as Map<*, *>
                val programsViewModel: ProgramsStateHolder = second as ProgramsViewModel
                val uiState = third as ProgramsUiState
                val onProgramClick = fourth as ((Any?) -> Unit)?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val outerRule = ColumnLayout.columnMeasureRule(Arrangements.TOP, LayoutConstants.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val outerKeyHash = impl.compoundKeyHash
                val outerLocalMap = impl.currentLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val outerContent = androidx.compose.ui.layout.a_2.o(fullSize)
                // One applier check serves both column nodes below.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasureRule = NodeSetters.SET_MEASURE_RULE
                UiUtils.updateNode(impl, outerRule, setMeasureRule)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                UiUtils.updateNode(impl, outerLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializerAndGroup(impl, outerContent, impl, 0, 2058660585)
                // The inner column uses Arrangements.CENTER where the outer one uses TOP; both use
                // START alignment.
                val innerModifier = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                val centered = Arrangements.CENTER
                impl.startReplaceableGroup(-483455358)
                val innerRule = ColumnLayout.columnMeasureRule(centered, LayoutConstants.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentLocalMap()
                val innerContent = androidx.compose.ui.layout.a_2.o(innerModifier)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                UiUtils.updateNode(impl, innerRule, setMeasureRule)
                UiUtils.updateNode(impl, innerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializerAndGroup(impl, innerContent, impl, 0, 2058660585)
                val horizontal = 12f
                val vertical = 8f
                val titleModifier = androidx.compose.foundation.layout.a_2.r(
                    ModifierRoot.EMPTY, horizontal, vertical, 0.0f, 2f, 4
                )
                // The label override is read before the group opens. Only the resource lookup sits
                // inside group 1254158187, which opens whether or not a label exists.
                val label = labels["menu_programs"] as String?
                impl.startReplaceableGroup(1254158187)
                val title = label ?: ComposeFunctions.stringResource(R.string.menu_programs, impl)
                impl.end(false)
                val titleStyle = (impl.consume(TypeScaleLocal.LOCAL) as TypeScale).title
                val weight = Weight.HEADING
                Texts.text(
                    title, titleModifier, (impl.consume(PaletteLocal.LOCAL) as Palette).textColor(), 0L, null, weight,
                    null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, impl, 196656, 0, 32728
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 1.0f), horizontal
                            ),
                            1f
                        ),
                        AppColors.ACCENT
                    ),
                    impl, 0
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, vertical), impl, 6
                )
                // The featured sport categories come from the view model's collected state, while the grid
                // below uses the uiState argument, so the two can reflect different moments.
                val featured = (ComposeFunctions.collectAsState(programsViewModel.stateFlow, impl).value as ProgramsUiState).categories
                impl.startReplaceableGroup(1254158893)
                // With no category list, the row is left out, but the group still opens and closes
                // so the slot layout stays stable.
                if (featured != null) {
                    val current = (ComposeFunctions.collectAsState(programsViewModel.stateFlow, impl).value as ProgramsUiState).categories
                    val count = current!!.size
                    ListComposables.lazyRow(
                        androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 1.0f), null, null, false, null,
                        null, null, false, ProgramRowContent(count, featured, programsViewModel, 8), impl, 6, 254
                    )
                }
                impl.end(false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, 4f), impl, 6
                )
                // The grid reads programs from the uiState argument. When that list is null
                // nothing is drawn, but group 71807461 is still opened and is closed by the first
                // endGroups call below.
                val programs = uiState.programs
                impl.startReplaceableGroup(71807461)
                if (programs != null) {
                    val gridModifier = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                    ListComposables.lazyGrid(
                        AdaptiveCells(172f), gridModifier, null, null, false, null, null, null, false,
                        ProgramGridContent(1, programs, labels, onProgramClick), impl, 48, 508
                    )
                }
                // Reading flags innermost first, the first call closes group 71807461 and the
                // inner column's 2058660585 group, node and -1323940314 group. The second call
                // closes the inner -483455358 group and the outer 2058660585 group, node and
                // -1323940314 group. The final end(false) closes the outer -483455358 group.
                ComposeOutlines.endGroups(impl, false, false, true, false)
                ComposeOutlines.endGroups(impl, false, false, true, false)
                impl.end(false)
                return
            }
            else -> {
                // Same skip test as variants 7 and 9.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val fullSize = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                // Inputs are a label map, the pager position shared by the tab bar and the pager,
                // a task scope used for the tab bar's action, and an optional route navigator
                // handed to each workout page.
                val labels = first as Map<*, *>
                val pagerPosition = second as PagerPosition
                val scope = third as TaskScope
                val routeNavigator = fourth as RouteNavigator?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val top = Arrangements.TOP
                val outerRule = ColumnLayout.columnMeasureRule(top, LayoutConstants.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val outerKeyHash = impl.compoundKeyHash
                val outerLocalMap = impl.currentLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val outerContent = androidx.compose.ui.layout.a_2.o(fullSize)
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setMeasureRule = NodeSetters.SET_MEASURE_RULE
                UiUtils.updateNode(impl, outerRule, setMeasureRule)
                val setLocalMap = NodeSetters.SET_LOCAL_MAP
                UiUtils.updateNode(impl, outerLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != outerKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(outerKeyHash, impl, outerKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializerAndGroup(impl, outerContent, impl, 0, 2058660585)
                val vertical = 8f
                val bottom = 2f
                val titleModifier = androidx.compose.foundation.layout.a_2.r(
                    ModifierRoot.EMPTY, 0.0f, vertical, 0.0f, bottom, 5
                )
                val label = labels["menu_workouts"] as String?
                impl.startReplaceableGroup(222541664)
                val title = label ?: ComposeFunctions.stringResource(R.string.menu_workouts, impl)
                impl.end(false)
                val titleStyle = ComposeFunctions.typeScale(impl).title
                val weight = Weight.HEADING
                Texts.text(
                    title, titleModifier, ComposeFunctions.palette(impl).textColor(), 0L, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, impl, 196656, 0, 32728
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 1.0f), 0.0f, vertical, 1
                            ),
                            1f
                        ),
                        AppColors.ACCENT
                    ),
                    impl, 0
                )
                val boxModifier = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                // A box wraps the inner column. Its node follows the same create-or-reuse and
                // key-hash steps as the outer column.
                impl.startReplaceableGroup(733328855)
                val boxRule = BoxLayout.boxMeasureRule(LayoutConstants.TOP_START, false, impl)
                impl.startReplaceableGroup(-1323940314)
                val boxKeyHash = impl.compoundKeyHash
                val boxLocalMap = impl.currentLocalMap()
                val boxContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                UiUtils.updateNode(impl, boxRule, setMeasureRule)
                UiUtils.updateNode(impl, boxLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializerAndGroup(impl, boxContent, impl, 0, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.c_2.d(ModifierRoot.EMPTY, 1.0f)
                val innerRule = ComposeOutlines.startColumnPolicy(
                    impl, -483455358, top, LayoutConstants.CENTER_HORIZONTALLY, impl, -1323940314
                )
                val innerKeyHash = impl.compoundKeyHash
                val innerLocalMap = impl.currentLocalMap()
                val innerContent = androidx.compose.ui.layout.a_2.o(innerModifier)
                if (!validApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                UiUtils.updateNode(impl, innerRule, setMeasureRule)
                UiUtils.updateNode(impl, innerLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializerAndGroup(impl, innerContent, impl, 0, 2058660585)
                val tabHeight = 42f
                val tabShape = Shapes.rounded(14f)
                // The bar is always given WorkoutType.LIBRARY.index as its selected index; this
                // call does not read pagerPosition for it.
                val selectedIndex = WorkoutType.LIBRARY.index
                val backgroundColor = ComposeFunctions.palette(impl).backgroundColor()
                val contentColor = ComposeFunctions.palette(impl).onBackgroundColor()
                val textColor = ComposeFunctions.palette(impl).textColor()
                val indicatorColor = ComposeFunctions.palette(impl).onBackgroundColor()
                // Three titles in a fixed order: library, live, free. Each takes the label
                // override first and the string resource otherwise. The 3 passed to ButtonBar and
                // to JobLauncherAction equals this array's size.
                val tabTitles = arrayOf(
                    (labels["workout_library"] as String?)
                        ?: ComposeFunctions.stringResource(R.string.workout_library, impl),
                    (labels["workout_live"] as String?)
                        ?: ComposeFunctions.stringResource(R.string.workout_live, impl),
                    (labels["workout_free"] as String?)
                        ?: ComposeFunctions.stringResource(R.string.workout_free, impl),
                )
                ButtonBar.ButtonBar(
                    ModifierRoot.EMPTY, 3, backgroundColor, contentColor, textColor, selectedIndex, indicatorColor, 0L,
                    tabTitles, tabShape, bottom, null, tabHeight, 0.0f, JobLauncherAction(scope, pagerPosition, 3), impl,
                    134414390, 390, 10368
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, 16f), impl, 6
                )
                // The pager shares pagerPosition with the tab bar. Each page is built by
                // WorkoutPageContent from the labels and navigator, wrapped through
                // composableLambda under key 2091448701.
                Widgets.HorizontalPagerView(
                    pagerPosition, null, false, 0.0f, false, null, null, null,
                    ComposableLambdas.composableLambda(impl, 2091448701, WorkoutPageContent(labels, routeNavigator, 2)),
                    impl, 100687872, 238
                )
                // Each call closes one layout with flags false, true, false, false: first the
                // inner column, then the box, then the outer column, innermost first as in variant
                // 3.
                ComposeOutlines.endGroups(impl, false, true, false, false)
                ComposeOutlines.endGroups(impl, false, true, false, false)
                ComposeOutlines.endGroups(impl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Dispatches on variant. Variants 3, 7, 9 and any value outside 0–9 forward to content, with
     * the arguments cast to padding, composer and change bits. The other variants build their
     * result here: variant 0 returns a modifier, variant 2 throws, and the rest return Unit.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // Markers.EMPTY is the identity each remember step below compares its slot with, to decide
        // whether a value still has to be built.
        val empty = Markers.EMPTY
        when (variant) {
            // Builds a caret modifier for a text field. arg1 is the modifier to extend and arg2
            // the composer; arg3 is not read.
            0 -> {
                var brushSpecified = true
                val modifier = arg1 as UiModifier
                val impl = arg2 as ComposerImpl
                // Both exits of this variant pass through the end(false) just before return, which
                // balances the outer group opened here. The remember group itself is closed right
                // after the slot is filled.
                var rememberedAlpha = GroupHelpers.startGroupsAndRemember(impl, 1634330012, -492369756)
                // The alpha animatable starts at 1.0 and is created once per position, so it keeps
                // its current value across recompositions.
                if (rememberedAlpha === empty) {
                    rememberedAlpha = Animations.animatable(1.0f)
                    impl.updateRememberedValue(rememberedAlpha)
                }
                impl.end(false)
                val cursorAlpha = rememberedAlpha as FloatAnimatable
                val brush = first as Paint?
                if (brush is SolidPaint && brush.color == Colors.UNSPECIFIED) {
                    brushSpecified = false
                }
                val focus = second as FieldFocus
                val result: UiModifier
                // The caret modifier is built only when focus, a collapsed selection and a usable
                // brush all hold. Otherwise the result is ModifierRoot.EMPTY, not the incoming
                // modifier.
                if (focus.hasFocus() && TextSpan.isCollapsed((third as FieldValue).selection) && brushSpecified) {
                    val value = third as FieldValue
                    val selection = TextSpan(value.selection)
                    val blink = CursorBlinkTask(cursorAlpha, null)
                    // The blink task is keyed by the text and the selection, so each edit or caret
                    // move gives it new keys while it keeps the same animatable.
                    Effects.launchedEffectWithKeys(value.text, selection, blink, impl)
                    result = androidx.compose.ui.draw.a_2.f(
                        modifier, CursorDrawer(cursorAlpha, fourth as OffsetMapper?, value, focus, brush, 0)
                    )
                } else {
                    result = ModifierRoot.EMPTY
                }
                impl.end(false)
                return result
            }
            // Wraps children in a box whose scale and opacity animate with this item's visibility.
            // An item counts as visible when its key equals the current key, so two null keys also
            // count as visible.
            1 -> {
                val children = arg1 as (Any?, Any?) -> Any?
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    // The same bit filling as in content's variant 3, applied here to the children
                    // lambda.
                    changed or (if ((composer as ComposerImpl).changed(children)) 4 else 2)
                } else {
                    changed
                }
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                val key = first as FadeItemKey?
                val isVisible = key == second as FadeItemKey?
                val duration = if (isVisible) 150 else 75
                // Timing examples: a visible item in a list of three gets duration 150 with delay
                // 75; a visible item in a one-element list gets 150 with no delay; an item that is
                // not visible gets 75 with no delay. third is copied with ListCopies.toList only
                // to read its size.
                val delay = if (isVisible && ListCopies.toList(third as List<*>).size != 1) 75 else 0
                val opacitySpec = Animations.tween(duration, delay, Easings.LINEAR)
                // FadeDoneAction, built from the key and the host state, is passed only to the
                // opacity animation; the scale animation gets no such action.
                val onFinished = FadeDoneAction(9, key, fourth as HostState?)
                val impl = composer as ComposerImpl
                var rememberedOpacity = GroupHelpers.startGroupsAndRemember(impl, 1016418159, -492369756)
                if (rememberedOpacity === empty) {
                    // An item visible on first composition starts at opacity 0 and scale 0.8; one
                    // that is not starts at 1 and 1. Both launched effects are keyed on isVisible.
                    rememberedOpacity = Animations.animatable(if (!isVisible) 1.0f else 0.0f)
                    impl.updateRememberedValue(rememberedOpacity)
                }
                impl.end(false)
                val opacity = rememberedOpacity as FloatAnimatable
                Effects.launchedEffect(isVisible, OpacityAnimation(opacity, isVisible, opacitySpec, onFinished, null), impl)
                val opacityValue = opacity.state
                // Closes the 1016418159 group opened with the opacity remember. The scale part
                // uses its own 2003504988 group, with the remember group opened by hand.
                impl.end(false)
                val scaleSpec = Animations.tween(duration, delay, Easings.STANDARD)
                impl.startReplaceableGroup(2003504988)
                impl.startReplaceableGroup(-492369756)
                var rememberedScale = impl.rememberedValue()
                if (rememberedScale === empty) {
                    rememberedScale = Animations.animatable(if (!isVisible) 1.0f else 0.8f)
                    impl.updateRememberedValue(rememberedScale)
                }
                impl.end(false)
                val scale = rememberedScale as FloatAnimatable
                Effects.launchedEffect(isVisible, ScaleAnimation(scale, isVisible, scaleSpec, null), impl)
                val scaleValue = scale.state
                impl.end(false)
                val shadowColor = ShadowColors.DEFAULT
                // The same scale value fills the first two positions and opacity the third.
                // FadeSemantics is built from the item key.
                val modifier = SemanticsModifiers.semantics(
                    androidx.compose.ui.graphics.a_2.m(
                        ModifierRoot.EMPTY,
                        (scaleValue.value as Number).toFloat(),
                        (scaleValue.value as Number).toFloat(),
                        (opacityValue.value as Number).toFloat(),
                        0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 8.0f,
                        Origins.CENTER, SharedUtils.RECTANGLE, false, shadowColor, shadowColor, 0
                    ),
                    false, FadeSemantics(key, 0)
                )
                impl.startReplaceableGroup(733328855)
                val measureRule = BoxLayout.boxMeasureRule(LayoutConstants.TOP_START, false, composer)
                impl.startReplaceableGroup(-1323940314)
                // Unlike the other layouts here, this box reads three separate locals, cast to
                // ScreenDensity, Direction and the value named viewConfiguration, and sets each on
                // the node instead of a local map and a key hash.
                val density = impl.consume(androidx.compose.ui.platform.h1_2.e) as ScreenDensity?
                val direction = impl.consume(androidx.compose.ui.platform.h1_2.k) as Direction?
                val viewConfiguration = impl.consume(androidx.compose.ui.platform.h1_2.p) as n2_2?
                val factory = NodeSetters.CONSTRUCTOR
                val nodeContent = androidx.compose.ui.layout.a_2.n(modifier)
                if (impl.applier !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The node setters run between clearing nodeExpected and calling endNodeSetup; the
                // modifier content is invoked only after that.
                impl.nodeExpected = false
                UiUtils.updateNode(composer, measureRule, NodeSetters.SET_MEASURE_RULE)
                UiUtils.updateNode(composer, density, NodeSetters.SET_DENSITY)
                UiUtils.updateNode(composer, direction, NodeSetters.SET_DIRECTION)
                UiUtils.updateNode(composer, viewConfiguration, NodeSetters.SET_VIEW_CONFIG)
                impl.endNodeSetup()
                nodeContent.invoke(NodeUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-2137368960)
                impl.startReplaceableGroup(-421978688)
                // children receives only the lowest argument bits of dirty (mask 0xe), the bits
                // this lambda filled in for children above.
                children(composer, dirty and 0xe)
                impl.end(false)
                impl.end(false)
                // After the two inner groups, this closes the box's 2058660585 group, its node,
                // and groups -1323940314 and 733328855.
                ComposeOutlines.endGroups(impl, false, true, false, false)
                return Unit
            }
            2 -> {
                val slots = arg2 as SlotTableWriter
                // With no movable state supplied, the state is looked up through the parent of the
                // composer held in second, after checkReference runs on third. If that lookup also
                // gives null, SharedUtils.fail is called.
                var movableState = first as MovableState?
                if (movableState == null) {
                    val parent = (second as ComposerImpl).parent
                    CompositionEnds.checkReference(third)
                    movableState = parent.resolveMovableState()
                    if (movableState == null) {
                        SharedUtils.fail("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                // No slot table is supplied here, so this always fails.
                throw NullPointerException("table")
                val atGroupStart: Boolean
                if (slots.pendingInserts <= 0) {
                    val current = slots.currentGroup
                    atGroupStart = slots.groupSize(current + 1) == 1
                } else {
                    atGroupStart = false
                }
                SharedUtils.check(atGroupStart)
                val currentGroup = slots.currentGroup
                val parentGroup = slots.parentGroup
                val groupEnd = slots.groupEnd
                slots.advanceBy(1)
                slots.startGroup()
                slots.beginInsert()
                throw NullPointerException()
            }
            3 -> {
                content(arg1 as InnerPadding, arg2 as Composer, (arg3 as Number).toInt())
                return Unit
            }
            4 -> {
                // Adds one bottom navigation item per BottomTab entry, in enum order, inside the
                // caller's row scope.
                val rowScope = arg1 as RowContentScope
                val composer = arg2 as Composer
                var changed = (arg3 as Number).toInt()
                // The same argument-bit filling as variant 1, applied here to rowScope.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(rowScope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                val tabs = BottomTab.values()
                val currentRoute = first as String?
                val navigator = second as Navigator?
                val labels = third as Map<*, *>?
                val context = fourth as Context?
                for (tab in tabs) {
                    val paletteLocal = PaletteLocal.LOCAL
                    // The palette is consumed once per tab. Selected tabs use the palette accent;
                    // unselected tabs use the fixed Colors.UNSELECTED.
                    val selectedColor = ((composer as ComposerImpl).consume(paletteLocal) as Palette).accentColor()
                    val unselectedColor = Colors.UNSELECTED
                    // A tab is selected when currentRoute equals its route, so a null route
                    // selects no tab unless some tab's route is also null. The row's own bits
                    // (mask 0xe) are passed on, combined with a fixed constant.
                    NavigationItems.bottomNavigationItem(
                        rowScope, currentRoute == tab.route, TabClickAction(currentRoute, tab, navigator, 7),
                        ComposableLambdas.composableLambda(composer, -300472897, TabIconContent(tab, 9)), null, false,
                        ComposableLambdas.composableLambda(composer, -126526078, TabLabelContent(tab, labels, context, 5)),
                        true, null, selectedColor, unselectedColor, composer, (changed and 0xe) or 0xd80c00, 6, 152
                    )
                }
                return Unit
            }
            5 -> {
                val composer = arg2 as Composer
                // Draws the resend link text. arg1 and arg3 are never read, and there is no skip
                // check, so the body runs whenever it is invoked.
                val label = (first as Map<*, *>)["reg_resend"] as String?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(353222326)
                val text = label ?: ComposeFunctions.stringResource(R.string.reg_resend, impl)
                impl.end(false)
                // The click action is a new ToggleStateAction on every pass, built from the
                // onboarding view model and the resend request; it is not remembered.
                val modifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.a_2.p(ModifierRoot.EMPTY, 8f, 0.0f, 2), false,
                    ToggleStateAction(3, third as OnBoardViewModel?, fourth as ResendRequest?), 7
                )
                // The text size is 16 converted through UiUtils.toSp, drawn in AppColors.ACCENT
                // with the app's link style.
                val fontSize = UiUtils.toSp(16)
                Texts.text(
                    text, modifier, AppColors.ACCENT, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    AppTypography.instance.linkStyle, impl, 3456, 0, 32752
                )
                return Unit
            }
            6 -> {
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // A dropdown menu item. first and second are the expanded and selection states
                // given to the dismiss action; third is the menu data and fourth the label map for
                // the item's content.
                val expanded = first as MutableValueState?
                val selection = second as MutableValueState?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(511388516)
                // As with the selector in variant 7, both changed() calls run each time, so the
                // dismiss action is rebuilt only when one of the two state objects changes.
                val invalid = impl.changed(expanded) or impl.changed(selection)
                var rememberedDismiss = impl.rememberedValue()
                if (invalid || rememberedDismiss === empty) {
                    rememberedDismiss = DismissMenuAction(expanded, selection, 5)
                    impl.updateRememberedValue(rememberedDismiss)
                }
                impl.end(false)
                MenuItems.dropdownItem(
                    rememberedDismiss as () -> Unit, null, false, null, null,
                    ComposableLambdas.composableLambda(
                        impl, -797363765, MenuItemsContent(8, third as DropdownData?, fourth as Map<*, *>?)
                    ),
                    impl, 196608, 30
                )
                return Unit
            }
            7 -> {
                content(arg1 as InnerPadding, arg2 as Composer, (arg3 as Number).toInt())
                return Unit
            }
            8 -> {
                val composer = arg2 as Composer
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // Program detail body: a column that stays empty until detailState.programDetail
                // is non-null.
                val detailState = first as ProgramDetailState
                val labels = second as Map<*, *>?
                val firebaseProvider = third as FirebaseProvider
                val userStore = fourth as UserStore
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                val measureRule = ColumnLayout.columnMeasureRule(Arrangements.TOP, LayoutConstants.START, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val nodeContent = androidx.compose.ui.layout.a_2.o(ModifierRoot.EMPTY)
                if (impl.applier !is NodeApplier) {
                    ApplierErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                UiUtils.updateNode(impl, measureRule, NodeSetters.SET_MEASURE_RULE)
                UiUtils.updateNode(impl, localMap, NodeSetters.SET_LOCAL_MAP)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializerAndGroup(impl, nodeContent, impl, 0, 2058660585)
                val detail = detailState.programDetail
                impl.startReplaceableGroup(-1168268488)
                if (detail != null) {
                    ListComposables.ProgramHeader(null, detail, EmptyAction, labels, impl, 4544, 1)
                    val gap = 20f
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, gap), impl, 6
                    )
                    val description = detail.description
                    // A missing description is drawn as empty text rather than dropped, so the
                    // gaps above and below stay in place.
                    val text = description ?: ""
                    val bodyStyle = (impl.consume(TypeScaleLocal.LOCAL) as TypeScale).body
                    val textColor = (impl.consume(PaletteLocal.LOCAL) as Palette).textColor()
                    ListComposables.BodyText(text, ModifierRoot.EMPTY, textColor, 0L, 0L, null, bodyStyle, 0L, 0, 0, impl, 48, 952)
                    androidx.compose.foundation.layout.a_2.c(
                        androidx.compose.foundation.layout.c_2.h(ModifierRoot.EMPTY, gap), impl, 6
                    )
                    // The event is logged when a detail first shows or changes, not on each
                    // recomposition: changed() keeps the detail in a slot of its own.
                    if (impl.changed(detail)) {
                        // Logging requires userStore.user and its id to be non-null whenever a new
                        // detail is shown.
                        val userIdValue = userStore.user?.id
                        val userId = userIdValue!!.toInt().toString()
                        val bundle = Bundle()
                        bundle.putString("program_name", detail.title)
                        bundle.putString("user_id", userId)
                        firebaseProvider.analytics.logEvent("view_training_program", bundle)
                    }
                }
                // Closes group -1168268488, then group 2058660585, the node and group -1323940314;
                // the end(false) that follows closes the -483455358 column group.
                ComposeOutlines.endGroups(impl, false, false, true, false)
                impl.end(false)
                return Unit
            }
            9 -> {
                content(arg1 as InnerPadding, arg2 as Composer, (arg3 as Number).toInt())
                return Unit
            }
            else -> {
                // Any variant outside 0–9 reaches content's else branch, the workouts layout,
                // because content names only 3, 7 and 9.
                content(arg1 as InnerPadding, arg2 as Composer, (arg3 as Number).toInt())
                return Unit
            }
        }
    }

    companion object {
        /**
         * Static helper for callers holding a MutableValueState of a list. It returns the value
         * cast to List, and a non-list value fails with ClassCastException.
         */
        @JvmStatic
        fun currentList(state: MutableValueState): List<*> = state.value as List<*>
    }
}
