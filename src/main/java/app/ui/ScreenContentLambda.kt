/*
 * A single three-argument callable serves several composable bodies. The kind field picks the
 * body, and each body casts four untyped captures to the types it needs. The secondary
 * constructors fix the capture order and the kind: 4 for the follow list, 2 for the onboarding bar
 * and 1 for the subcompose layout. invoke composes kinds 0, 1 and 2 directly. Kinds 3 and 4, and
 * any other kind, go through renderContent with the padding, the composer and the change-flags
 * int. Every body works on ComposerImpl, opens and closes groups in matched order, and caches
 * objects in composer slots.
 */
package app.ui

import com.cyverex.ulive.R
import com.cyverex.ulive.features.component.ComponentContentLambda3
import com.cyverex.ulive.features.component.JobLauncherAction
import com.cyverex.ulive.features.component.TabClickLambda
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel
import app.screens.ComposableLambdas
import composition.OnBoardContentLambda
import errors.ComposeErrors
import font.FontWeights
import foundation.Arrangements
import foundation.BoxPolicies
import foundation.ColumnPolicies
import foundation.ContentPadding
import foundation.DefaultWeightedModifier
import app.ui4.WeightedModifier
import grid.GridCellSize
import groups.ComposeGroups
import layout.Alignments
import layout.SubcomposeState
import lazy.ItemContentFactory
import lazy.ScreenSpec
import lazy.SlotReusePolicy
import material.MaterialColors
import material.MaterialLocals
import material.TextLabel
import measure.MeasureContentLambda
import node.UiNodeSetters
import app.onboarding.OnBoardingViewState
import pager.PagerLayout
import paging.PageState
import profilelist.FollowListContentLambda
import profile.state.ProfileFollowListViewState
import providers.StateReaderLambda
import runtime.Applier
import app.ui.lists.Composer
import app.ui.lists.ComposerImpl
import runtime.Effects
import runtime.MutableValue
import runtime.StateValue
import app.duel.ComposeStyle
import shape.Shapes
import slots.SlotMarkers
import state.SnapshotItemList
import app.onboard2.WorkoutStatus
import app.storage.SessionPreferences
import theme.AppTheme
import theme.LaunchScope
import trainers.TrainersScreen
import ui.BaseModifier
import ui.Modifier
import util.Grids
import util.NodeUpdater
import com.cyverex.ulive.features.component.ButtonBar
import kotlin.jvm.internal.Lambda

