/*
 * Bundles several Compose callbacks into one four-argument function object whose switchId picks
 * the behaviour: a handler taking year, month and day that writes date text into shared
 * MutableStates, two lazy-list item renderers, a pager page that lays out one of three
 * password-reset pages in a column, and a paged user-row renderer. The four captured values are
 * untyped, and each branch casts them to what it needs, so a caller must pass them in the order
 * that branch expects. The list branches ask their view model for the next page once the shown
 * index nears the loaded count, then draw a row or card.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.cyverex.ulive.features.component

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.ui.compose.stringResource
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.google.accompanist.pager.PagerState
import app.community.CommunityActionHandler
import communityitems.CommunityEvents
import app.community2.CommunityViewState
import kotlin.jvm.internal.Lambda
import app.lambda.StateUpdateLambda
import resetpageone.PasswordResetFirstPage
import resetpagethree.PasswordResetPager
import resetpagetwo.PasswordResetSecondPage
import usercard.CommunityUserRow
import workoutcard.WorkoutCard
import app.profile.StateReducerLambda
import app.workoutdetail.IgnoreIntLambda
import app.workouts.WorkoutPagingState

/**
 * Holds four untyped captures and a branch selector. invoke and renderItem read switchId on every
 * call, so an instance always runs the same branch: 0, 2 and any value above 3 are handled in
 * invoke, while 1 and 3 go on to renderItem.
 */
