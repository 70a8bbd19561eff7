/*
 * Supplies the body of one indexed Compose call: invoke receives a scope, an index, the composer
 * and a flag word, and classId picks which of three bodies runs. Branch 0 draws a CalendarItem for
 * the list element at index. Branch 1 builds a column node holding a calendar screen chosen by
 * target.n(). Any other classId draws a WorkoutMaticCard for the list element at index. Each
 * branch wraps onAction in a callback kept in the composition, which is rebuilt only when onAction
 * differs from the last pass.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import errors.ApplierErrors
import helpers.UiUtils
import node.NodeSetters
import outlined.ComposeOutlines
import p9.n
import androidx.compose.ui.Modifier
import calendar.CalendarItem
import callbacks.ClickLambda
import com.cyverex.ulive.data.model.dto.CalendarDto
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.calendar.LiveCalendarViewModel
import kotlin.jvm.internal.Lambda
import screens.ScreenComposables
import shared.SharedComposables
import screens.WorkoutMaticCard
import slots.ComposableSlots

/**
 * target and source are untyped, and each branch casts them to what it needs, so a pair that does
 * not match classId fails with ClassCastException when that branch runs.
 */
class ComponentContentLambda3 : Lambda<Unit>, Function4<Any, Int, Composer, Int, Unit> {
    /**
     * 0 selects the calendar item body and 1 the column with a calendar screen; any other value
     * selects the workout card body.
     */
    val classId: Int
    /**
     * Branch 0 and the default branch index it as a List, while branch 1 casts it to a Map.
     */
    val source: Any?
    val onAction: (Any?) -> Unit
    /**
     * Only branch 0 reads it, masking it with 0xe and adding 0x40 before passing it to
     * CalendarItem.
     */
    val changed: Int
    /**
     * Holds a Modifier for branch 0, the object whose n() picks the screen for branch 1, and a Map
     * for the default branch.
     */
    val target: Any?

    constructor(changed: Int, list: List<*>, map: Map<*, *>, onAction: (Any?) -> Unit) : super(4) {
        // classId 2 falls into the default branch, so this constructor always yields the workout
        // card body, with list as the cards and map as the extra argument.
        this.classId = 2
        this.source = list
        this.onAction = onAction
        this.changed = changed
        this.target = map
    }

