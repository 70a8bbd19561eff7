/*
 * Keeps the arguments of one of nine composable calls so they can be run later with the same
 * values, chosen by caseId. Most branches cast the stored fields and forward them to a screen
 * composable with bit 0 of the stored flags set. Branch 0 builds one animated item of a content
 * transition, remembering its transitions across recompositions. Branch 3 emits a column of texts
 * and buttons by driving the composer directly. Constructors scatter parameters over the generic
 * fields in an order specific to each case, and invoke must read them back in that same order.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.unit.dp
import app.alignment.Alignments
import analytics.AnalyticsLogger
import app.animation.animatedEnterExit
import app.animation.animatedVisibility
import app.colors.buttonBackgroundColor
import app.common.onBoardScreen
import app.common.primaryTextColor
import app.components.homeBanner
import app.errors.reportInvalidApplier
import app.font.FontWeights
import app.graphics.ColorValue
import app.layout.Arrangements
import app.layout.columnMeasurePolicy
import app.main.mainNavHost
import app.material.OverlayState
import app.material.buttonColors
import app.material.styledText
import app.navigation.NavController
import app.node.NodeSetters
import app.outline.applyContent
import app.outline.boxMeasurePolicy
import app.outline.endGroups
import app.outline.rememberClick
import app.outline.updateKeyHash
import app.workouts.WorkoutPagingState
import app.runtime.composableBlock
import app.screens.actionButton
import app.screens.loginScreen
import app.screens.setNodeValue
import app.screens.workoutDetailScreen
import app.screens.workoutListSection
import app.snapshots.ObservableList
import app.state.IndexState
import app.storage.SessionPreferences
import app.text.TextAlignment
import app.theme.colorScheme
import app.theme.typography
import app.transition.StateTransition
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.home.HomeViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInClient

/**
 * Shared body of several two-argument composable lambdas; [caseId] selects which one runs.
 */
class ScreenSlotLambda : Function2<Composer, Int, Unit> {
    /**
     * The dedicated constructors set 0, 1, 3, 6 or 8. Cases 2, 4, 5 and 7 are reached only through
     * the constructor that takes caseId. Case 8 and any unlisted value fall through to
     * mainNavHost.
     */
    val caseId: Int
    /**
     * The six slots are untyped, and their type depends on caseId. For example, callback holds a
     * String in cases 2 and 3, a view model in case 5 and a map in case 4, as the casts in invoke
     * show.
     */
    val firstArg: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val fifthArg: Any?
    val callback: Any?
    val changedFlags: Int

    /**
     * Stores the arguments in parameter order with the callback last. Branch 6 reads them back the
     * same way.
     */
    constructor(
        model: WorkoutDetailViewModel,
        pagingState: WorkoutPagingState,
        overlayState: OverlayState,
        helpVideos: Map<*, *>,
        response: WorkoutsResponse,
        onWorkout: Function1<*, *>,
        changed: Int,
    ) {
        caseId = 6
        firstArg = model
        secondArg = pagingState
        thirdArg = overlayState
        fourthArg = helpVideos
        fifthArg = response
        callback = onWorkout
        changedFlags = changed
    }

    /**
     * In this generic form the caller supplies caseId and must place each value in the slot the
     * matching branch reads. For case 4, for example, the login view model goes first, the map
     * into callback, and the analytics logger into fifth.
     */
    constructor(
        first: Any?,
        second: Any?,
        callback: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        changed: Int,
        caseId: Int,
    ) {
        this.caseId = caseId
        firstArg = first
        secondArg = second
        this.callback = callback
        thirdArg = third
        fourthArg = fourth
        fifthArg = fifth
        changedFlags = changed
    }