/**
 * Captures are stored as Any? and cast only when invoked, so a capture of the wrong type fails
 * with ClassCastException at call time rather than at construction. changed holds the flags given
 * at construction, and the branches shift and mask these before passing them on.
 */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val changed: Int,
    val kind: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores the captures in the order followState, onItemClick, labels, viewModel, which is the
     * order kind 4 in renderContent casts them back. changed is the third parameter here but goes
     * into the fifth slot.
     */
    constructor(
        followState: ProfileFollowListViewState,
        onItemClick: Function1<Any?, Any?>,
        changed: Int,
        labels: Map<String, String>,
        viewModel: ProfileFollowListViewModel
    ) : this(followState, onItemClick, labels, viewModel, changed, 4)

    /**
     * Fixes the first capture to DefaultWeightedModifier.INSTANCE, changed to 6 and kind to 2.
     * Kind 2 passes that first capture to ButtonBar.show and the other three into
     * OnBoardContentLambda.
     */
    constructor(
        labels: Map<String, String>,
        viewModel: OnBoardViewModel,
        state: OnBoardingViewState
    ) : this(DefaultWeightedModifier.INSTANCE, labels, viewModel, state, 6, 2)

    /**
     * Fills the captures for kind 1, which reads them back as the optional ScreenSpec, the
     * Modifier, the measure function and the state.
     */
    constructor(
        spec: ScreenSpec?,
        modifier: Modifier,
        measureContent: Function2<Any?, Any?, Any?>,
        changed: Int,
        state: MutableValue
    ) : this(spec, modifier, measureContent, state, changed, 1)

    /**
     * Draws the kind 3 and kind 4 screens and sends any other kind to TrainersScreen.show. Each
     * branch first checks its skip condition: if changed masked with 0x51 equals 16 and the
     * composer is skipping, the whole group is skipped and nothing is emitted.
     */
    fun renderContent(padding: ContentPadding, composer: Composer, changed: Int) {
        val startAlignment = Alignments.start
        // Passed to every startContent call below as its change argument.
        val noChanges = 0
        val baseModifier = BaseModifier.instance
        when (kind) {
            3 -> {
                // Worked example: changed 0x12 gives 0x12 and 0x51 = 0x10, so skipping is allowed.
                // changed 0x11 gives 0x11, which is not 16, so the screen is always recomposed.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                val spacing = 8f
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(fillModifier, 0.0f, spacing, 0.0f, 0.0f, 13)
                // Kind 3 captures, in the order the caller stored them: the labels map, the pager
                // state, the launch scope and the navigation callback.
                val labels = firstCapture as Map<String, String>
                val pagerState = secondCapture as PageState
                val scope = thirdCapture as LaunchScope
                val onNavigate = fourthCapture as Function1<Any?, Any?>
                // The construction-time flags, not the parameter, are passed on to the pager page
                // content.
                val changedFlags = this.changed
                val composerImpl = composer as ComposerImpl
                // Every layout node here follows the same steps. It opens a replaceable group,
                // computes the measure policy, opens a second group and reads the compound key
                // hash and local map. It then creates or reuses the node and sets the policy, the
                // locals and the key hash before its content starts.
                composerImpl.startReplaceableGroup(-483455358)
                val topArrangement = Arrangements.top
                val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.o(paddedModifier)
                // The applier is checked once here, and the same result is reused for the two
                // nested nodes below.
                val hasApplier = composerImpl.applier is Applier
                // If the applier is not an Applier, the node cannot be emitted: invalidApplier
                // runs, and if it returns, a NullPointerException ends composition.
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While inserting, a new node is built from the factory. On recomposition, the
                // node already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only while inserting or when the stored slot holds a
                // different hash, so an unchanged node does not run the setter again.
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    ComposeGroups.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                // The title, the box and the pager below become children of this column.
                ComposeGroups.startContent(composerImpl, materializer, composerImpl, noChanges, 2058660585)
                val titleSpacing = 16f
                val titleModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, titleSpacing, spacing, 0.0f, spacing, 4)
                // A label from the map takes precedence, and the R.string.calendar resource is
                // used only when the map has no calendar key. The lookup sits in its own
                // replaceable group, which closes right after.
                val calendarLabel = labels["calendar"]
                composerImpl.startReplaceableGroup(-2086857573)
                val calendarTitle = calendarLabel ?: AppTheme.strings(R.string.calendar, composerImpl)
                composerImpl.end(false)
                val titleStyle = AppTheme.textStyle(composerImpl).title
                val titleWeight = FontWeights.emphasized
                // Only the text, modifier, colour, weight and style are given values here. The
                // other positional arguments stay at zero, null or false.
                TextLabel.text(
                    calendarTitle, titleModifier, AppTheme.colors(composerImpl).text(), 0L, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 196656, 0, 32728
                )
                val boxModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                composerImpl.startReplaceableGroup(733328855)
                // This top-start box holds the inner column with the tab row and the pager.
                val boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocalMap = composerImpl.currentLocalMap()
                val boxMaterializer = androidx.compose.ui.layout.a_2.o(boxModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
                    ComposeGroups.setKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ComposeGroups.startContent(composerImpl, boxMaterializer, composerImpl, noChanges, 2058660585)
                val innerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                // startColumn takes both group keys of the column sequence used above and returns
                // the centred policy that the inner node receives below.
                val innerPolicy = ComposeGroups.startColumn(
                    composerImpl, -483455358, topArrangement, Alignments.centerHorizontally, composerImpl, -1323940314
                )
                val innerKeyHash = composerImpl.compoundKeyHash
                val innerLocalMap = composerImpl.currentLocalMap()
                val innerMaterializer = androidx.compose.ui.layout.a_2.o(innerModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, innerPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != innerKeyHash) {
                    ComposeGroups.setKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
                }
                ComposeGroups.startContent(composerImpl, innerMaterializer, composerImpl, noChanges, 2058660585)
                val tabHeight = 42f
                val tabShape = Shapes.rounded(14)
                val tabBorder = 2f
                val tabBackground = AppTheme.colors(composerImpl).background()
                val tabAccent = AppTheme.colors(composerImpl).accent()
                val tabText = AppTheme.colors(composerImpl).text()
                val selectedAccent = AppTheme.colors(composerImpl).accent()
                // The tab row always gets exactly two titles, my program and then my schedule.
                // Each falls back to its string resource when the labels map lacks the key.
                val titles = arrayOfNulls<String>(2)
                val programLabel = labels["my_program"]
                titles[0] = programLabel ?: AppTheme.strings(R.string.my_program, composerImpl)
                val scheduleLabel = labels["my_schedule"]
                titles[1] = scheduleLabel ?: AppTheme.strings(R.string.my_schedule, composerImpl)
                // The tab click handler is a TabClickLambda that holds the launch scope and the
                // pager state captured by this lambda.
                JobLauncherAction.show(
                    baseModifier, 3, tabBackground, tabAccent, tabText, 0, selectedAccent, 0L, titles, tabShape, tabBorder,
                    null, tabHeight, titleSpacing, TabClickLambda(scope, pagerState, 2), composerImpl, 134217782, 3462, 2208
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(baseModifier, titleSpacing), composerImpl, 6
                )
                // The pager shows the same pagerState the tabs hold. Its content is
                // ComponentContentLambda3 with the labels, the navigation callback and the
                // construction-time flags, wrapped through ComposableLambdas.create.
                PagerLayout.show(
                    pagerState, null, false, 0.0f, false, null, null, null,
                    ComposableLambdas.create(
                        composerImpl, 2021190030, ComponentContentLambda3(pagerState, labels, onNavigate as (Any?) -> Unit, changedFlags, 1)
                    ),
                    composerImpl, 100687872, 238
                )
                // There is one endGroups call for each of the three nodes opened above, and they
                // close the innermost node first. If the count differs, groups are left open or
                // closed too early on the composer.
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
                ComposeGroups.endGroups(composerImpl, false, true, false, false)
                return
            }

            // The profile follow list: an outer column holding a card column that may contain a
            // grid.
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                // Kind 4 captures are read in the order the first secondary constructor stored
                // them.
                val followState = firstCapture as ProfileFollowListViewState
                val onItemClick = secondCapture as Function1<Any?, Any?>
                val changedFlags = this.changed
                val labels = thirdCapture as Map<String, String>
                val viewModel = fourthCapture as ProfileFollowListViewModel
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = UiNodeSetters.constructor
                val materializer = androidx.compose.ui.layout.a_2.o(fillModifier)
                val hasApplier = composerImpl.applier is Applier
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                NodeUpdater.set(composerImpl, localMap, setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composerImpl.inserting || composerImpl.nextSlot() != keyHash) {
                    ComposeGroups.setKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ComposeGroups.startContent(composerImpl, materializer, composerImpl, noChanges, 2058660585)
                // The card modifier is built from a full-width base, a rounded shape of 12 and the
                // current MaterialColors background read through composerImpl.consume, followed by
                // a padding value of 16.
                val cardModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.g(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), Shapes.rounded(12)
                        ),
                        (composerImpl.consume(MaterialLocals.colors) as MaterialColors).backgroundColor()
                    ),
                    16f, 0.0f, 2
                )
                // The card column uses the spaced arrangement, aligned to the start. Its node is
                // set up with the same create-or-reuse steps as the outer column.
                val spacedArrangement = Arrangements.spaced
                composerImpl.startReplaceableGroup(-483455358)
                val cardPolicy = ColumnPolicies.measurePolicy(spacedArrangement, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val cardKeyHash = composerImpl.compoundKeyHash
                val cardLocalMap = composerImpl.currentLocalMap()
                val cardMaterializer = androidx.compose.ui.layout.a_2.o(cardModifier)
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, cardPolicy, setMeasurePolicy)
                NodeUpdater.set(composerImpl, cardLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.nextSlot() != cardKeyHash) {
                    ComposeGroups.setKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
                }
                ComposeGroups.startContent(composerImpl, cardMaterializer, composerImpl, noChanges, 2058660585)
                // When profileFollowList is null the card stays empty. The replaceable group
                // around the grid is still opened, so the group layout is built the same way in
                // both cases.
                val followList = followState.profileFollowList
                composerImpl.startReplaceableGroup(1637143959)
                if (followList != null) {
                    val gridModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 8f
                    )
                    // The grid cells are built by FollowListContentLambda, which carries the list,
                    // the click handler, the construction-time flags, the labels and the view
                    // model.
                    Grids.verticalGrid(
                        GridCellSize(400f), gridModifier, null, null, false, null, null, null, false,
                        FollowListContentLambda(followList, onItemClick, changedFlags, labels, viewModel), composerImpl, 48, 508
                    )
                }
                // These calls close the groups this branch opened, in reverse order. Adding or
                // removing a group above means changing these calls too.
                ComposeGroups.endGroups(composerImpl, false, false, true, false)
                ComposeGroups.endGroups(composerImpl, false, false, true, false)
                composerImpl.end(false)
                return
            }

            else -> {
                // Reached for any kind other than 3 or 4. The four captures are cast to the
                // trainers view model, a callback, the labels and the session preferences.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The flags passed on are (changed shl 3) and 0x70 or 0x1208. For example, changed
                // 6 gives 48 and 0x70 = 0x30, and with 0x1208 that makes 0x1238.
                TrainersScreen.show(
                    firstCapture as TrainersViewModel,
                    secondCapture as Function1<Any?, Any?>,
                    thirdCapture as Map<String, String>,
                    fourthCapture as SessionPreferences,
                    composer,
                    (this.changed shl 3) and 0x70 or 0x1208
                )
                return
            }
        }
    }

    /**
     * p1 is the branch's scope or state, p2 the composer and p3 the change flags as a Number.
     * Every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // A composer slot holding SlotMarkers.EMPTY has not been filled yet. The branches compare
        // against it by identity, so cached objects are built only on the first composition.
        val empty = SlotMarkers.EMPTY
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // If the caller left the 0xe bits of changedFlags clear, the composer checks
                // whether scope changed and adds 4 if it did or 2 if not. For example, flags 0
                // give 2 for the same scope and 4 for a new one.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skipping is allowed only when dirty and 0x5b equals 18. For example, dirty 0x12
                // gives 0x12, so the body may skip, while dirty 0x14 gives 0x10, so it recomposes.
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val visibleItems = thirdCapture as SnapshotItemList
                val transitionScope = firstCapture as ContentTransitionScope
                // A disposable effect keyed on scope registers ContentDisposeEffect with the
                // visible items, the second capture and the transition scope. The scope's target
                // size is then stored in targetSizeMap under the second capture on every
                // composition.
                Effects.disposableEffect(scope, ContentDisposeEffect(visibleItems, secondCapture, transitionScope, 0), composer)
                transitionScope.targetSizeMap.put(secondCapture, (scope as VisibilityScopeImpl).targetSize)
                val composerImpl = composer as ComposerImpl
                // The ContentScope is filled only while the slot is empty. It wraps the first
                // scope seen and is reused on recomposition even if a different scope arrives
                // later.
                composerImpl.startReplaceableGroup(-492369756)
                var contentScope = composerImpl.nextSlot()
                if (contentScope === empty) {
                    contentScope = ContentScope(scope)
                    composerImpl.updateValue(contentScope)
                }
                // The fourth capture is called as content with the cached scope, the second
                // capture, the composer and (changed shr 9) and 0x380. Here changed is the stored
                // field, not p3. For example, changed 0x40000 gives 0x200.
                composerImpl.end(false)
                (fourthCapture as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                    contentScope as ContentScope, secondCapture, composer, (changed shr 9) and 0x380
                )
                return unit
            }

            // This branch reads p3 but has no skip check, so it runs in full on every call.
            1 -> {
                val stateHolder = p1 as ComposeStyle
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val state = fourthCapture as StateValue
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(-492369756)
                // The ItemContentFactory is built once from the ComposeStyle holder and a
                // StateReaderLambda over the state capture, then cached. Later recompositions
                // therefore see the same factory instance.
                var itemFactory = composerImpl.nextSlot()
                if (itemFactory === empty) {
                    itemFactory = ItemContentFactory(stateHolder, StateReaderLambda(state, 5))
                    composerImpl.updateValue(itemFactory)
                }
                composerImpl.end(false)
                val contentFactory = itemFactory as ItemContentFactory
                composerImpl.startReplaceableGroup(-492369756)
                var subcomposeState = composerImpl.nextSlot()
                if (subcomposeState === empty) {
                    // The SubcomposeState is built once, after the factory, because its
                    // SlotReusePolicy needs the factory.
                    subcomposeState = SubcomposeState(SlotReusePolicy(contentFactory))
                    composerImpl.updateValue(subcomposeState)
                }
                composerImpl.end(false)
                val layoutState = subcomposeState as SubcomposeState
                val spec = firstCapture as ScreenSpec?
                composerImpl.startReplaceableGroup(-1523808190)
                // Prefetch runs only when a ScreenSpec was given. Its flags are (changed shr 6)
                // and 0xe, combined with 0x40 and 0x200. For example, changed 0x40 gives 0, and so
                // 0x240.
                if (spec != null) {
                    ButtonBar.prefetch(spec, contentFactory, layoutState, composer, (changed shr 6) and 0xe or 0x40 or 0x200)
                }
                composerImpl.end(false)
                val modifier = secondCapture as Modifier
                val measureContent = thirdCapture as Function2<Any?, Any?, Any?>
                composerImpl.startReplaceableGroup(511388516)
                // The non-short-circuit or makes sure both changed checks run, so each key's slot
                // is read on every composition. The policy is rebuilt when either key differs or
                // the slot is still empty.
                val keysChanged = composerImpl.changed(contentFactory) or composerImpl.changed(measureContent)
                var measurePolicy = composerImpl.nextSlot()
                if (keysChanged || measurePolicy === empty) {
                    measurePolicy = MeasureContentLambda(3, contentFactory, measureContent)
                    composerImpl.updateValue(measurePolicy)
                }
                composerImpl.end(false)
                // This call receives the cached state, the modifier, the cached policy and the
                // flags changed and 0x70 or 8. For example, changed 0x35 gives 0x38.
                androidx.compose.ui.layout.a_2.c(
                    layoutState, modifier, measurePolicy as Function2<Any?, Any?, Any?>, composer, changed and 0x70 or 8, 0
                )
                return unit
            }

            2 -> {
                val status = p1 as WorkoutStatus?
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Uses the same flag and skip rules as kind 0, here keyed on the workout status.
                val dirty = if ((changedFlags and 0xe) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(status)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x5b) == 18) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // Only FINISH shows the button bar. For null, RUNNING or any other status, this
                // branch emits nothing.
                if (status != WorkoutStatus.RUNNING && status == WorkoutStatus.FINISH) {
                    // The bar content is OnBoardContentLambda with the labels, the status, the
                    // view model and the onboarding state. Its flags are changed and 0xe combined
                    // with 0x180030, so changed 6 gives 0x180036.
                    ButtonBar.show(
                        firstCapture as WeightedModifier, true, null, null, null, null,
                        ComposableLambdas.create(
                            composer, -2024892950,
                            OnBoardContentLambda(
                                secondCapture as Map<String, String>,
                                status,
                                thirdCapture as OnBoardViewModel,
                                fourthCapture as OnBoardingViewState,
                                5
                            )
                        ),
                        composer, changed and 0xe or 0x180030, 30
                    )
                }
                return unit
            }

            // Kinds 3 and 4, and any other kind, share renderContent, which switches on kind
            // again. The padding, composer and flags from p1, p2 and p3 are passed through
            // unchanged.
            3 -> {
                renderContent(p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
                return unit
            }

            4 -> {
                renderContent(p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
                return unit
            }

            else -> {
                renderContent(p1 as ContentPadding, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
