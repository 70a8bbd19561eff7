/*
 * Implements one single-argument function object whose behaviour is chosen by kind, with index,
 * first and second holding the values that each branch casts and uses. The kinds cover placing a
 * scrolled child, dispatching nested pre, inner and post scroll, recording derived-state reads by
 * nesting depth, pruning a composition scope's tracked reads, requesting focus after searching for
 * an ancestor focus target, handling an SMS consent result, setting ComposeView content, adding
 * lazy row items, and handling a one-character text value. Callers must pass the argument and
 * first/second types that the chosen branch casts to; otherwise the cast throws
 * ClassCastException.
 */
package app.ui.compose

import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.compose.ui.focus.performCustomRequestFocus
import androidx.compose.ui.focus.performRequestFocus
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import app.lambda.ScreenLambda
import app.live.ui.LazyRowScope
import app.screens.ComposableLambdas
import app.ui.focus.FocusRequester
import app.ui.focus.FocusTargetNode
import app.ui.lists.ComposeScopeState
import app.ui.lists.Composition
import app.ui.lists.CompositionImpl
import app.ui.lists.MutableState
import app.ui.lists.Snapshots
import app.ui.lists.StateObject
import collections.MutableVector
import collections.ScopeMap
import collections.ValueSet
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import content.ContentLambda
import geometry.Offset
import kotlin.jvm.internal.Ref
import layout.Placeable
import layout.PlacementScope
import modifier.Node
import node.DelegatingNode
import results.FocusTransactionResult
import scroll.NestedScrollState
import scroll.ScrollDispatcher
import snapshots.ObservedState
import traversal.NodeUtils

/**
 * kind selects the branch in invoke. Any kind above 11, and any negative kind, falls to the else
 * branch and treats the argument as a String.
 */