    /**
     * changed is the second parameter here. buttonText goes into callback and secondaryText into
     * fifthArg, matching what branch 3 reads.
     */
    constructor(
        title: String,
        changed: Int,
        subtitle: String,
        buttonText: String,
        onButtonClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        secondaryText: String,
    ) {
        caseId = 3
        firstArg = title
        changedFlags = changed
        secondArg = subtitle
        callback = buttonText
        thirdArg = onButtonClick
        fourthArg = onSecondaryClick
        fifthArg = secondaryText
    }

    /**
     * stateForContent is the state this item displays. Branch 0 compares it with the transition's
     * segment and overall targets.
     */
    constructor(
        transition: StateTransition<*>,
        stateForContent: Any?,
        changed: Int,
        transitionSpec: Function1<*, *>,
        rootScope: ContentScope<*>,
        visibleItems: ObservableList<*>,
        content: Function4<*, *, *, *, *>,
    ) {
        caseId = 0
        firstArg = transition
        secondArg = stateForContent
        changedFlags = changed
        callback = transitionSpec
        thirdArg = rootScope
        fourthArg = visibleItems
        fifthArg = content
    }

    /**
     * exit is stored in fourthArg and the modifier in secondArg. Branch 1 passes them to
     * animatedEnterExit, which takes no second flags word.
     */
    constructor(
        transition: StateTransition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        content: Function3<*, *, *, *>,
        changed: Int,
    ) {
        caseId = 1
        firstArg = transition
        callback = visible
        secondArg = modifier
        thirdArg = enter
        fourthArg = exit
        fifthArg = content
        changedFlags = changed
    }

    /**
     * thirdArg gets the first action and callback gets the navigation function. The else branch
     * passes thirdArg before callback, which restores the parameter order.
     */
    constructor(
        navController: NavController,
        preferences: SessionPreferences,
        onFirstAction: Function0<*>,
        onNavigate: Function1<*, *>,
        onSecondAction: Function0<*>,
        helpVideos: Map<*, *>,
        changed: Int,
    ) {
        caseId = 8
        firstArg = navController
        secondArg = preferences
        thirdArg = onFirstAction
        callback = onNavigate
        fourthArg = onSecondAction
        fifthArg = helpVideos
        changedFlags = changed
    }

