@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package p1

import androidx.compose.ui.node.ComposeUiNode

/**
 * ComposeUiNode.Companion under its minified name: the node constructor and its setters (the node
 * type is internal, so the setters are typed loosely).
 */
object g_2 {
    @JvmField val b: () -> Any = ComposeUiNode.Constructor
    @JvmField val d: Function2<*, *, Unit> = ComposeUiNode.SetDensity
    @JvmField val e: Function2<*, *, Unit> = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f: Function2<*, *, Unit> = ComposeUiNode.SetMeasurePolicy
    @JvmField val g: Function2<*, *, Unit> = ComposeUiNode.SetLayoutDirection
    @JvmField val h: Function2<*, *, Unit> = ComposeUiNode.SetViewConfiguration
    @JvmField val i: Function2<*, *, Unit> = ComposeUiNode.SetCompositeKeyHash
}
