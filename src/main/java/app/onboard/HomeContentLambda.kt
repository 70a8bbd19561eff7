/*
 * Renders one pager page or lazy-list item for the home, onboarding and profile screens, packing
 * several composable bodies into a single four-argument function whose branch is picked by kind.
 * The five captured values have a different type in each branch and are cast on every call, so
 * each construction site must pass them in the order its kind expects. invoke turns the integer
 * arguments into index and change bits, then hands off to renderItem or renderPage. Both page
 * branches build their layout node by hand: open groups, create or reuse the node, set its measure
 * policy, local map and key hash, emit the children, then close the groups.
 */
package app.onboard

import android.content.Context
import app.screens.LazyItemContent
import com.cyverex.ulive.data.model.responses.BannersResponse
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import com.cyverex.ulive.features.component.ListItemSelectAction
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import app.duels.GridBuilder
import profile.state.ProfileViewState
import errors.ApplierErrors as ComposeChecks
import runtime.NodeApplier as Applier
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import app.ui.lists.MutableState
import kotlin.jvm.internal.Lambda
import analytics.AnalyticsLogger
import app.storage.SessionPreferences
import layout.LayoutConstants
import node.NodeSetters
import outlined.ComposeOutlines
import app.paging2.ItemList
import app.ui3.UiHelpersKt
import app.analytics.UiHelpers
import helpers.UiUtils
import layouts.Arrangements
import app.ui4.BoxLayout
import layouts.ColumnLayout
import ui.ModifierRoot
import app.screens2.AppScreensKt
import app.ui.compose2.LazyItemScope
import androidx.compose.foundation.a_2 as ClickableKt
import androidx.compose.foundation.layout.c_2 as SizeKt
import androidx.compose.ui.layout.a_2 as LayoutKt

