/*
 * Holds the arguments of one of five composables so that the composable can be called again later
 * with the same values. Each constructor sets caseId and spreads its parameters over the generic
 * fields. invoke reads the fields back by caseId, casts each one to its type, and forwards them
 * with the composer and both flag words. Field positions differ from case to case, so a
 * constructor and its branch in invoke must change together. A field read with the wrong cast
 * throws ClassCastException at invoke time.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.animation.animatedVisibility
import app.components.actionCard
import app.components.inputCard
import app.content.animatedContent
import app.main.communitySearchScreen
import app.transition.StateTransition
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse

/**
 * Shared body of several two-argument composable lambdas that re-run a composable with its
 * original arguments; [caseId] selects which one runs.
 */
class CommunitySearchLambda : Function2<Composer, Int, Unit> {
    /**
     * Set only by the constructor used, to 0, 1, 2, 3 or 4. invoke sends 4, and any value it does
     * not list, to communitySearchScreen.
     */
    val caseId: Int
    val firstArg: Any?
    val modifier: Modifier
    /**
     * Holds a String in case 2 and a function in the other cases, as the casts in invoke show.
     */
    val callback: Any?
    val secondArg: Any?
    val thirdArg: Any?
    val fourthArg: Any?
    val changedFlags: Int
    /**
     * Passed through unchanged as the last argument of every call. changedFlags is forwarded with
     * bit 0 set.
     */
    val changedFlags2: Int

    /**
     * transitionSpec goes into callback and contentAlignment into secondArg. Branch 0 reads them
     * back in that arrangement.
     */
    constructor(
        transition: StateTransition<*>,
        modifier: Modifier,
        transitionSpec: Function1<*, *>,
        contentAlignment: Alignment,
        contentKey: Function1<*, *>,
        content: Function4<*, *, *, *, *>,
        changed: Int,
        defaults: Int,
    ) {
        caseId = 0
        firstArg = transition
        this.modifier = modifier
        callback = transitionSpec
        secondArg = contentAlignment
        thirdArg = contentKey
        fourthArg = content
        changedFlags = changed
        changedFlags2 = defaults
    }

    /**
     * Stores exit in secondArg and enter in thirdArg, the reverse of their parameter order. Branch
     * 1 reads them back in the same crossed way.
     */
    constructor(
        transition: StateTransition<*>,
        visible: Function1<*, *>,
        modifier: Modifier,
        enter: EnterAnimation,
        exit: ExitAnimation,
        content: Function3<*, *, *, *>,
        changed: Int,
        defaults: Int,
    ) {
        caseId = 1
        firstArg = transition
        callback = visible
        this.modifier = modifier
        thirdArg = enter
        secondArg = exit
        fourthArg = content
        changedFlags = changed
        changedFlags2 = defaults
    }

    /**
     * This is the only constructor that sets caseId 4, which invoke handles in its else branch.
     */
    constructor(
        modifier: Modifier,
        response: CommunitySearchResponse,
        query: String,
        onFirstAction: Function1<*, *>,
        onSecondAction: Function1<*, *>,
        helpVideos: Map<*, *>,
        changed: Int,
        defaults: Int,
    ) {
        caseId = 4
        this.modifier = modifier
        firstArg = response
        secondArg = query
        callback = onFirstAction
        thirdArg = onSecondAction
        fourthArg = helpVideos
        changedFlags = changed
        changedFlags2 = defaults
    }

    /**
     * callback receives the second String and secondArg the first click handler. Branch 2 relies
     * on this layout when it rebuilds the actionCard call.
     */
    constructor(
        modifier: Modifier,
        first: String,
        second: String,
        third: String,
        onFirstClick: Function0<*>,
        onSecondClick: Function0<*>,
        changed: Int,
        defaults: Int,
    ) {
        caseId = 2
        this.modifier = modifier
        firstArg = first
        callback = second
        thirdArg = third
        secondArg = onFirstClick
        fourthArg = onSecondClick
        changedFlags = changed
        changedFlags2 = defaults
    }

    /**
     * second and third are stored crossed, in thirdArg and secondArg. Branch 3 passes thirdArg
     * before secondArg, so inputCard receives them in their original order.
     */
    constructor(
        modifier: Modifier,
        first: String,
        second: String,
        third: String,
        onValue: Function1<*, *>,
        onClick: Function0<*>,
        changed: Int,
        defaults: Int,
    ) {
        caseId = 3
        this.modifier = modifier
        firstArg = first
        thirdArg = second
        secondArg = third
        callback = onValue
        fourthArg = onClick
        changedFlags = changed
        changedFlags2 = defaults
    }

    /**
     * The changed argument is not read. Every branch forwards the stored changedFlags instead, so
     * the re-run call sees the flags from when this object was built.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            // changedFlags or 1 sets bit 0, which Compose treats as a forced recomposition, so the
            // restarted call is not skipped. For example, stored 0x6 is sent as 0x7 through
            // updateChangedFlags.
            0 -> animatedContent(
                firstArg as StateTransition<*>,
                modifier,
                callback as Function1<*, *>,
                secondArg as Alignment,
                thirdArg as Function1<*, *>,
                fourthArg as Function4<*, *, *, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2
            )
            1 -> animatedVisibility(
                firstArg as StateTransition<*>,
                callback as Function1<*, *>,
                modifier,
                thirdArg as EnterAnimation,
                secondArg as ExitAnimation,
                fourthArg as Function3<*, *, *, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2
            )
            2 -> actionCard(
                modifier,
                firstArg as String,
                callback as String,
                thirdArg as String,
                secondArg as Function0<*>,
                fourthArg as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2
            )
            3 -> inputCard(
                modifier,
                firstArg as String,
                thirdArg as String,
                secondArg as String,
                callback as Function1<*, *>,
                fourthArg as Function0<*>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2
            )
            else -> communitySearchScreen(
                modifier,
                firstArg as CommunitySearchResponse,
                secondArg as String,
                callback as Function1<*, *>,
                thirdArg as Function1<*, *>,
                fourthArg as Map<*, *>,
                composer,
                updateChangedFlags(changedFlags or 1),
                changedFlags2
            )
        }
    }
}