    constructor(target: Any?, source: Any?, onAction: (Any?) -> Unit, changed: Int, classId: Int) : super(4) {
        this.classId = classId
        this.target = target
        this.source = source
        this.onAction = onAction
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, index: Int, composer: Composer, flags: Int) {
        when (classId) {
            0 -> {
                // When bits 0x70 of flags are clear, the index is checked with the composer,
                // adding 32 if it changed and 16 if not. For example, flags 0 with an unchanged
                // index gives dirty 16.
                val dirty = if ((flags and 0x70) == 0) {
                    flags or (if (composer.changed(index)) 32 else 16)
                } else {
                    flags
                }
                // Skipping needs dirty and 0x2d1 to equal 144. Dirty 144 skips while the composer
                // is skipping, but dirty 16 does not, since 16 and 0x2d1 is 16.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = target as Modifier
                val list = source as List<*>
                // Throws IndexOutOfBoundsException for an index past the end of the list, and
                // ClassCastException for an element that is not a CalendarDto.
                val dto = list[index] as CalendarDto
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(onAction)
                val remembered = composer.rememberedValue()
                // The callback is rebuilt only when onAction changed or nothing is remembered yet.
                // Otherwise the remembered one is reused, so CalendarItem receives the same
                // instance.
                val onClick = if (invalid || remembered === Composer.Empty) e1.i0_2.z(onAction, 15, composer) else remembered
                composer.endReplaceableGroup()
                // With changed 6 the flag word is (6 and 0xe) or 0x40, which is 70.
                CalendarItem(modifier, dto, onClick as (Any?) -> Unit, (list[index] as CalendarDto).selected, composer, changed and 0xe or 0x40)
            }
            1 -> {
                // Skips when bit 16 is set and bits 1 and 64 are clear: flags 16 skips while the
                // composer is skipping, and flags 17 recomposes.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f)
                val horizontalAlignment = n1.j_2.Z
                val pagerState = target as p9.t_2
                val map = source as Map<*, *>
                // Column layout node
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = v.y_2.a(v.j_2.c, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = app.ui.lists.ComposerImpl.of(composer).compoundKey
                val localMap = composer.currentCompositionLocalMap
                val factory = NodeSetters.CONSTRUCTOR
                val materialized = androidx.compose.ui.layout.a_2.o(modifier)
                // The applier is checked before any node is created or reused.
                if (composer.applier !is runtime.NodeApplier) {
                    ApplierErrors.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new node is made from the factory; on later passes the
                // node already at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UiUtils.updateNode(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                UiUtils.updateNode(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                val setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                // The hash is applied only on insert or when it differs from the remembered value,
                // so a recomposition with an unchanged hash skips the setter.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composer, materialized, composer, 0)
                composer.startReplaceableGroup(2058660585)
                // 0 shows the live calendar screen with a LiveCalendarViewModel and 1 the calendar
                // screen with a CalendarViewModel. Each gets map and its own remembered wrapper
                // around onAction, while any other value opens a group with no content.
                when (pagerState.n()) {
                    0 -> {
                        composer.startReplaceableGroup(-40111252)
                        composer.startReplaceableGroup(-550968255)
                        // checkNotNull throws IllegalStateException with this message when the
                        // lookup returns null.
                        val owner = checkNotNull(s3.a_2.a(composer)) {
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        }
                        val model = app.ui.compose.z_2.i(owner, composer, 564614654,
                            LiveCalendarViewModel::class.java, owner, composer, false, false) as LiveCalendarViewModel
                        composer.startReplaceableGroup(1157296644)
                        val invalid = composer.changed(onAction)
                        val remembered = composer.rememberedValue()
                        val onSelect = if (invalid || remembered === Composer.Empty) e1.i0_2.z(onAction, 18, composer) else remembered
                        composer.endReplaceableGroup()
                        // The cast to Map<String, String> is unchecked, so keys and values are not
                        // verified here.
                        ScreenComposables.LiveCalendarScreen(model, map as Map<String, String>, onSelect as (Any?) -> Unit, composer, 64)
                    }
                    1 -> {
                        composer.startReplaceableGroup(-40110707)
                        composer.startReplaceableGroup(-550968255)
                        val owner = checkNotNull(s3.a_2.a(composer)) {
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        }
                        val model = app.ui.compose.z_2.i(owner, composer, 564614654,
                            CalendarViewModel::class.java, owner, composer, false, false) as CalendarViewModel
                        composer.startReplaceableGroup(1157296644)
                        val invalid = composer.changed(onAction)
                        val remembered = composer.rememberedValue()
                        val onSelect = if (invalid || remembered === Composer.Empty) e1.i0_2.z(onAction, 19, composer) else remembered
                        composer.endReplaceableGroup()
                        SharedComposables.CalendarScreen(model, map as Map<String, String>, onSelect as (Any?) -> Unit, composer, 64)
                    }
                    else -> composer.startReplaceableGroup(-40110173)
                }
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            else -> {
                // Uses the same dirty computation and skip rule as branch 0.
                val dirty = if ((flags and 0x70) == 0) {
                    flags or (if (composer.changed(index)) 32 else 16)
                } else {
                    flags
                }
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val response = (source as List<*>)[index] as WorkoutMaticResponse
                composer.startReplaceableGroup(1157296644)
                val invalid = composer.changed(onAction)
                var onClick = composer.rememberedValue()
                // A new ClickLambda wrapping onAction is built and stored only when onAction
                // changed or nothing is remembered; later passes reuse the stored one.
                if (invalid || onClick === Composer.Empty) {
                    onClick = ClickLambda(onAction, 2)
                    composer.updateRememberedValue(onClick)
                }
                composer.endReplaceableGroup()
                // The first argument is null, and a target that is not a Map throws
                // ClassCastException here.
                WorkoutMaticCard(null, response, onClick as (Any?) -> Unit, ComposableSlots.content, target as Map<*, *>, composer, 35840, 1)
            }
        }
    }
}
