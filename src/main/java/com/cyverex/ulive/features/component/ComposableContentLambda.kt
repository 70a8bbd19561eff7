/*
 * Runs one of several UI pieces or callbacks from a single three-argument function object, chosen
 * by caseIndex, with five untyped captured values that each case reads as different types. invoke
 * dispatches on the index: case 0 updates time holders from a picker callback, and cases 2 and 4
 * draw a grid card and a subscribe button inline. Cases 1, 3, 5, 6 and 7 go to scaffoldContent,
 * and case 8 and every other index go to bottomSheetContent. Both helpers branch on the same index
 * again and cast the captures in a fixed order, so the order in which a constructor stores its
 * arguments must match what that branch reads. Every composable branch first checks the changed
 * bits for a skip, then opens and closes composer groups and layout nodes in strictly nested
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyverex.ulive.features.component

import android.app.Activity
import android.content.Context
import android.widget.TimePicker
import androidx.compose.foundation.layout.HorizontalAlignElement
import cardcontent.CardContent
import cardui.Cards
import colorvalues.ColorValue
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.data.model.type.LibrarySheetType
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import common.UnitValue
import composelayout.Arrangements
import composelayout.ColumnPolicies
import composelayout.ContentPadding
import composelayout.RowPolicies
import composelayout.SheetScope
import composelayout.SpacedBy
import composeutil.ItemsContent
import composeutil.KeyboardCallbacks
import composeutil.LambdaFactory
import composition.MutableValue
import composition.NodeApplier
import composition.ObservedValue
import composition.UiComposer
import composition.UiComposerImpl
import couponui.CouponClick
import couponui.CouponCodeChange
import couponui.CouponImage
import errors.ComposeErrors
import focusui.FocusHandle
import font.Weight
import functions.ContentFunction
import functions.NoArgFunction
import functions.OneArgFunction
import gridactions.GridActions
import gridhandlers.GridHandlers
import inputs.InputFields
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layouthelpers.LayoutHelpers
import lazygrid.FixedColumns
import lazygrid.GridItemScope
import lazylist.ListItemScope
import lazylist.ListState
import libraryactions.LibraryAction
import languages.ContentLanguages
import app.workouts.library.LibraryFilterState
import listcontent.WorkoutListContent
import material.AppTypography
import material.ButtonStyles
import material.ColorLocals
import material.ColorPalette
import material.SheetState
import material.TextComposables
import material.TypographyLocals
import measuring.Alignments
import modifiers.EmptyModifier
import palette.AppColors
import paywallactions.SubscribeAction
import profile.state.ProfileWorkoutsViewState
import remembering.RememberedLambdas
import resources.ResourceStrings
import sentinels.ComposerSentinels
import shapes.CornerDp
import shapes.RoundedShape
import shapes.ShapeFactory
import sharedcallbacks.ContentLambdas
import sharedcallbacks.SelectionCallback
import app.workoutdetail.WorkoutDetailStateUpdater
import sheetcallbacks.ViewModelCallback
import textalign.TextAlignValue
import ui.Composables
import ui.NodeUpdater
import uinode.NodeSetters
import app.workouts.WorkoutPagingState

/**
 * Three-argument composable lambda shared by several screens; [caseIndex] selects the
 * variant and the captured values are interpreted according to it.
 */