    /**
     * The changed argument is read only by branches 0 and 3 for their skip checks. Every
     * forwarding branch instead passes the stored changedFlags with bit 0 set, which Compose
     * treats as a forced recomposition. For example, stored 0x6 is sent as 0x7 through
     * updateChangedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            // Reached only through the generic constructor with caseId 5. The activity is in
            // firstArg and the view model in callback.
            5 -> {
                onBoardScreen(
                    firstArg as ComponentActivity,
                    secondArg as String,
                    callback as OnBoardViewModel,
                    thirdArg as Map<*, *>,
                    fourthArg as SessionPreferences,
                    fifthArg as AnalyticsLogger,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            0 -> {
                // Skip check: with changed = 2 or 6, changed and 0xb gives 2, so if the composer
                // is skipping, the group's earlier output is kept and nothing below runs. changed
                // = 3 gives 3 because bit 0 is set, and changed = 4 gives 0, so both of these
                // compose in full.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val transitionSpec = callback as Function1<ContentScope<*>, ContentTransitions>
                val rootScope = thirdArg as ContentScope<*>
                // The transform comes from calling transitionSpec once, on first composition, and
                // is kept in the slot table. Later passes reuse it even if transitionSpec changes.
                composer.startReplaceableGroup(-492369756)
                var rememberedTransform = composer.rememberedValue()
                if (rememberedTransform === Composer.Empty) {
                    rememberedTransform = transitionSpec.invoke(rootScope)
                    composer.updateRememberedValue(rememberedTransform)
                }
                composer.endReplaceableGroup()
                val transform = rememberedTransform as ContentTransitions
                val transition = firstArg as StateTransition<*>
                val isSegmentTarget = transition.segment.targetState == secondArg
                // Keyed on isSegmentTarget, so the exit animation is recomputed only when that
                // value flips, or on first composition.
                composer.startReplaceableGroup(1157296644)
                val segmentChanged = composer.changed(isSegmentTarget as Any?)
                var rememberedExit = composer.rememberedValue()
                if (segmentChanged || rememberedExit === Composer.Empty) {
                    // The item that is becoming the target never plays an exit animation.
                    rememberedExit = if (transition.segment.targetState == secondArg) {
                        ExitAnimation.none
                    } else {
                        // transitionSpec is called afresh here, so the exit comes from a new
                        // transform rather than the one remembered above.
                        transitionSpec.invoke(rootScope).exit
                    }
                    composer.updateRememberedValue(rememberedExit)
                }
                composer.endReplaceableGroup()
                val exit = rememberedExit as ExitAnimation
                composer.startReplaceableGroup(-492369756)
                // The TargetFlag instance is created once and kept, so the modifier chain always
                // holds the same object. Its isTarget field is rewritten on every pass below.
                var rememberedFlag = composer.rememberedValue()
                if (rememberedFlag === Composer.Empty) {
                    rememberedFlag = TargetFlag(secondArg == transition.targetState)
                    composer.updateRememberedValue(rememberedFlag)
                }
                composer.endReplaceableGroup()
                val targetFlag = rememberedFlag as TargetFlag
                val enter = transform.enter
                // The layout modifier is rebuilt on each pass from the remembered transform.
                val layoutModifier = Modifier.layout(TransitionLayoutLambda(transform, 0))
                // Refreshed on each composition from the transition's overall target. This can
                // differ from the current segment's target, which was used above to choose the
                // exit.
                targetFlag.isTarget = secondArg == transition.targetState
                val itemModifier = layoutModifier.then(targetFlag)
                val stateForContent = secondArg
                // The flags keep only bits 1 to 3 of the stored flags and add 0x30000. For
                // example, stored 0x6 gives 0x30006, and stored 0x7 also gives 0x30006 because bit
                // 0 is dropped.
                animatedVisibility(
                    transition,
                    StateMatchLambda(stateForContent, 0),
                    itemModifier,
                    enter,
                    exit,
                    composableBlock(
                        composer,
                        -1894897681,
                        AnimatedItemLambda(
                            rootScope,
                            stateForContent,
                            fourthArg as ObservableList<*>,
                            fifthArg as Function4<*, *, *, *, *>,
                            changedFlags,
                            0
                        )
                    ),
                    composer,
                    changedFlags and 0xe or 0x30000,
                    0
                )
            }
            3 -> {
                // Same skip rule as branch 0: changed and 0xb equal to 2 while the composer is
                // skipping leaves the earlier output in place.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val title = firstArg as String
                val subtitle = secondArg as String
                val buttonText = callback as String
                val onButtonClick = thirdArg as Function0<*>
                val onSecondaryClick = fourthArg as Function0<*>
                val secondaryText = fifthArg as String

                // Column: title, subtitle, primary button and a clickable secondary text.
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer)
                composer.startReplaceableGroup(-1323940314)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val nodeFactory = NodeSetters.factory
                val columnContent = modifierMaterializerOf(Modifier)
                // Computed once and reused for the box node below. reportInvalidApplier is called
                // whenever the composer's applier is not an Applier.
                val hasNodeApplier = composer.applier is Applier<*>
                if (!hasNodeApplier) {
                    reportInvalidApplier()
                }
                composer.startReusableNode()
                // On first composition a new layout node is created from nodeFactory. On later
                // passes the existing node is reused, and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                setNodeValue(composer, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.setLocals
                setNodeValue(composer, columnLocals, setLocals)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion, or when the remembered value no
                // longer equals the current compoundKeyHash.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                applyContent(composer, columnContent, composer, 0, 2058660585)

                // Layout from top to bottom: 16dp, title, 16dp, subtitle padded 8dp on each side,
                // 16dp, a 46dp button padded 16dp, 8dp, a 46dp clickable secondary row, 8dp.
                val gap = 16.dp
                Spacer(Modifier.height(gap), composer, 6)
                val titleModifier = Modifier.fillMaxWidth(1.0f)
                val titleStyle = typography(composer).titleStyle.copy(fontWeight = FontWeights.bold)
                // The text flags come from the stored flags. For example, changedFlags = 0x6000
                // shifted right by 12 is 0x6, masking with 0xe keeps 0x6, and or 0x30 gives 0x36.
                styledText(
                    title, titleModifier, primaryTextColor(colorScheme(composer), composer), 0L, null, null, null,
                    0L, null, TextAlignment(3), 0L, 0, false, 0, null, titleStyle, composer,
                    (changedFlags shr 12) and 0xe or 0x30, 0, 32248
                )

                Spacer(Modifier.height(gap), composer, 6)
                val subtitleWidth = Modifier.fillMaxWidth(1.0f)
                val smallGap = 8.dp
                val subtitleModifier = subtitleWidth.padding(horizontal = smallGap)
                val bodyStyle = typography(composer).bodyStyle
                val normalWeight = FontWeights.normal
                val subtitleStyle = bodyStyle.copy(fontWeight = normalWeight)
                val subtitleColor = primaryTextColor(colorScheme(composer), composer)
                val centered = TextAlignment(3)
                // Shared by the subtitle and the button. The subtitle keeps bits 1 to 3 of this
                // value, and the button keeps bits 4 to 6 plus 0x180006. For example, changedFlags
                // = 0x30 gives 0x6, so the subtitle gets 0x36 and the button gets 0x180006.
                val shiftedFlags = changedFlags shr 3
                styledText(
                    subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, centered, 0L, 0,
                    false, 0, null, subtitleStyle, composer, shiftedFlags and 0xe or 0x30, 0, 32248
                )

                Spacer(Modifier.height(gap), composer, 6)
                val buttonWidth = Modifier.fillMaxWidth(1.0f).padding(horizontal = gap)
                val buttonHeight = 46.dp
                val buttonModifier = buttonWidth.height(buttonHeight)
                val buttonStyle = typography(composer).buttonStyle.copy(fontWeight = FontWeights.semiBold)
                val buttonBackground = buttonBackgroundColor
                val colors = buttonColors(buttonBackground, 0L, 0L, composer, 6, 14)
                // The click wrapper is rebuilt only on first composition or when composer.changed
                // reports a new onButtonClick. Otherwise the remembered wrapper is reused.
                composer.startReplaceableGroup(1157296644)
                val buttonClickChanged = composer.changed(onButtonClick)
                val rememberedButtonClick = composer.rememberedValue()
                val buttonClick = if (buttonClickChanged || rememberedButtonClick === Composer.Empty) {
                    rememberClick(onButtonClick, 17, composer)
                } else {
                    rememberedButtonClick
                }
                composer.endReplaceableGroup()
                actionButton(
                    buttonModifier, buttonText, buttonStyle, 0L, buttonClick as Function0<*>, colors,
                    ColorValue(buttonBackground), false, null, composer, shiftedFlags and 0x70 or 0x180006, 392
                )

                Spacer(Modifier.height(smallGap), composer, 6)
                val secondaryBase = Modifier.fillMaxWidth(1.0f).height(buttonHeight).padding(horizontal = gap)
                // Same remember pattern as the primary button, keyed on onSecondaryClick.
                composer.startReplaceableGroup(1157296644)
                val secondaryClickChanged = composer.changed(onSecondaryClick)
                val rememberedSecondaryClick = composer.rememberedValue()
                val secondaryClick = if (secondaryClickChanged || rememberedSecondaryClick === Composer.Empty) {
                    rememberClick(onSecondaryClick, 18, composer)
                } else {
                    rememberedSecondaryClick
                }
                composer.endReplaceableGroup()
                // The clickable modifier covers the whole 46dp row that the box fills, not only
                // the text inside it.
                val secondaryModifier = secondaryBase.clickable(onClick = secondaryClick as Function0<Unit>)

                // Box holding the secondary text.
                val boxPolicy = boxMeasurePolicy(composer, 733328855, Alignments.center, false, composer, -1323940314)
                // The box is emitted with the same node steps as the column: applier check, create
                // or reuse, then the setters, with Alignments.center passed to its measure policy.
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxContent = modifierMaterializerOf(secondaryModifier)
                // Uses the applier result computed for the column. The applier is not checked
                // again.
                if (!hasNodeApplier) {
                    reportInvalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                setNodeValue(composer, boxPolicy, setMeasurePolicy)
                setNodeValue(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                applyContent(composer, boxContent, composer, 0, 2058660585)
                val secondaryTextModifier = Modifier.fillMaxWidth(1.0f)
                val secondaryStyle = typography(composer).bodyStyle.copy(fontWeight = normalWeight)
                // The secondary text uses the scheme's content color at 0.8 alpha instead of the
                // primary text color used above.
                styledText(
                    secondaryText, secondaryTextModifier,
                    ColorValue.withAlpha(colorScheme(composer).contentColor, 0.8f), 0L, null, null, null, 0L,
                    null, TextAlignment(3), 0L, 0, false, 0, null, secondaryStyle, composer,
                    (changedFlags shr 9) and 0xe or 0x30, 0, 32248
                )
                endGroups(composer, false, true, false, false)

                Spacer(Modifier.height(smallGap), composer, 6)
                // These closing calls, together with the endNode between them, end the column's
                // groups and node opened at the top of this branch. Their order must mirror the
                // opening calls.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            // Filled by the case-1 constructor, with the modifier in secondArg and exit in
            // fourthArg.
            1 -> {
                animatedEnterExit(
                    firstArg as StateTransition<*>,
                    callback as Function1<*, *>,
                    secondArg as Modifier,
                    thirdArg as EnterAnimation,
                    fourthArg as ExitAnimation,
                    fifthArg as Function3<*, *, *, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            // Fields as laid out by the first constructor, read back in the same order.
            6 -> {
                workoutDetailScreen(
                    firstArg as WorkoutDetailViewModel,
                    secondArg as WorkoutPagingState,
                    thirdArg as OverlayState,
                    fourthArg as Map<*, *>,
                    fifthArg as WorkoutsResponse,
                    callback as Function1<*, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return
            }
            // Built only with the generic constructor. Here callback and fifthArg both hold
            // functions, and thirdArg holds an IndexState.
            7 -> {
                workoutListSection(
                    firstArg as WorkoutsResponse,
                    secondArg as WorkoutDetailViewModel,
                    callback as Function1<*, *>,
                    thirdArg as IndexState,
                    fourthArg as Map<*, *>,
                    fifthArg as Function1<*, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return
            }
            // Generic-constructor case: callback holds the map, and the Google sign-in client sits
            // in fourthArg.
            4 -> {
                loginScreen(
                    firstArg as LoginViewModel,
                    secondArg as Function0<*>,
                    callback as Map<*, *>,
                    thirdArg as Function0<*>,
                    fourthArg as GoogleSignInClient,
                    fifthArg as AnalyticsLogger,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
                return
            }
            // Generic-constructor case: firstArg is the modifier, callback holds the second
            // String, and the view model comes last.
            2 -> {
                homeBanner(
                    firstArg as Modifier,
                    secondArg as String,
                    callback as String,
                    thirdArg as String,
                    fourthArg as Function0<*>,
                    fifthArg as HomeViewModel,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
            else -> {
                // Case 8 from the navigation constructor, and any caseId not listed above, end up
                // here. Each field must hold its cast type, or this throws ClassCastException.
                mainNavHost(
                    firstArg as NavController,
                    secondArg as SessionPreferences,
                    thirdArg as Function0<*>,
                    callback as Function1<*, *>,
                    fourthArg as Function0<*>,
                    fifthArg as Map<*, *>,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )
            }
        }
    }
}