class ComponentContentLambda(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val switchId: Int
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = Unit
        when (switchId) {
            0 -> {
                // p1 is ignored here, and p2 to p4 must be Ints or the casts throw
                // ClassCastException.
                val year = p2 as Int
                val month = p3 as Int
                val day = p4 as Int
                val state1 = captured1 as MutableState<String>
                // The month is incremented, so a zero-based month 0 is stored as 1, and no part is
                // zero-padded.
                state1.value = "$year-${month + 1}-$day"
                // The date is copied into captured3, then joined with a space to captured4's text
                // in captured2. The order matters because each step reads the value written just
                // before it.
                val state2 = captured3 as MutableState<String>
                state2.value = state1.value
                (captured2 as MutableState<String>).value =
                    state2.value + " " + (captured4 as MutableState<String>).value
            }
            // p1 must be a LazyItemScope and p3 a Composer. renderItem then picks its own branch
            // from switchId.
            1 -> renderItem(p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
            2 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Only when the caller left the page bits (mask 0x70) at zero does the composer
                // compare page, adding 32 if it changed and 16 if it is the same.
                if ((changed and 0x70) == 0) dirty = changed or (if (composer.changed(page)) 32 else 16)
                // Skips the whole body only while the composer is skipping and the masked flags
                // equal 144. This needs bits 16 and 128 set and bits 1, 32, 64 and 512 clear, so a
                // changed of 128 with an unchanged page gives dirty 144 and skips.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                val modifier = Modifier.fillMaxSize(1f)
                val horizontalAlignment = Alignment.Start
                val activity = captured1 as Activity
                val model = captured2 as PasswordResetViewModel
                val pagerState = captured3 as PagerState
                val map = captured4 as Map<*, *>
                // Column layout emitted through explicit composer calls
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = modifierMaterializerOf(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node only on insert, or when it differs from the
                // remembered one, so a recomposition with an equal hash makes no update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                skippableUpdate(SkippableUpdater(composer), composer, 0)
                // Every page branch, including the empty else, opens exactly one group, and the
                // first endReplaceableGroup below closes it, so starts and ends stay balanced
                // whatever the page.
                composer.startReplaceableGroup(2058660585)
                // Pages 0, 1 and 2 map to the three reset pages; any other page index draws
                // nothing inside the column.
                when (page) {
                    0 -> {
                        composer.startReplaceableGroup(-1333770230)
                        PasswordResetFirstPage(activity, model, pagerState, map, composer, 4168)
                    }
                    1 -> {
                        composer.startReplaceableGroup(-1333769769)
                        PasswordResetSecondPage(pagerState, model, map, composer, 576)
                    }
                    2 -> {
                        composer.startReplaceableGroup(-1333769376)
                        PasswordResetPager(pagerState, model, map, composer, 576)
                    }
                    else -> composer.startReplaceableGroup(-1333768986)
                }
                // These calls close, in order, the page group, the content group, the node and the
                // two layout groups opened above. Changing their order would unbalance the
                // composition.
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            3 -> renderItem(p1 as LazyItemScope, p2 as Int, p3 as Composer, p4 as Int)
            else -> {
                // This uses the same flag check as the pager branch, applied to the item index.
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                var dirty = changed
                if ((changed and 0x70) == 0) dirty = changed or (if (composer.changed(index)) 32 else 16)
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // The threshold is page times 10. For example, page 1 and index 8 give i = 10 >=
                // 10, so loadNextPage(2) runs unless isLoading is true.
                val i = index + 2
                val pagingState = captured2 as WorkoutPagingState
                val pageSize = pagingState.page
                // Request the next page when the list nears its end
                if (i >= pageSize * 10 && !pagingState.isLoading) {
                    val model = captured3 as WorkoutDetailViewModel
                    model.loadNextPage(pageSize + 1)
                }
                // The item at index must be a CommunitySearchResponse, or the cast throws.
                val response = pagingState.items[index] as CommunitySearchResponse
                val map = captured4 as Map<*, *>
                val s1 = map["challenge_invite"] as String?
                composer.startReplaceableGroup(1556265041)
                // A map entry overrides the string resource. The lookup is wrapped in a group that
                // is started and ended whether or not the map had the key.
                val s2 = s1 ?: stringResource(R.string.challenge_invite, composer)
                composer.endReplaceableGroup()
                CommunityUserRow(
                    Modifier, response, s2,
                    StateReducerLambda(17, captured3 as WorkoutDetailViewModel, captured1 as MutableState<*>),
                    IgnoreIntLambda, map, composer, 286790, 0
                )
            }
        }
        return unit
    }

    /**
     * This serves switchIds 1 and 3. captured1 must be the rendered list, indexed by the lazy item
     * index.
     */
    fun renderItem(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        when (switchId) {
            1 -> {
                var dirty = flags
                // Scope and index are each compared only when the caller left their bits clear,
                // adding 4 or 2 for scope and 32 or 16 for index.
                if ((flags and 0xe) == 0) dirty = (if (composer.changed(scope)) 4 else 2) or flags
                if ((flags and 0x70) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
                // Skips when the masked flags equal 146 (bits 2, 16 and 128) while the composer is
                // skipping, which happens when scope and index are both reported unchanged.
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val response = (captured1 as List<*>)[index] as CommunitySearchResponse
                val state = captured4 as State<CommunityViewState>
                // searchPage times 10 is the loaded count. For example, searchPage 2 and index 18
                // give 20 >= 20, so loadTrending(3) runs unless a load is in progress.
                val pageSize = state.value.searchPage * 10
                // Request the next page when the list nears its end
                if (index + 2 >= pageSize && !state.value.isLoading) {
                    val model = captured2 as CommunityViewModel
                    val nextPage = state.value.searchPage + 1
                    model.loadTrending(nextPage)
                }
                val label: String
                // Only an explicit true shows the unfollow label, while false or null show the
                // follow label. Each case opens its own group key.
                if (response.is_follow == true) {
                    composer.startReplaceableGroup(107120727)
                    label = (captured3 as Map<*, *>)["profile_screen_unfollow"] as String? ?: stringResource(R.string.profile_screen_unfollow, composer)
                } else {
                    composer.startReplaceableGroup(107120926)
                    label = (captured3 as Map<*, *>)["profile_screen_follow"] as String? ?: stringResource(R.string.profile_screen_follow, composer)
                }
                composer.endReplaceableGroup()
                CommunityUserRow(Modifier, response, label, CommunityActionHandler(captured2 as CommunityViewModel, 14), CommunityEvents.INSTANCE, captured3 as Map<*, *>, composer, 286790, 0)
            }
            else -> {
                var dirty = flags
                if ((flags and 0xe) == 0) dirty = (if (composer.changed(scope)) 4 else 2) or flags
                if ((flags and 0x70) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
                if ((dirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // In this branch captured2 is the text map, captured3 a String callback and
                // captured4 the ProfileViewModel, a different order from branch 1.
                val response = (captured1 as List<*>)[index] as WorkoutsResponse
                // The click lambda forwards the id as a string only when it is non-null; otherwise
                // the click does nothing.
                WorkoutCard(
                    null, response,
                    { response.id?.let { (captured3 as (String) -> Unit)(it.toString()) } },
                    StateUpdateLambda(28, captured4 as ProfileViewModel, response),
                    captured2 as Map<*, *>, composer, 32832, 1
                )
            }
        }
    }

    /**
     * Builds the paged-row variant: state becomes captured1, pagingState captured2, model
     * captured3 and map captured4, and switchId 4 sends invoke to its final branch.
     */
    constructor(
        pagingState: WorkoutPagingState,
        model: WorkoutDetailViewModel,
        map: Map<*, *>,
        state: MutableState<String>
    ) : this(state, pagingState, model, map, 4)
}