class ComposableContentLambda(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val fourthCapture: Any?,
    @JvmField val fifthCapture: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(3), ContentFunction<Any?, Any?, Any?, Any?> {

    /**
     * Builds the library sheet, case 9. It stores sheetType first and the view model second,
     * followed by state, sheet state and strings, because the else branch of bottomSheetContent
     * casts the captures in that order, so the captures do not follow the parameter order.
     */
    constructor(
        model: LibraryViewModel,
        state: LibraryFilterState,
        sheetState: SheetState,
        strings: Map<*, *>,
        sheetType: MutableValue
    ) : this(sheetType, model, state, sheetState, strings, 9)

    /** Builds case 8, the workout detail's sheet, over the view model, sheet, strings, workout and state. */
    constructor(
        model: WorkoutDetailViewModel,
        sheetState: SheetState,
        strings: Map<*, *>,
        workout: WorkoutsResponse,
        state: ObservedValue
    ) : this(model, sheetState, strings, workout, state, 8)

    /**
     * Builds case 3, the coupon code form. The code and inProgress holders move to the first two
     * captures, strings to the third, the keyboard value to the fourth and the context to the
     * fifth, matching the casts in scaffoldContent's case 3; a mismatch throws ClassCastException
     * during composition.
     */
    constructor(
        strings: Map<*, *>,
        keyboard: androidx.compose.ui.platform.j1_2,
        code: MutableValue,
        inProgress: MutableValue,
        context: Context
    ) : this(code, inProgress, strings, keyboard, context, 3)

    /**
     * Draws bottom sheet content for case 8 and, through its else branch, for every other index
     * that invoke forwards here. The else branch casts the captures as the library constructor
     * stores them, so only objects built by that constructor work there.
     */
    fun bottomSheetContent(scope: SheetScope, composer: UiComposer, changed: Int) {
        when (caseIndex) {
            8 -> {
                // The changed bits are masked with 0x51, and the body is skipped only when the
                // result is exactly 16 and the composer reports skipping. For example, changed =
                // 16 gives 16 and may skip, while changed = 17 gives 17 and always redraws.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The same view model goes to the sheet directly and wrapped in ViewModelCallback
                // with selector 0, so the callback is bound to the same instance the sheet
                // receives.
                val model = firstCapture as WorkoutDetailViewModel
                // The paging state is read from the fifth capture's value during this composition,
                // and the cast requires it to be a WorkoutPagingState.
                Composables.workoutDetailSheet(
                    model,
                    (fifthCapture as ObservedValue).value as WorkoutPagingState,
                    secondCapture as SheetState,
                    thirdCapture as Map<*, *>,
                    fourthCapture as WorkoutsResponse,
                    ViewModelCallback(model, 0),
                    composer,
                    36936
                )
                return
            }
            else -> {
                // Same skip check as in case 8. When it skips, no group has been opened yet, so
                // returning early leaves the composer balanced and never reaches the shared
                // endGroup.
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val sheetType = firstCapture as MutableValue
                // Declared before the branch so that both arms assign it and the single endGroup
                // below closes whichever group was opened.
                val impl: UiComposerImpl
                // This is plain equality, so only FILTER shows the filter sheet; null or any other
                // sheet type falls through to the language sheet.
                if (sheetType.value as LibrarySheetType? == LibrarySheetType.FILTER) {
                    impl = composer as UiComposerImpl
                    // The two arms open groups with different keys, so switching the sheet type
                    // makes the composer treat the content as a different group instead of reusing
                    // the other arm's slots.
                    impl.startGroup(6758193)
                    val model = secondCapture as LibraryViewModel
                    val state = thirdCapture as LibraryFilterState
                    val sheetState = fourthCapture as SheetState
                    val strings = fifthCapture as Map<*, *>
                    // The inner group holds the remembered dismiss callback and is keyed only on
                    // sheetType. A new callback is created on first composition or when the
                    // sheetType holder changes; otherwise the stored one is reused.
                    impl.startGroup(1157296644)
                    val typeChanged = impl.changed(sheetType)
                    val remembered = impl.rememberedValue()
                    val onDismiss = if (typeChanged || remembered === ComposerSentinels.EMPTY) {
                        // createAndRemember with selector 24 builds the callback over sheetType.
                        // The other arm returns the stored slot value as it is.
                        RememberedLambdas.createAndRemember(sheetType, 24, impl)
                    } else {
                        remembered
                    }
                    // Closed before the sheet call, so the sheet's own groups come after this
                    // remember group rather than inside it.
                    impl.endGroup(false)
                    // The remembered value is cast to NoArgFunction, so a slot holding anything
                    // else throws here.
                    Composables.libraryFilterSheet(model, state, sheetState, strings, onDismiss as NoArgFunction, impl, 4168)
                } else {
                    impl = composer as UiComposerImpl
                    impl.startGroup(6758444)
                    val state = thirdCapture as LibraryFilterState
                    // The option list is always the full ContentLanguages.all. The current choice
                    // comes separately from the filter state.
                    val selected = state.selectedLanguages
                    val options = ContentLanguages.all
                    val model = secondCapture as LibraryViewModel
                    // All four callbacks are built anew on each composition over the same view
                    // model, and two of them also capture the filter state and the sheetType
                    // holder.
                    Composables.librarySheet(
                        fifthCapture as Map<*, *>,
                        options,
                        selected,
                        LibraryAction(model, 1),
                        WorkoutDetailStateUpdater(model, state, sheetType, 5),
                        SelectionCallback(model, state, sheetType, 21),
                        androidx.lifecycle.SwitchingLambda(model, 16),
                        impl,
                        584
                    )
                }
                // Balances the startGroup of whichever arm ran. Without it, the composer's group
                // stack would be left one level too deep.
                impl.endGroup(false)
                return
            }
        }
    }

    fun scaffoldContent(padding: ContentPadding, composer: UiComposer, changed: Int) {
        // Computed before dispatch. Only cases 3 and 5 use alignment, and every case builds its
        // modifiers from the same empty base.
        val alignment = Alignments.columnAlignment
        val base = EmptyModifier.INSTANCE
        // invoke sends only indices 1, 3, 5, 6 and 7 here, so the else branch serves case 7.
        when (caseIndex) {
            1 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Case 1 puts the community content in a card with a percent-rounded shape and the
                // card colour.
                val shape = ShapeFactory.roundedPercent(20)
                val color = ColorValue.cardColor
                // The card body is a composable lambda from LambdaFactory, keyed with a fixed
                // number, that wraps CardContent variant 0 over the strings, focus handle, list
                // state, view model and observed value in capture order.
                Cards.card(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(
                            androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                            1.0f
                        ),
                        16f
                    ),
                    shape,
                    color,
                    null,
                    0f,
                    LambdaFactory.composableLambda(
                        composer,
                        1632102497,
                        CardContent(
                            firstCapture as Map<*, *>,
                            secondCapture as FocusHandle,
                            thirdCapture as ListState,
                            fourthCapture as CommunityViewModel,
                            fifthCapture as ObservedValue,
                            0
                        )
                    ),
                    composer,
                    1769862,
                    24
                )
                return
            }
            3 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Case 3 builds an outer column holding a spacer, a title, an inner column (image
                // card, spacer, label, text field), then a spacer and the send button.
                val fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                val horizontalPadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontalPadding, 0.0f, 2)
                val strings = thirdCapture as Map<*, *>
                val keyboard = fourthCapture as androidx.compose.ui.platform.j1_2
                val code = firstCapture as MutableValue
                val inProgress = secondCapture as MutableValue
                val context = fifthCapture as Context
                // All node work below needs the concrete composer type, so any other UiComposer
                // implementation fails this cast.
                val impl = composer as UiComposerImpl

                // Outer column node
                impl.startGroup(-483455358)
                val top = Arrangements.top
                // The column policy is computed from the top arrangement and the shared alignment
                // before the node's own group opens.
                val columnPolicy = ColumnPolicies.columnPolicy(top, alignment, impl)
                impl.startGroup(-1323940314)
                // The compound key and locals are read before startNode so they belong to this
                // position, and are then written into the node.
                val columnKeyHash = impl.compoundKey
                val columnLocals = impl.currentLocals()
                val factory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
                // Checked once and reused for the inner column. If the applier is not a
                // NodeApplier, the error helper runs before any node is started.
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                // startNode must be followed by exactly one of createNode or useNode: while
                // inserting, a node is made from the factory; otherwise the existing node at this
                // slot is reused.
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                // Policy and locals are handed to NodeUpdater.set on every pass, together with the
                // setter that applies each one.
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion or when the remembered slot differs
                // from the current compound key, so an unchanged key causes no write on
                // recomposition.
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    LayoutHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                // Opens the column's content. Each startContent in this method is matched later by
                // an endLayout call, in reverse order of opening.
                LayoutHelpers.startContent(impl, columnContent, impl, 0, 2058660585)

                // Reused for the spacer above the title and the one above the send button.
                val spacerHeight = 24f
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(base, spacerHeight),
                    impl,
                    6
                )
                val typographyKey = TypographyLocals.localTypography
                // Typography and colours are read with consume from composition locals, so they
                // follow whatever values those locals provide at this point.
                val titleStyle = (impl.consume(typographyKey) as AppTypography).titleStyle
                // A string in the map overrides the resource, and only a missing key or a null
                // value falls back to R.string.account_enter_code_title. The lookup sits in its
                // own group, opened either way, so the slot layout does not depend on which source
                // won.
                val storedTitle = strings["account_enter_code_title"] as String?
                impl.startGroup(-213285409)
                val title = storedTitle ?: ResourceStrings.string(R.string.account_enter_code_title, impl)
                impl.endGroup(false)
                val titleModifier = androidx.compose.foundation.layout.a_2.r(base, 0.0f, 0.0f, 0.0f, horizontalPadding, 7)
                // HorizontalAlignElement with the column's alignment is chained onto the title
                // modifier, so the title's horizontal placement uses the same alignment as the
                // column.
                val centeredTitle = titleModifier.then(HorizontalAlignElement(alignment))
                val colorsKey = ColorLocals.localColors
                TextComposables.text(
                    title, centeredTitle, (impl.consume(colorsKey) as ColorPalette).textPrimary(), 0L, null,
                    Weight.emphasis, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, impl, 196608, 0, 32728
                )

                // Inner column node
                val innerPolicy = LayoutHelpers.startColumn(impl, -483455358, top, alignment, impl, -1323940314)
                // The inner column reuses validApplier, factory and the three setters from the
                // outer column; only its policy, key hash, locals and modifier are new.
                val innerKeyHash = impl.compoundKey
                val innerLocals = impl.currentLocals()
                val innerContent = androidx.compose.ui.layout.a_2.o(base)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, innerPolicy, setPolicy)
                NodeUpdater.set(impl, innerLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != innerKeyHash) {
                    LayoutHelpers.applyKeyHash(innerKeyHash, impl, innerKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(impl, innerContent, impl, 0, 2058660585)

                val imageModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                        210f
                    ),
                    false,
                    CouponClick.INSTANCE,
                    7
                )
                val cardSpacing = 8f
                // CouponImage.INSTANCE is a shared object, so the image card's body carries no
                // captured state. CouponClick.INSTANCE is likewise passed to the card's modifier
                // without captures.
                Cards.card(imageModifier, ShapeFactory.rounded(cardSpacing), 0L, null, cardSpacing, CouponImage.INSTANCE, impl, 1769472, 28)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(base, 20f),
                    impl,
                    6
                )
                val labelStyle = (impl.consume(typographyKey) as AppTypography).labelStyle
                // Same override and fallback rule as the title, with R.string.coupon_code as the
                // fallback.
                val storedLabel = strings["coupon_code"] as String?
                impl.startGroup(1500625109)
                val label = storedLabel ?: ResourceStrings.string(R.string.coupon_code, impl)
                impl.endGroup(false)
                TextComposables.text(
                    label,
                    androidx.compose.foundation.layout.a_2.r(base, 0.0f, 0.0f, 0.0f, cardSpacing, 7),
                    (impl.consume(colorsKey) as ColorPalette).textSecondary(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null, labelStyle, impl, 48, 0, 32760
                )
                // The field shows code.value, so the holder must hold a String; null or any other
                // type fails this cast.
                val codeValue = code.value as String
                // The keyboard action is rebuilt only when the keyboard value changes or the slot
                // is still empty. Here the new value is stored explicitly with
                // updateRememberedValue.
                impl.startGroup(1157296644)
                val keyboardChanged = impl.changed(keyboard)
                var keyboardAction = impl.rememberedValue()
                // ComposerSentinels.EMPTY marks a slot that has never been written, which is the
                // state on first composition.
                val empty = ComposerSentinels.EMPTY
                if (keyboardChanged || keyboardAction === empty) {
                    keyboardAction = KeyboardAction(keyboard, 8)
                    impl.updateRememberedValue(keyboardAction)
                }
                impl.endGroup(false)
                val keyboardCallbacks = KeyboardCallbacks(keyboardAction as OneArgFunction, null, 62)
                impl.startGroup(511388516)
                // or is Kotlin's non-short-circuit Boolean operator, so changed runs for both code
                // and inProgress on every pass. With ||, the second call would be skipped whenever
                // code changed, and the slots it reads would shift.
                val inputChanged = impl.changed(code) or impl.changed(inProgress)
                var onCodeChange = impl.rememberedValue()
                if (inputChanged || onCodeChange === empty) {
                    // CouponCodeChange captures both holders, so it is rebuilt only when either
                    // holder object itself is replaced, not when their values change.
                    onCodeChange = CouponCodeChange(code, inProgress, 0)
                    impl.updateRememberedValue(onCodeChange)
                }
                impl.endGroup(false)
                // The field's label comes from ContentLambdas.localizedLabel with selector 8 over
                // the same strings map, and the remembered keyboard callbacks are attached here.
                InputFields.textField(
                    base, codeValue, onCodeChange as OneArgFunction, null,
                    ContentLambdas.localizedLabel(8, strings, impl, 284757203), null, null, keyboardCallbacks,
                    false, false, null, null, impl, 24582, 0, 3944
                )
                // Closes the inner column; the outer column stays open for the spacer and the
                // button.
                LayoutHelpers.endLayout(impl, false, true, false, false)

                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(base, spacerHeight),
                    impl,
                    6
                )
                val buttonModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    46f
                )
                val buttonBackground = AppColors.buttonBackground
                val buttonContent = AppColors.buttonContent
                // Button colours combine the app's button background and content colours with a
                // separate disabled background.
                val buttonColors = ButtonStyles.colors(buttonBackground, buttonContent, AppColors.disabledBackground, impl, 438, 8)
                val storedSend = strings["password_reset_send"] as String?
                impl.startGroup(-213282062)
                // Same override and fallback rule, with R.string.password_reset_send as the
                // fallback.
                val sendLabel = storedSend ?: ResourceStrings.string(R.string.password_reset_send, impl)
                impl.endGroup(false)
                // inProgress must hold a Boolean, and a null value fails this cast. Its current
                // value is passed to actionButton.
                val isInProgress = inProgress.value as Boolean
                // ContextAction with selector 6 receives the context and the code holder itself,
                // not the codeValue string read above.
                Composables.actionButton(
                    buttonModifier, sendLabel, null, 0L, ContextAction(6, context, code), buttonColors,
                    ColorValue(buttonContent), isInProgress, null, impl, 1572870, 268
                )
                // Closes the outer column opened at the start of case 3.
                LayoutHelpers.endLayout(impl, false, true, false, false)
                return
            }
            5 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Case 5 nests an outer column, a card column, a title row and a count row, then
                // an optional list. Each layout opens its own group pair and node in the same
                // sequence as case 3.
                val fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f)
                val model = firstCapture as ProfileWorkoutsViewModel
                val profileState = secondCapture as ProfileWorkoutsViewState
                val strings = thirdCapture as Map<*, *>
                // The items reference is not read here; it is passed unchanged to
                // WorkoutListContent.
                val workoutsRef = fourthCapture as Ref.ObjectRef<*>
                val onItemClick = fifthCapture as OneArgFunction
                val impl = composer as UiComposerImpl

                // Outer column node
                impl.startGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, impl)
                impl.startGroup(-1323940314)
                val columnKeyHash = impl.compoundKey
                val columnLocals = impl.currentLocals()
                val factory = NodeSetters.factory
                val columnContent = androidx.compose.ui.layout.a_2.o(fillWidth)
                val validApplier = impl.applier is NodeApplier
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = NodeSetters.setPolicy
                NodeUpdater.set(impl, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                NodeUpdater.set(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                    LayoutHelpers.applyKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(impl, columnContent, impl, 0, 2058660585)

                val cornerRadius = 12f
                // cornerRadius 12 sets the card's rounded shape and is also passed to the two
                // spacers inside the card.
                val cardModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                        ShapeFactory.rounded(cornerRadius)
                    ),
                    16f,
                    0.0f,
                    2
                )
                // The same spaced arrangement serves the card column and both rows.
                val spaced = Arrangements.spaced

                // Card column node
                impl.startGroup(-483455358)
                // The card column reuses validApplier, factory and the setters from the outer
                // column, and the rows below do the same.
                val cardPolicy = ColumnPolicies.columnPolicy(spaced, alignment, impl)
                impl.startGroup(-1323940314)
                val cardKeyHash = impl.compoundKey
                val cardLocals = impl.currentLocals()
                val cardContent = androidx.compose.ui.layout.a_2.o(cardModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, cardPolicy, setPolicy)
                NodeUpdater.set(impl, cardLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != cardKeyHash) {
                    LayoutHelpers.applyKeyHash(cardKeyHash, impl, cardKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(impl, cardContent, impl, 0, 2058660585)

                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(base, cornerRadius),
                    impl,
                    6
                )
                val titleRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)

                // Title row node
                impl.startGroup(693286680)
                val rowAlignment = Alignments.rowAlignment
                // Rows use RowPolicies with the row alignment in place of the column policy, under
                // a row group key.
                val titleRowPolicy = RowPolicies.rowPolicy(spaced, rowAlignment, impl)
                impl.startGroup(-1323940314)
                val titleRowKeyHash = impl.compoundKey
                val titleRowLocals = impl.currentLocals()
                val titleRowContent = androidx.compose.ui.layout.a_2.o(titleRowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, titleRowPolicy, setPolicy)
                NodeUpdater.set(impl, titleRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != titleRowKeyHash) {
                    LayoutHelpers.applyKeyHash(titleRowKeyHash, impl, titleRowKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(impl, titleRowContent, impl, 0, 2058660585)

                // Same override and fallback rule, with R.string.completed_workouts as the
                // fallback.
                val storedTitle = strings["completed_workouts"] as String?
                impl.startGroup(405798965)
                val title = storedTitle ?: ResourceStrings.string(R.string.completed_workouts, impl)
                impl.endGroup(false)
                val typographyKey = TypographyLocals.localTypography
                val subtitleStyle = (impl.consume(typographyKey) as AppTypography).subtitleStyle
                val weight = Weight.emphasis
                val colorsKey = ColorLocals.localColors
                // The title uses the subtitle style with emphasis weight; the count text below
                // uses the body style with the same accent colour.
                TextComposables.text(
                    title, null, (impl.consume(colorsKey) as ColorPalette).textAccent(), 0L, null, weight, null, 0L,
                    null, TextAlignValue(3), 0L, 0, false, 0, null, subtitleStyle, impl, 196608, 0, 32218
                )
                LayoutHelpers.endLayout(impl, false, true, false, false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(base, 4f),
                    impl,
                    6
                )
                // This group wraps only the count row and closes right after it, giving that row
                // its own slot range.
                impl.startGroup(1415900124)
                // The count row shows model.statusFilter as it stands during this composition.
                val completedText = model.statusFilter
                val countRowModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0f)

                // Count row node
                impl.startGroup(693286680)
                val countRowPolicy = RowPolicies.rowPolicy(spaced, rowAlignment, impl)
                impl.startGroup(-1323940314)
                val countRowKeyHash = impl.compoundKey
                val countRowLocals = impl.currentLocals()
                val countRowContent = androidx.compose.ui.layout.a_2.o(countRowModifier)
                if (!validApplier) {
                    ComposeErrors.invalidApplier()
                }
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, countRowPolicy, setPolicy)
                NodeUpdater.set(impl, countRowLocals, setLocals)
                if (impl.inserting || impl.rememberedValue() != countRowKeyHash) {
                    LayoutHelpers.applyKeyHash(countRowKeyHash, impl, countRowKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(impl, countRowContent, impl, 0, 2058660585)

                val bodyStyle = (impl.consume(typographyKey) as AppTypography).bodyStyle
                TextComposables.text(
                    completedText, null, (impl.consume(colorsKey) as ColorPalette).textAccent(), 0L, null, null,
                    null, 0L, null, TextAlignValue(3), 0L, 0, false, 0, null, bodyStyle, impl, 0, 0, 32250
                )
                LayoutHelpers.endLayout(impl, false, true, false, false)
                // Closes the group opened just before statusFilter was read.
                impl.endGroup(false)
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(base, cornerRadius),
                    impl,
                    6
                )
                val workouts = profileState.pagedData
                // The group opens even when pagedData is null, so the slot structure stays the
                // same whether or not the list is shown.
                impl.startGroup(-1633833441)
                // The list appears only once profileState.pagedData is non-null. The items come
                // from the captured workoutsRef, not from this value.
                if (workouts != null) {
                    Composables.lazyColumn(
                        null, null, null, false, SpacedBy(20f), null, null, false,
                        WorkoutListContent(workoutsRef, strings, onItemClick, 25), impl, 24576, 239
                    )
                }
                // These two calls and the endGroup after them close the list's group, the card
                // column and then the outer column, in reverse order of opening.
                LayoutHelpers.endLayout(impl, false, false, true, false)
                LayoutHelpers.endLayout(impl, false, false, true, false)
                impl.endGroup(false)
                return
            }
            6 -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Case 6 lays the home items out with FixedColumns(2), and the same 12 spacing
                // goes into both arrangement slots.
                val fillHeight = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val gridPadding = 16f
                val gridModifier = androidx.compose.foundation.layout.a_2.r(fillHeight, gridPadding, 0.0f, gridPadding, gridPadding, 2)
                val columns = FixedColumns(2)
                val spacing = 12f
                // ItemsContent variant 7 receives home state, strings, grid actions, grid handlers
                // and the one-argument callback in capture order. The composer passes straight
                // through, as this case emits no node itself.
                Composables.lazyGrid(
                    columns, gridModifier, null, null, false, SpacedBy(spacing), SpacedBy(spacing), null, false,
                    ItemsContent(
                        firstCapture as HomeUiState,
                        secondCapture as Map<*, *>,
                        thirdCapture as GridActions,
                        fourthCapture as GridHandlers,
                        fifthCapture as OneArgFunction,
                        7
                    ),
                    composer,
                    1769520,
                    412
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Case 7 shows the home items in a list with 20 spacing and ItemsContent variant
                // 8. Its second capture must be Unit and its third a Ref.ObjectRef, or the casts
                // throw.
                val spacing = SpacedBy(20f)
                Composables.lazyColumn(
                    androidx.compose.foundation.layout.a_2.p(base, 16f, 0.0f, 2), null, null, false, spacing, null,
                    null, false,
                    ItemsContent(
                        firstCapture as HomeUiState,
                        secondCapture as Unit,
                        thirdCapture as Ref.ObjectRef<*>,
                        fourthCapture as Map<*, *>,
                        fifthCapture as OneArgFunction,
                        8
                    ),
                    composer,
                    24582,
                    238
                )
                return
            }
        }
    }

    /**
     * Every branch returns UnitValue.VALUE. Each composable case casts p1 to its scope, p2 to the
     * composer and p3, as a Number, to the Int of changed bits.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val result = UnitValue.VALUE
        val base = EmptyModifier.INSTANCE
        when (caseIndex) {
            0 -> {
                val picker = p1 as TimePicker
                // Hour and minute arrive as Number, so any boxed numeric type is accepted before
                // conversion to Int.
                val hourOfDay = (p2 as Number).toInt()
                val minute = (p3 as Number).toInt()
                val time = firstCapture as MutableValue
                // Seconds are always zero. For example, hour 7 and minute 5 give 07:05:00, and
                // hour 23 and minute 59 give 23:59:00.
                val formatted = String.format("%02d:%02d:%02d", hourOfDay, minute, 0)
                time.value = formatted
                // The selected time is copied from the time holder just written, so both hold the
                // same string.
                val selectedTime = fourthCapture as MutableValue
                // The second holder is then set to false, and the third receives the fifth
                // holder's text, a space and this time; a fifth value of Today gives Today
                // 07:05:00.
                selectedTime.value = time.value as String?
                (secondCapture as MutableValue).value = false
                (thirdCapture as MutableValue).value =
                    ((fifthCapture as MutableValue).value as String?) + " " + (selectedTime.value as String?)
                return result
            }
            1 -> {
                // Cases 1, 3, 5, 6 and 7 forward their arguments unchanged to scaffoldContent,
                // which dispatches on caseIndex again.
                scaffoldContent(p1 as ContentPadding, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            2 -> {
                // Case 2 draws one grid item, and p1 must be a GridItemScope or the cast throws.
                val itemScope = p1 as GridItemScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                // The card has a shape rounded by percent 8. Its body is CardContent variant 1
                // over home state, three one-argument callbacks and the context, all taken from
                // the captures in order.
                Cards.card(
                    androidx.compose.foundation.layout.a_2.r(base, 0.0f, 16f, 0.0f, 0.0f, 13),
                    ShapeFactory.roundedPercent(8),
                    0L,
                    null,
                    1f,
                    LambdaFactory.composableLambda(
                        composer,
                        1313038458,
                        CardContent(
                            firstCapture as HomeUiState,
                            secondCapture as OneArgFunction,
                            thirdCapture as OneArgFunction,
                            fourthCapture as OneArgFunction,
                            fifthCapture as Context,
                            1
                        )
                    ),
                    composer,
                    1769478,
                    28
                )
                return result
            }
            3 -> {
                scaffoldContent(p1 as ContentPadding, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            4 -> {
                // Case 4 draws one list item, a subscribe button, and p1 must be a ListItemScope.
                val itemScope = p1 as ListItemScope
                val composer = p2 as UiComposer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return result
                    }
                }
                val buttonModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.f(base, 1.0f),
                    60f,
                    8
                )
                // Only the background colour is supplied; the other two colour arguments are 0L.
                val buttonColors = ButtonStyles.colors(AppColors.subscribeBackground, 0L, 0L, composer, 0, 14)
                val textColor = AppColors.subscribeText
                // The first capture is the strings map, and become_subscriber overrides the
                // R.string.become_subscriber resource, which is used only when the key is missing
                // or null.
                val storedLabel = (firstCapture as Map<*, *>)["become_subscriber"] as String?
                val impl = composer as UiComposerImpl
                impl.startGroup(-587379150)
                val label = storedLabel ?: ResourceStrings.string(R.string.become_subscriber, impl)
                impl.endGroup(false)
                val corner = CornerDp(24f)
                // All four corners share one CornerDp(24) instance.
                val shape = RoundedShape(corner, corner, corner, corner)
                // SubscribeAction is built on each composition over the activity, the reference,
                // the offering and the paywall view model. The button receives false and the
                // rounded 24 shape.
                Composables.actionButton(
                    buttonModifier,
                    label,
                    null,
                    0L,
                    SubscribeAction(
                        secondCapture as Activity,
                        thirdCapture as Ref.ObjectRef<*>,
                        fourthCapture as OfferingResponse,
                        fifthCapture as PayWallViewModel
                    ),
                    buttonColors,
                    ColorValue(textColor),
                    false,
                    shape,
                    impl,
                    6,
                    140
                )
                return result
            }
            5 -> {
                scaffoldContent(p1 as ContentPadding, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            6 -> {
                scaffoldContent(p1 as ContentPadding, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            7 -> {
                scaffoldContent(p1 as ContentPadding, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            8 -> {
                // Case 8 forwards to bottomSheetContent, which separates case 8 from the library
                // sheet internally.
                bottomSheetContent(p1 as SheetScope, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
            else -> {
                // Every index not listed above, including 9, lands here, so an unknown index is
                // treated as the library sheet and depends on captures stored in that order.
                bottomSheetContent(p1 as SheetScope, p2 as UiComposer, (p3 as Number).toInt())
                return result
            }
        }
    }
}
