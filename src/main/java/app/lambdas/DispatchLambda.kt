/*
 * Implements many one-argument lambdas in one class: each instance keeps a fixed kind number, and
 * invoke switches on it to pick which body runs. The companion holds one shared instance per named
 * behaviour. Every body casts its argument to the type it expects, so passing the wrong type
 * throws ClassCastException. Some bodies build values, such as search tags or a paragraph spec
 * restored from a saved pair. Some step from a view, context or navigation graph to its parent and
 * return null when there is none. The rest set a flag on a builder or configuration and return
 * Unit.
 */
package app.lambdas

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.x0_2
import com.cyverex.ulive.R
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import layout.LayoutScope
import navigation.AnimBuilder
import navigation.NavGraph
import navigation.NavGraphGroup
import app.navigation.NavOptionsBuilder
import app.navigation.NavScope
import platform.Emptiness
import semantics.SemanticsConfig
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import textinput.ParagraphSpec
import textinput.TextMetrics

/** Several single-argument lambdas sharing one class; [kind] selects which body runs. */
class DispatchLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 15 has no named instance here and is reached only by constructing DispatchLambda(15).
     */
    companion object {
        val toSearchTag = DispatchLambda(0)
        val toSearchTagGroup = DispatchLambda(1)
        val restoreParagraphSpec = DispatchLambda(2)
        val consumeList = DispatchLambda(3)
        val consumeMetrics = DispatchLambda(4)
        val discardList = DispatchLambda(5)
        val discardMetrics = DispatchLambda(6)
        val noOpLayout = DispatchLambda(7)
        val noOpSemantics = DispatchLambda(8)
        val noOpView = DispatchLambda(9)
        val markSemantics = DispatchLambda(10)
        val ignoreLong = DispatchLambda(11)
        val emptyLayout = DispatchLambda(12)
        val flagSemantics = DispatchLambda(13)
        val blankLayout = DispatchLambda(14)
        val viewModelInitializer = DispatchLambda(16)
        val parentOfCurrentView = DispatchLambda(17)
        val lifecycleOwnerOfView = DispatchLambda(18)
        val parentOfView = DispatchLambda(19)
        val viewModelStoreOwnerOfView = DispatchLambda(20)
        val baseContext = DispatchLambda(21)
        val baseContextOf = DispatchLambda(22)
        val singleTopOptions = DispatchLambda(23)
        val startParent = DispatchLambda(24)
        val startParentOf = DispatchLambda(25)
        val noAnimation = DispatchLambda(26)
        val inclusivePopUp = DispatchLambda(27)
        val parentOf = DispatchLambda(28)
        val startChildOf = DispatchLambda(29)
    }

    /**
     * Any kind outside 0 to 28, including negative values, falls into the else branch, so it
     * behaves like kind 29.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> SearchTag(p1 as String)
        1 -> SearchTagGroup(p1 as String)
        2 -> {
            // Restores both parts from a saved list; `false` or null in a slot means nothing was saved.
            val list = p1 as List<*>
            // Only indices 0 and 1 are read: a list shorter than two throws
            // IndexOutOfBoundsException, and extra entries are ignored.
            val first = list[0]
            val span = if (first == false || first == null) null else Savers.spanSaver.restore.invoke(first) as SpanValue?
            val second = list[1]
            val size = if (second == false || second == null) null else Savers.sizeSaver.restore.invoke(second) as SpanSize?
            ParagraphSpec(span!!, size!!.packedValue, null)
        }
        3 -> {
            // The cast only checks the argument's type; the result is always Unit.
            p1 as List<*>
            Unit
        }
        4 -> {
            (p1 as TextMetrics).value
            Unit
        }
        5 -> {
            p1 as List<*>
            Unit
        }
        6 -> {
            (p1 as TextMetrics).value
            Unit
        }
        7 -> {
            p1 as LayoutScope
            Unit
        }
        8 -> {
            p1 as SemanticsReceiver
            Unit
        }
        9 -> {
            p1 as View
            Unit
        }
        10 -> {
            (p1 as SemanticsConfig).set(SemanticsKeys.markerKey, Unit)
            Unit
        }
        11 -> {
            (p1 as Number).toLong()
            Unit
        }
        12 -> {
            p1 as LayoutScope
            Unit
        }
        13 -> {
            (p1 as SemanticsConfig).set(SemanticsKeys.flagKey, Unit)
            Unit
        }
        14 -> {
            p1 as LayoutScope
            Unit
        }
        15 -> Emptiness.create()
        16 -> x0_2()
        // A parent that is not a View, such as the root's ViewParent, gives null, so repeated
        // calls climb to the topmost view and then stop. Kind 19 does the same.
        17 -> (p1 as View).parent as? View
        // Gives null when the tag is missing or holds something other than a LifecycleOwner.
        18 -> (p1 as View).getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        19 -> (p1 as View).parent as? View
        20 -> (p1 as View).getTag(R.id.view_tree_view_model_store_owner) as? ViewModelStoreOwner
        21 -> {
            val context = p1 as Context
            // A context that is not a ContextWrapper gives null, which ends any chain of
            // unwrapping. Kind 22 is identical.
            if (context is ContextWrapper) context.baseContext else null
        }
        22 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        23 -> {
            (p1 as NavScope).launchSingleTop = true
            Unit
        }
        24 -> {
            // Parent graph, but only while the destination is that graph's start destination.
            val destination = p1 as NavGraph
            val parent = destination.parent
            // For example, with parent.startId 5, a destination with id 5 returns the parent and
            // one with id 7 returns null.
            if (parent != null && parent.startId == destination.id) parent else null
        }
        25 -> {
            val destination = p1 as NavGraph
            val parent = destination.parent
            if (parent != null && parent.startId == destination.id) parent else null
        }
        26 -> {
            val anim = p1 as AnimBuilder
            // Both directions are set together, so neither keeps a value it had before.
            anim.enter = 0
            anim.exit = 0
            Unit
        }
        27 -> {
            (p1 as NavOptionsBuilder).inclusive = true
            Unit
        }
        28 -> (p1 as NavGraph).parent
        else -> {
            val destination = p1 as NavGraph
            // Only a NavGraphGroup is searched for its start node; any other NavGraph gives null.
            if (destination is NavGraphGroup) destination.findNode(destination.startId, true) else null
        }
    }
}