class LambdaDispatcher(
    val index: Int,
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The two secondary constructors take the same four values in other orders and forward them
     * unchanged to the primary constructor.
     */
    constructor(first: Any?, index: Int, second: Any?, kind: Int) : this(index, first, second, kind)

    constructor(first: Any?, second: Any?, index: Int, kind: Int) : this(index, first, second, kind)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as PlacementScope
                val scrollingState = first as ScrollingState
                // The offset is clamped to 0..index and applied on one axis only. Example: offset
                // 150 and index 100 clamp to 100, giving x = -100 when not reversed; offset 30
                // with reverse gives 30 - 100 = -70. When vertical, the value goes to y and x is
                // 0.
                val currentState = scrollingState.offsetState.value.coerceIn(0, index)
                val offsetX = if (scrollingState.reverse) currentState - index else -currentState
                val offsetY = if (scrollingState.isVertical) offsetX else 0
                val offsetXFinal = if (scrollingState.isVertical) 0 else offsetX
                PlacementScope.place(value, second as Placeable, offsetXFinal, offsetY)
                return Unit
            }
            1 -> {
                value as Offset
                val outerScope = first as NestedScrollState
                val outerNode = outerScope.dispatcherState.value
                val parent = outerNode.parentNode
                // The parent's pre-scroll consumes first. With no parent nothing is consumed, and
                // the whole delta goes on to the inner dispatcher.
                val outerConsumed = if (parent != null) {
                    parent.onPreScroll(index, value)
                } else {
                    Offset.Zero
                }
                val outerUnconsumed = value - outerConsumed
                val inner = second as ScrollDispatcher
                // The remaining delta is negated when reverseDirection is set, converted with
                // toChild, dispatched to inner, and converted back with fromChild. It is then
                // negated again below, so innerConsumed is expressed in the outer direction.
                var innerConsumed = outerScope.fromChild(
                    inner.dispatchScroll(
                        outerScope.toChild(
                            if (outerScope.reverseDirection) {
                                outerUnconsumed * -1f
                            } else {
                                outerUnconsumed
                            }
                        )
                    )
                )
                if (outerScope.reverseDirection) {
                    innerConsumed *= -1f
                }
                val unconsumed = outerUnconsumed - innerConsumed
                // Sums parent pre-scroll, inner consumption and post-scroll. Example: value
                // (0,10), parent takes (0,4), inner takes (0,5); post-scroll then gets consumed
                // (0,5) and unconsumed (0,1), and its result is added to (0,9).
                return outerConsumed + innerConsumed + outerNode.dispatchPostScroll(index, innerConsumed, unconsumed)
            }
            2 -> {
                // A calculation that receives itself as the read value throws
                // IllegalStateException through error.
                if (value === first) {
                    error("A derived state calculation cannot read itself")
                }
                if (value is ObservedState) {
                    // Keeps the lowest nesting level at which the state was read
                    val currentId = (Snapshots.calculationDepth.get()!! as Number).toInt()
                    val latestMap = second as ScopeMap<Any, Int>
                    val current = latestMap.get(value) ?: Int.MAX_VALUE
                    latestMap.put(value, minOf(currentId - index, current))
                }
                return Unit
            }
            3 -> {
                val composition = value as Composition
                val scopeState = first as ComposeScopeState
                // Work happens only while the token still equals index and origin is still the
                // tracked set, so a call made for an older token or set changes nothing.
                if (scopeState.currentToken == index) {
                    val origin = second as ValueSet
                    if (origin == scopeState.trackedInstances) {
                        val compositionImpl = composition as? CompositionImpl
                        if (compositionImpl != null) {
                            val observedStates = origin.values
                            val versionsList = origin.listeners
                            val size = origin.size
                            val observations = compositionImpl.observations

                            // Drops the entries not read with the current token and compacts the rest
                            var compacted = 0
                            for (i in 0 until size) {
                                val v = observedStates[i] as Any
                                val version = versionsList[i]
                                // Entries stamped with the current token stay in the set. All
                                // other entries are dropped from the composition's observations.
                                val readInComposer = version != index
                                if (readInComposer) {
                                    // A dropped value is removed from this scope's observations. A
                                    // StateObject that no scope observes any more is added to
                                    // derivedStates. It is also removed from trackedDependencies,
                                    // which becomes null once empty.
                                    observations.remove(v, scopeState)

                                    if (v is StateObject) {
                                        if (!observations.contains(v)) {
                                            compositionImpl.derivedStates.add(v)
                                        }

                                        val values = scopeState.trackedDependencies
                                        if (values != null) {
                                            values.remove(v)
                                            if (values.size == 0) {
                                                scopeState.trackedDependencies = null
                                            }
                                        }
                                    }
                                }

                                // Kept entries slide down in place. Example: size 4, versions
                                // [7,3,7,5] and index 7 keep entries 0 and 2 in slots 0 and 1,
                                // null slots 2 and 3, and set size to 2.
                                if (!readInComposer) {
                                    if (compacted != i) {
                                        observedStates[compacted] = v
                                        versionsList[compacted] = version
                                    }
                                    compacted++
                                }
                            }

                            for (i in compacted until size) {
                                observedStates[i] = null
                            }
                            origin.size = compacted

                            // A set left with no entries is replaced by null on the scope state.
                            if (compacted == 0) {
                                scopeState.trackedInstances = null
                            }
                        }
                    }
                }
                return Unit
            }
            4 -> {
                value as FocusTargetNode
                // When value is the same node as first, false is returned without any search.
                if (value != first) {
                    val node = value.node
                    if (!node.isAttached) {
                        error("visitAncestors called on an unattached node")
                    }

                    // Looks for the nearest focus target among the ancestors of the destination
                    var current: Node? = node.parent
                    var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(value)
                    var parent: Node?
                    var queue: MutableVector<Node>? = null

                    search@ while (true) {
                        if (layoutNode == null) {
                            parent = null
                            break
                        }

                        // A layout node's chain is scanned only when the aggregateChildKindSet of
                        // its head has the 1024 bit.
                        if ((layoutNode.nodes.head.aggregateChildKindSet and 1024) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 1024) != 0) {
                                    var loopNode: Node? = current
                                    while (loopNode != null) {
                                        if (loopNode is FocusTargetNode) {
                                            parent = loopNode
                                            break@search
                                        }
                                        // Delegates with the 1024 bit are visited. A single match
                                        // becomes loopNode directly. With several matches,
                                        // loopNode and every matching delegate are queued and
                                        // taken out one at a time below.
                                        if ((loopNode.kindSet and 1024) != 0 && (loopNode is DelegatingNode)) {
                                            var delegate = loopNode.delegate
                                            var count = 0
                                            while (delegate != null) {
                                                if ((delegate.kindSet and 1024) != 0) {
                                                    if (++count == 1) {
                                                        loopNode = delegate
                                                    } else {
                                                        if (queue == null) queue = MutableVector(arrayOfNulls<Node>(16))
                                                        if (loopNode != null) {
                                                            queue.add(loopNode)
                                                            loopNode = null
                                                        }
                                                        queue.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) continue
                                        }
                                        loopNode = NodeUtils.pop(queue)
                                    }
                                }
                                current = current.parent
                            }
                        }
                        layoutNode = layoutNode.parent
                        if (layoutNode != null) {
                            val parentNodeChain = layoutNode.nodes
                            if (parentNodeChain != null) {
                                current = parentNodeChain.tail
                                continue
                            }
                        }
                        current = null
                    }
                    // The search only checks that some focus target exists above the node; the
                    // node it finds is not used after this check.
                    if (parent == null) {
                        error("Focus search landed at the root.")
                    }

                    // The code of the result picks the return value. 0 returns whatever
                    // performRequestFocus returns. 1 and 3 set the BooleanRef in second to true
                    // and return true. 2 returns true. Any other code throws
                    // NoWhenBranchMatchedException.
                    val result = value.performCustomRequestFocus(index)
                    return when (FocusTransactionResult.code(result)) {
                        0 -> value.performRequestFocus()
                        1 -> {
                            (second as Ref.BooleanRef).element = true
                            true
                        }
                        2 -> true
                        3 -> {
                            second as Ref.BooleanRef
                            second.element = true
                            true
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    return false
                }
            }
            5 -> {
                val result = value as ActivityResult
                // Only resultCode -1 with non-null data is handled. Any other result is only
                // logged, and the MutableState flag is left unchanged.
                if (result.resultCode == -1 && result.data != null) {
                    val message = result.data?.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                    // A missing message extra skips the callback, but the flag is still set to
                    // false afterwards.
                    if (message != null) {
                        val callback = first as Function2<String, String, Unit>
                        Log.d("LogTag", "Sms received")
                        // Keeps the digits of the message in order and takes the first index of
                        // them. With "Use 4821 now, ref 77" and index 4 the code is "4821". With
                        // fewer than index digits, the code holds all of them.
                        val code = message.filterTo(StringBuilder(), Char::isDigit)
                            .toString()
                            .take(index)
                        Log.d("LogTag", "Verification code parsed")
                        callback.invoke(message, code)
                    }
                    (second as MutableState<Boolean>).value = false
                } else {
                    Log.d("LogTag", "Consent denied. User can type OTP manually.")
                }
                return Unit
            }
            6 -> {
                value as Context
                (first as ComposeView).setVisibility(8)
                // The ComposeView is hidden first, then given content that wraps index and second
                // in a ContentLambda. The view itself is returned as the result.
                val handle = second as Function2<*, *, *>
                return first.apply {
                    setContent(
                        ComposableLambdas.composableLambda(
                            ContentLambda(index, 12, handle),
                            true,
                            -693824152
                        )
                    )
                }
            }
            7 -> {
                // Kinds 7 to 11 all call renderItems, which switches on kind again to choose the
                // list item content.
                renderItems(value as LazyRowScope)
                return Unit
            }
            8 -> {
                renderItems(value as LazyRowScope)
                return Unit
            }
            9 -> {
                renderItems(value as LazyRowScope)
                return Unit
            }
            10 -> {
                renderItems(value as LazyRowScope)
                return Unit
            }
            11 -> {
                renderItems(value as LazyRowScope)
                return Unit
            }
            else -> {
                handle(value as String)
                return Unit
            }
        }
    }

    fun renderItems(handle: LazyRowScope) {
        when (kind) {
            // Each kind pairs the string list in first with a different view model type in second
            // and a different ScreenLambda tag. Kind 11, like any kind not listed, takes the else
            // branch and expects a LiveWorkoutsViewModel.
            7 -> {
                handle.item(index, ComposableLambdas.composableLambda(ScreenLambda(2, first as List<String>, second as CommunityViewModel), true, 696300837))
            }
            8 -> {
                handle.item(index, ComposableLambdas.composableLambda(ScreenLambda(3, first as List<String>, second as ProgramsViewModel), true, 173255654))
            }
            9 -> {
                handle.item(index, ComposableLambdas.composableLambda(ScreenLambda(5, first as List<String>, second as FreeWorkoutsViewModel), true, -976871605))
            }
            10 -> {
                handle.item(index, ComposableLambdas.composableLambda(ScreenLambda(6, first as List<String>, second as LibraryViewModel), true, -524668417))
            }
            else -> {
                handle.item(index, ComposableLambdas.composableLambda(ScreenLambda(7, first as List<String>, second as LiveWorkoutsViewModel), true, -98159500))
            }
        }
    }

    /**
     * Stores the value first. Any value whose length is not 1 resets the state to empty and stops.
     * A single character requests focus through first, except when index is 4. Example: "7" with
     * index 2 stays "7" and moves focus; "73" becomes "" and focus does not move.
     */
    private fun handle(value: String) {
        val focusRequester = first as FocusRequester
        val mutableState = second as MutableState<String>
        mutableState.value = value
        if (value.length != 1) {
            mutableState.value = ""
            return
        }
        if (index != 4) {
            focusRequester.requestFocus()
        }
    }
}
