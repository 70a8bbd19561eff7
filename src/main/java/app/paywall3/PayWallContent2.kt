/*
 * Builds a paywall screen from an OfferingResponse by driving a SlotComposer by hand. The screen
 * is one full-size box holding, in order: a background image from background_image, a close button
 * that a delayed main-thread post can reveal, a gradient box, and a column of title, subtitle,
 * trial badge, package list, condition texts and a restore/agreement footer. renderContent calls
 * offeringPackages in the middle of that column and passes it a flag set built from its own flags.
 * offeringPackages starts a RevenueCat offerings fetch and gives one set of Ref holders to both
 * the fetch callback and the lazy list content, so values written by the callback reach the list.
 * Every startRestart, startGroup and startNode must be matched by its end call in reverse order,
 * and both methods finish by attaching a RestartAction that carries their arguments.
 */
package app.paywall3

import android.app.Activity
import android.os.Handler
import android.os.Looper

import androidx.compose.foundation.layout.HorizontalAlignElement

import boxlayout.Arrangements
import boxlayout.Boxes
import boxlayout.Columns
import boxlayout.PaddingSpec
import boxlayout.VerticalArrangement
import buttons.Buttons
import collections.EmptyItems
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import composeerrors.ComposeErrors
import app.ui.compose.ComposeHelpers
import composelambdas.ContentLambda
import composeruntime.ComposerHandle
import composeruntime.LocalKey
import composeruntime.LocalsMap
import composeruntime.MutableValue
import composeruntime.NodeApplier
import composeruntime.RestartScope
import composeruntime.SkippableUpdate
import composeruntime.SlotComposer
import composeslots.ComposeSlots
import font.FontWeights
import geometry.Offsets
import graphics.ColorValue
import graphics.TextShadow
import grouphelpers.GroupHelpers
import images.ImageViews
import kotlin.jvm.internal.Ref
import layouthelpers.LayoutHelpers
import ui.compose.ButtonColorSet
import material.ButtonStyle
import material.EmptySlot
import material.Texts
import material.TypographyLocals
import material.TypographySet
import shapes.CornerShape
import shapes.Shapes
import textalign.TextAlignment
import textstyles.TextStyling
import theme.AppColors
import uidefaults.MeasureRule
import uidefaults.UiDefaults
import uikit.ComposeTools
import uikit.Widgets
import uimodifier.BoxAlignment
import uimodifier.HorizontalAlign
import uimodifier.ModifierRoot
import uimodifier.UiModifier
import uinode.NodeFactory
import uinode.NodeOps
import uinodes.NodeSetter

/**
 * Holds no state of its own; everything either method needs arrives through its parameters or
 * through the composer's slots.
 */