// Merged composable lambda bodies for pager pages and lazy list items, selected by [kind].
class HomeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Puts the list in first and the map in fourth, so callers can pass the two collections up
     * front while each branch still reads them from the slots it casts.
     */
    constructor(list: List<*>, map: Map<*, *>, second: Any?, third: Any?, fifth: Any?, kind: Int) :
            this(list, second, third, map, fifth, kind)

    /**
     * The index and change bits arrive boxed and are read through Number. An argument of the wrong
     * type throws ClassCastException before any branch runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            // kind 1 and every kind other than 0 and 2 go to renderItem, whose non-1 branch
            // renders a profile workout. So kind 3 or -1 also gets a workout entry.
            1 -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            0 -> renderPage(p1, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            2 -> renderPage(p1, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())  // banner variant
            else -> renderItem(p1 as LazyItemScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
        }
    }

    /** Lazy list item: a duel card (kind 1) or a profile workout entry */
    fun renderItem(itemScope: LazyItemScope, index: Int, composer: Composer, changedBits: Int) {
        // Each branch re-runs the skip test. With changedBits 128 and an unchanged index, 128 &
        // 0x70 is 0, so 16 is OR'd in, and 144 & 0x2d1 gives 144, so it may skip. With changedBits
        // 0 the result is 16 or 32, never 144, so the body always runs.
        if (kind == 1) {
            // Skip when the index is unchanged and the composer allows skipping
            if (((if ((changedBits and 0x70) == 0) changedBits or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else changedBits) and 0x2d1) == 144) {
                // Skipping also needs the composer to report isSkipping. If it does not, the body
                // runs even when the bits match.
                val composerImpl = composer as ComposerImpl
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            // items[index] throws if the list shrank after the index was handed out, so the list
            // and index must come from the same composition.
            val items = first as List<*>
            val viewModel = second as DuelsViewModel
            val tokenUi = fourth as Map<*, *>
            @Suppress("UNCHECKED_CAST")
            val APPSTATE = third as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val open = fifth as MutableState<Boolean>
            val duel = items[index] as DuelResponse

            // GridBuilder and LazyItemContent both receive the same list, index, view model and
            // APPSTATE, so both callbacks act on the same duel entry. Only GridBuilder also gets
            // the open state.
            AppScreensKt.showDuelRequest(
                null,
                duel,
                tokenUi,
                GridBuilder(
                    1, index, viewModel, items, APPSTATE, open
                ),
                LazyItemContent(
                    viewModel, items, index, APPSTATE, 3
                ),
                composer, 512, 1
            )
        } else {
            // Skip when the index is unchanged and the composer allows skipping
            if (((if ((changedBits and 0x70) == 0) changedBits or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else changedBits) and 0x2d1) == 144) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            val items = first as List<*>
            // The cast of third to a String callback only checks the function interface at
            // runtime. A lambda with the wrong parameter type fails later, when it is called.
            AppScreensKt.ProfileWorkoutsSection(
                items[index] as ProfileWorkoutsResponse,
                GridBuilder(
                    4,
                    index,
                    second as ProfileViewState,
                    items,
                    third as (String) -> Unit,
                    fifth as ProfileViewModel
                ),
                fourth as Map<*, *>,
                composer,
                512
            )
        }
    }

    /**
     * HorizontalPager page: an onboarding step (kind 0) or a clickable banner image. The pager's
     * scope is not read (its type, app.paging2.PagerContentModifier, is out of the build).
     */
    fun renderPage(
        pagerScope: Any?,
        index: Int,
        composer: Composer,
        changedBits: Int
    ) {
        // Both page branches start their modifiers from this same empty root.
        val modifierRoot = ModifierRoot.EMPTY
        if (kind == 0) {
            // Skip when the page is unchanged and the composer allows skipping
            if (((if ((changedBits and 0x70) == 0) changedBits or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else changedBits) and 0x2d1) == 144) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            // The column node's modifier. It is turned into a materializer below, before the node
            // is opened.
            val modifier = SizeKt.d(modifierRoot, 1.0F)
            val alignment = LayoutConstants.CENTER_HORIZONTALLY
            val viewModel: OnBoardViewModel = first as OnBoardViewModel
            val items: ItemList = second as ItemList
            val appState: SessionPreferences = third as SessionPreferences
            val tokenUi = fourth as Map<*, *>
            val stateUi: AnalyticsLogger = fifth as AnalyticsLogger
            val composerImpl = composer as ComposerImpl
            // The groups opened from here on are closed by the endGroups and end calls at the end
            // of this branch. Adding a start without a matching close leaves the composer's group
            // stack unbalanced.
            composerImpl.startReplaceableGroup(-483455358)
            val measurePolicy = ColumnLayout.columnMeasureRule(Arrangements.TOP, alignment, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val nodeFactory = NodeSetters.CONSTRUCTOR
            val materializer = LayoutKt.o(modifier)
            // The applier must be the node applier before a node is started. Otherwise
            // invalidApplier is called.
            if (composerImpl.applier !is Applier) {
                ComposeChecks.invalidApplier()
            }
            // On the first composition the node is built from the constructor. On recomposition
            // the existing node is reused, and the updates below only change what differs.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            UiUtils.updateNode(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            UiUtils.updateNode(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializerAndGroup(composerImpl, materializer, composerImpl, 0, 2058660585)
            // Page 0 shows the main onboarding page and page 1 the verification screen. Any other
            // index opens an empty group, so the close calls below stay balanced and the page
            // renders nothing.
            when (index) {
                0 -> {
                    composerImpl.startReplaceableGroup(2091760563)
                    // The view model, item list, session preferences, map and analytics logger all
                    // come from the captured slots cast above.
                    UiHelpers.showPage(viewModel, items, appState, tokenUi, stateUi, composerImpl, 37384)
                }

                1 -> {
                    composerImpl.startReplaceableGroup(2091761171)
                    UiHelpersKt.VerificationScreen(viewModel, tokenUi, stateUi, composerImpl, 584)
                }

                else -> composerImpl.startReplaceableGroup(2091761607)
            }
            // Closes the groups opened in this branch, then end(false) closes the reusable node
            // started before.
            ComposeOutlines.endGroups(composerImpl, false, false, true, false)
            composerImpl.end(false)
        } else {
            // Skip when the page is unchanged and the composer allows skipping
            if (((if ((changedBits and 0x70) == 0) changedBits or (if ((composer as ComposerImpl).changed(index)) 32 else 16) else changedBits) and 0x2d1) == 144) {
                val composerImpl = composer as ComposerImpl
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            // The banner branch reads first as the banner list. The click action and the image
            // below both index into it.
            val items = first as List<*>
            // The click action holds the banner list, the page index, three Int callbacks and the
            // Context, so a tap is resolved against the banner at this index.
            val modifier = ClickableKt.m(
                SizeKt.f(modifierRoot, 1.0F),
                false,
                ListItemSelectAction(
                    items as List<BannersResponse>,
                    index,
                    second as (Int) -> Unit,
                    third as (Int) -> Unit,
                    fourth as (Int) -> Unit,
                    fifth as Context
                ),
                7
            )
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(733328855)
            // The banner box uses a TOP_START measure policy. Its node is created or reused the
            // same way as the onboarding column.
            val measurePolicy = BoxLayout.boxMeasureRule(LayoutConstants.TOP_START, false, composerImpl)
            composerImpl.startReplaceableGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentLocalMap()
            val nodeFactory = NodeSetters.CONSTRUCTOR
            val materializer = LayoutKt.o(modifier)
            if (composerImpl.applier !is Applier) {
                ComposeChecks.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            UiUtils.updateNode(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            UiUtils.updateNode(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                ComposeOutlines.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            ComposeOutlines.invokeMaterializerAndGroup(composerImpl, materializer, composerImpl, 0, 2058660585)
            // The banner is looked up after the node is opened, so an out-of-range index throws
            // while the node's groups are still open.
            val banner: BannersResponse = items[index] as BannersResponse
            // Passes the banner's image together with a modifier derived from the shared empty
            // root.
            fa.b_2.u(
                SizeKt.f(modifierRoot, 1.0F),
                banner.image,
                0,
                null,
                LayoutConstants.DEFAULT_SCALE,
                false,
                composerImpl,
                24582,
                44
            )
            // Closes this branch's groups with flags that differ from the onboarding branch and
            // without a separate end call.
            ComposeOutlines.endGroups(composerImpl, false, true, false, false)
        }
    }
}