object PayWallContent2 {
    /**
     * composer must be a SlotComposer or the cast below throws ClassCastException. flags plays no
     * part in drawing: it is only folded into the flags for offeringPackages and stored in the
     * restart block.
     */
    @JvmStatic
    fun renderContent(
        flags: Int,
        activity: Activity,
        composer: ComposerHandle,
        data: OfferingResponse,
        viewModel: PayWallViewModel,
        applicationTexts: Map<*, *>,
    ) {
        val slots: SlotComposer = composer as SlotComposer
        slots.startRestart(-1653507150)
        slots.startGroup(-492369756)
        // On the first composition this slot holds the EMPTY sentinel, so a state holding false is
        // created and stored. Later recompositions read the same object back, so showClose keeps
        // its value across passes.
        var remembered: Any? = slots.rememberedSlot()
        val empty: EmptySlot = ComposeSlots.EMPTY
        if (remembered === empty) {
            remembered = ComposeHelpers.stateOf(false)
            slots.updateSlot(remembered)
        }
        slots.endGroup(false)
        val showClose: MutableValue = remembered as MutableValue
        val closeButtonDelay: Number? = data.close_button_delay
        slots.startGroup(-381544522)
        // Reveals the close button once the configured delay (in seconds) has passed.
        if (closeButtonDelay != null) {
            // The seconds are truncated before scaling. A delay of 2.5 gives toInt 2 and so 2000
            // ms, and 0 gives 0 ms, which runs the post on the next turn of the main looper.
            val time: Int = closeButtonDelay.toInt() * 1000
            // The handler is bound to the main looper, so the posted action runs on the UI thread
            // whichever thread runs this method.
            val handler: Handler = Handler(Looper.getMainLooper())
            slots.startGroup(1157296644)
            // The Function0 is rebuilt only when showClose differs from what this slot last saw or
            // nothing is cached yet. Otherwise the cached action is reused, which keeps one action
            // per state object.
            val changed: Boolean = slots.hasChanged(showClose)
            val cached: Any? = slots.rememberedSlot()
            val action: Any? = if (changed || cached === empty) LayoutHelpers.rememberedAction(showClose, 28, slots) else cached
            slots.endGroup(false)
            val showButton: Function0<*> = action as Function0<*>
            // postDelayed takes its delay in milliseconds as a Long, hence the widening of time.
            handler.postDelayed(androidx.compose.ui.platform.v_2(showButton, 5), time.toLong())
        }
        slots.endGroup(false)
        // Every modifier chain below starts from this same empty root.
        val modifier: ModifierRoot = ModifierRoot.EMPTY
        val fullSize: UiModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
        slots.startGroup(733328855)
        val topAlignment: BoxAlignment = UiDefaults.defaultAlignment
        val boxPolicy: MeasureRule = Boxes.boxPolicy(topAlignment, false, slots)
        slots.startGroup(-1323940314)
        val hash: Int = slots.compositeKeyHash
        val locals: LocalsMap = slots.localsMap()
        val nodeFactory: NodeFactory = NodeOps.nodeFactory
        val boxContent: ContentLambda = androidx.compose.ui.layout.a_2.o(fullSize)
        // This check runs once and its result is reused before each of the four startNode calls
        // below. A wrong applier type reaches invalidApplier before any node is emitted.
        val validApplier: Boolean = slots.applier is NodeApplier
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        slots.startNode()
        // isInserting is true on the first pass, when a new node is built from nodeFactory. On
        // recomposition the existing node is kept and only its measure policy, locals and hash are
        // set again below.
        if (slots.isInserting) {
            slots.createNode(nodeFactory)
        } else {
            slots.reuseNode()
        }
        val setPolicy: NodeSetter = NodeOps.setMeasurePolicy
        ComposeTools.setValue(slots, boxPolicy, setPolicy)
        val setLocals: NodeSetter = NodeOps.setLocals
        ComposeTools.setValue(slots, locals, setLocals)
        val setHash: NodeSetter = NodeOps.setHash
        // The hash is pushed only when inserting or when the stored value differs from the current
        // compositeKeyHash. For example, a stored 41 against a current 57 calls updateHash, while
        // equal values skip it.
        if (slots.isInserting || slots.rememberedSlot() != hash) {
            GroupHelpers.updateHash(hash, slots, hash, setHash)
        }
        // Emits the box's children through boxContent. The group key passed here is the same one
        // the inner and footer columns open by hand further down.
        LayoutHelpers.applyContent(0, boxContent, SkippableUpdate(slots), slots, 2058660585)
        // boxScope is reused to place both the close button and the column inside this box.
        val boxScope: androidx.compose.foundation.layout.b_2 = androidx.compose.foundation.layout.b_2.a
        val backgroundImage: String? = data.background_image
        ImageViews.networkImage(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), backgroundImage, R.drawable.ic_trainer_stock, null, UiDefaults.imageScale, false, slots, 24582, 40)
        slots.startGroup(-581706305)
        // showClose starts false, so the close button is absent at first. When close_button_delay
        // is null, nothing in this method changes it.
        if (showClose.value as Boolean) {
            val closeModifier: UiModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(androidx.compose.foundation.layout.c_2.m(modifier, 72f), topAlignment), 16f)
            val closeShape: CornerShape = Shapes.circle
            val zero: Float = 0f
            // All-zero padding is passed to iconButton instead of defaultPadding, so no content
            // padding surrounds the close icon.
            val closePadding: PaddingSpec = PaddingSpec(zero, zero, zero, zero)
            val defaultPadding: PaddingSpec = ButtonStyle.contentPadding
            val closeColors: ButtonColorSet = ButtonStyle.colors(AppColors.secondaryText, slots, 5)
            Buttons.iconButton(CloseAction(viewModel, activity, 1), closeModifier, false, closeShape, null, closeColors, closePadding, PayWallIcons.close, slots, 905969664, 92)
        }
        slots.endGroup(false)
        val gradientArea: UiModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 260f, 0.0f, 0.0f, 13)
        val gradientColors = ComposeHelpers.listOfItems(ColorValue(ColorValue.gradientStart), ColorValue(ColorValue.gradientEnd), ColorValue(ColorValue.gradientEnd))
        // Boxes.emptyBox draws a box with no children whose background comes from the three-color
        // gradient built above.
        Boxes.emptyBox(androidx.compose.foundation.a_2.e(gradientArea, UiDefaults.gradientOf(gradientColors)), slots, 0)
        // The outer column is placed inside the box with UiDefaults.bottomAlignment through
        // boxScope.
        val columnArea: UiModifier = boxScope.a(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0.0f, 20f, 1), UiDefaults.bottomAlignment)
        val horizontalCenter: HorizontalAlign = UiDefaults.columnAlignment
        slots.startGroup(-483455358)
        val top: VerticalArrangement = Arrangements.top
        val columnPolicy: MeasureRule = Columns.columnPolicy(top, horizontalCenter, slots)
        slots.startGroup(-1323940314)
        val columnHash: Int = slots.compositeKeyHash
        val columnLocals: LocalsMap = slots.localsMap()
        val columnContent: ContentLambda = androidx.compose.ui.layout.a_2.o(columnArea)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        slots.startNode()
        if (slots.isInserting) {
            slots.createNode(nodeFactory)
        } else {
            slots.reuseNode()
        }
        ComposeTools.setValue(slots, columnPolicy, setPolicy)
        ComposeTools.setValue(slots, columnLocals, setLocals)
        if (slots.isInserting || slots.rememberedSlot() != columnHash) {
            GroupHelpers.updateHash(columnHash, slots, columnHash, setHash)
        }
        LayoutHelpers.applyContent(0, columnContent, SkippableUpdate(slots), slots, 2058660585)
        val fullWidth: UiModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
        // A second column is nested inside the outer one, with the same top arrangement and
        // horizontal alignment. startColumn opens its groups and returns the measure policy to set
        // on the new node.
        val innerPolicy: MeasureRule = GroupHelpers.startColumn(slots, -483455358, top, horizontalCenter, slots, -1323940314)
        val innerHash: Int = slots.compositeKeyHash
        val innerLocals: LocalsMap = slots.localsMap()
        val innerContent: ContentLambda = androidx.compose.ui.layout.a_2.o(fullWidth)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        slots.startNode()
        if (slots.isInserting) {
            slots.createNode(nodeFactory)
        } else {
            slots.reuseNode()
        }
        ComposeTools.setValue(slots, innerPolicy, setPolicy)
        ComposeTools.setValue(slots, innerLocals, setLocals)
        if (slots.isInserting || slots.rememberedSlot() != innerHash) {
            GroupHelpers.updateHash(innerHash, slots, innerHash, setHash)
        }
        // Unlike the box and the outer column, this content is invoked directly with a fresh
        // SkippableUpdate. The group carrying the same key passed to applyContent is then started
        // on the next line.
        innerContent.invoke(SkippableUpdate(slots), slots, 0)
        slots.startGroup(2058660585)
        val title: String? = data.title
        // Each optional block has its own group, opened and closed whether or not the text exists.
        // This keeps the slot layout the same when title switches between null and non-null.
        slots.startGroup(1711484903)
        if (title != null) {
            // A copy of the typography title style is given a black shadow offset by 2 on each
            // axis.
            val titleStyle: TextStyling = TextStyling.copyOf((slots.consumeLocal(TypographyLocals.current) as TypographySet).titleStyle, 0L, null, null, TextShadow(ComposeTools.colorRes(R.color.black, slots), Offsets.of(2.0f, 2.0f), 0.4f), 0L, 16769023)
            Texts.text(title, null, ColorValue.titleColor, 0L, null, FontWeights.bold, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, null, titleStyle, slots, 196992, 0, 32218)
        }
        slots.endGroup(false)
        val gap: Float = 12f
        // The same 12f gap is reused for every spacer here and for the side padding of the
        // condition texts and footer.
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, gap), slots, 6)
        val subtitle: String? = data.subtitle
        slots.startGroup(1711485611)
        if (subtitle != null) {
            val subtitleStyle: TextStyling = TextStyling.copyOf((slots.consumeLocal(TypographyLocals.current) as TypographySet).subtitleStyle, 0L, null, null, TextShadow(ComposeTools.colorRes(R.color.black, slots), Offsets.of(2.0f, 2.0f), 0.4f), 0L, 16769023)
            Texts.text(subtitle, null, AppColors.accent, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, null, subtitleStyle, slots, 0, 0, 32250)
        }
        slots.endGroup(false)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, gap), slots, 6)
        slots.startGroup(1711486252)
        // is_trial is a nullable Boolean. Comparing it with true treats null like false, so the
        // badge needs both is_trial set to true and a non-null free_trial_text.
        if (data.is_trial == true) {
            val freeTrialText: String? = data.free_trial_text
            if (freeTrialText != null) {
                val badgeStyle: TextStyling = (slots.consumeLocal(TypographyLocals.current) as TypographySet).badgeStyle
                val badgeColor: Long = AppColors.onAccent
                Widgets.styledText(freeTrialText, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(modifier, AppColors.accent, ImageViews.defaultShape), Shapes.rounded(8)), badgeColor, 0L, 0L, TextAlignment(3), badgeStyle, 0L, 0, 0, slots, 0, 920)
            }
        }
        slots.endGroup(false)
        // The bits of flags are shifted up three places and masked to 0x70, then merged with fixed
        // bits. For example, flags 6 gives 6 shl 3 = 48 = 0x30, which survives the 0x70 mask.
        offeringPackages(OfferingResponse.`$stable` shl 3 or 0x1208 or (flags shl 3 and 0x70), activity, slots, data, viewModel, applicationTexts)
        slots.startGroup(1711486900)
        // The trial condition text follows the same two conditions as the badge: is_trial must be
        // true and the text must not be null.
        if (data.is_trial == true) {
            val freeTrialConditionText: String? = data.free_trial_condition_text
            if (freeTrialConditionText != null) {
                val conditionStyle: TextStyling = (slots.consumeLocal(TypographyLocals.current) as TypographySet).smallStyle
                val conditionColor: Long = AppColors.secondaryText
                Widgets.styledText(freeTrialConditionText, androidx.compose.foundation.layout.a_2.p(modifier, gap, 0.0f, 2), conditionColor, 0L, 0L, TextAlignment(3), conditionStyle, 0L, 0, 0, slots, 48, 920)
            }
        }
        slots.endGroup(false)
        slots.startGroup(1338214527)
        // Both is_introductory_price set to true and a non-null condition text are needed. Either
        // one being null or false skips the text while its group is still emitted.
        if (data.is_introductory_price == true) {
            val introductoryPriceConditionText: String? = data.introductory_price_condition_text
            if (introductoryPriceConditionText != null) {
                val conditionStyle: TextStyling = (slots.consumeLocal(TypographyLocals.current) as TypographySet).smallStyle
                val conditionColor: Long = AppColors.secondaryText
                Widgets.styledText(introductoryPriceConditionText, androidx.compose.foundation.layout.a_2.p(modifier, gap, 0.0f, 2), conditionColor, 0L, 0L, TextAlignment(3), conditionStyle, 0L, 0, 0, slots, 48, 920)
            }
        }
        // The end calls from here to the footer must mirror the opens above in reverse order.
        // Dropping or reordering one leaves the composer's group stack unbalanced for everything
        // emitted after it.
        GroupHelpers.endGroups(slots, false, false, true, false)
        slots.endGroup(false)
        val smallGap: Float = 8f
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, smallGap), slots, 6)
        val footerArea: UiModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), gap, 0.0f, 2)
        // The footer column is also wrapped in a horizontal-alignment element using the same
        // centering that it applies to its own children.
        val centeredFooter: UiModifier = footerArea.then(HorizontalAlignElement(horizontalCenter))
        slots.startGroup(-483455358)
        val footerPolicy: MeasureRule = Columns.columnPolicy(top, horizontalCenter, slots)
        slots.startGroup(-1323940314)
        val footerHash: Int = slots.compositeKeyHash
        val footerLocals: LocalsMap = slots.localsMap()
        val footerContent: ContentLambda = androidx.compose.ui.layout.a_2.o(centeredFooter)
        if (!validApplier) {
            ComposeErrors.invalidApplier()
        }
        slots.startNode()
        if (slots.isInserting) {
            slots.createNode(nodeFactory)
        } else {
            slots.reuseNode()
        }
        ComposeTools.setValue(slots, footerPolicy, setPolicy)
        ComposeTools.setValue(slots, footerLocals, setLocals)
        if (slots.isInserting || slots.rememberedSlot() != footerHash) {
            GroupHelpers.updateHash(footerHash, slots, footerHash, setHash)
        }
        footerContent.invoke(SkippableUpdate(slots), slots, 0)
        slots.startGroup(2058660585)
        val subscriptionConditionText: String? = data.subscription_condition_text
        val typography: LocalKey = TypographyLocals.current
        val smallStyle: TextStyling = (slots.consumeLocal(typography) as TypographySet).smallStyle
        val footerColor: Long = AppColors.secondaryText
        // Restore uses the same color value as the subscription condition text.
        val restoreColor: Long = footerColor
        Widgets.styledText(subscriptionConditionText, null, footerColor, 0L, 0L, TextAlignment(3), smallStyle, 0L, 0, 0, slots, 0, 922)
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(modifier, gap), slots, 6)
        // restoreModifier carries RestoreAction(viewModel, 1) and becomes the modifier of the
        // restore text below.
        val restoreModifier: UiModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 0.0f, 0.0f, smallGap, 7), false, RestoreAction(viewModel, 1), 7)
        // applicationTexts can override the restore label. A missing or null entry falls back to
        // the string resource, and the fallback sits in its own group so the slot structure stays
        // fixed whether or not the override exists.
        val storedRestoreTitle: String? = applicationTexts["restore_payment_title"] as String?
        slots.startGroup(1711488922)
        val restoreTitle: String = storedRestoreTitle ?: ComposeHelpers.resourceString(R.string.restore_payment_title, slots)
        slots.endGroup(false)
        val linkStyle: TextStyling = (slots.consumeLocal(typography) as TypographySet).linkStyle
        Texts.text(restoreTitle, restoreModifier, restoreColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, null, linkStyle, slots, 0, 0, 32248)
        // The agreement label is looked up the same way, with a value from applicationTexts taking
        // precedence over R.string.paywall_subscription_agreement.
        val storedAgreement: String? = applicationTexts["paywall_subscription_agreement"] as String?
        slots.startGroup(1711489253)
        val agreementText: String = storedAgreement ?: ComposeHelpers.resourceString(R.string.paywall_subscription_agreement, slots)
        slots.endGroup(false)
        val agreementStyle: TextStyling = (slots.consumeLocal(typography) as TypographySet).smallStyle
        val agreementColor: Long = AppColors.link
        // AgreementAction receives both the activity and the response, and it is attached through
        // the agreement text's modifier.
        Widgets.styledText(agreementText, androidx.compose.foundation.a_2.m(modifier, false, AgreementAction(activity, data, 1), 7), agreementColor, 0L, 0L, TextAlignment(3), agreementStyle, 0L, 0, 0, slots, 0, 920)
        // These two identical end calls close the footer column first and then the outer column,
        // innermost first.
        GroupHelpers.endGroups(slots, false, true, false, false)
        GroupHelpers.endGroups(slots, false, true, false, false)
        // Closes the restart scope opened by startRestart. A non-null scope gets a RestartAction
        // that captures data, activity, viewModel, applicationTexts and flags, so this method can
        // be run again with the same inputs.
        val scope: RestartScope? = LayoutHelpers.closeScope(slots, false, true, false, false)
        if (scope != null) {
            scope.block = RestartAction(data, activity, viewModel, applicationTexts, flags, 2)
        }
    }

    /**
     * Builds the lazy package list. As in renderContent, flags is only stored in the restart
     * block.
     */
    @JvmStatic
    fun offeringPackages(
        flags: Int,
        activity: Activity,
        composer: ComposerHandle,
        response: OfferingResponse,
        model: PayWallViewModel,
        map: Map<*, *>,
    ) {
        val slots: SlotComposer = composer as SlotComposer
        slots.startRestart(562508205)
        // The Ref.ObjectRef boxes give OfferingsHandler and PackageListContent shared mutable
        // cells: both receive the same instances, so a value assigned through one is visible to
        // the other. productsRef starts as EmptyItems while the other refs start null.
        val offeringRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
        val offeringsRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
        val productsRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
        productsRef.element = EmptyItems
        val packagesRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
        val selectionRef: Ref.ObjectRef<Any?> = Ref.ObjectRef<Any?>()
        // getOfferingsWith returns at once and delivers its result later to OfferingsHandler, or
        // to OfferingsErrorHandler on failure. The refs are new objects on every run of this
        // method.
        Purchases.sharedInstance.getOfferingsWith(OfferingsErrorHandler, OfferingsHandler(offeringRef, response, productsRef, offeringsRef, packagesRef, 1))
        slots.startGroup(-492369756)
        var remembered: Any? = slots.rememberedSlot()
        val empty: EmptySlot = ComposeSlots.EMPTY
        if (remembered === empty) {
            // The selected-product state starts as null and survives recompositions through the
            // same EMPTY-sentinel check used for showClose.
            remembered = ComposeHelpers.stateOf(null)
            slots.updateSlot(remembered)
        }
        slots.endGroup(false)
        val selectedProduct: MutableValue = remembered as MutableValue
        slots.startGroup(1157296644)
        val changed: Boolean = slots.hasChanged(selectedProduct)
        val cached: Any? = slots.rememberedSlot()
        // The selection callback is rebuilt only when selectedProduct changed or nothing is cached
        // yet, as with the close-button action.
        val callback: Any? = if (changed || cached === empty) LayoutHelpers.rememberedCallback(selectedProduct, 21, slots) else cached
        slots.endGroup(false)
        val onSelect: Function1<*, *> = callback as Function1<*, *>
        val modifier: UiModifier = androidx.compose.foundation.layout.c_2.f(ModifierRoot.EMPTY, 1.0f)
        val vertical: Float = 20f
        val content = PackageListContent(productsRef, packagesRef, map, onSelect, selectedProduct, selectionRef, model, offeringRef, activity, response)
        // The list gets 20f vertical padding, 12f item spacing and Arrangements.middle. Its
        // content captures all the refs, the selection state and callback, the model, the activity
        // and the response.
        Widgets.lazyItems(androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, vertical, 0.0f, vertical, 5), null, androidx.compose.foundation.layout.a_2.b(12f, 0.0f, 2), false, Arrangements.middle, null, null, false, content, slots, 24966, 234)
        val scope: RestartScope? = slots.endRestart()
        if (scope != null) {
            // This RestartAction uses a different argument order and a different final integer
            // from the one in renderContent.
            scope.block = RestartAction(activity, response, model, map, flags, 3)
        }
    }
}
