package androidx.compose.ui.node

/**
 * Compose ui's LayoutNode under its minified name, as screens/ScreenComposablesKt's requireOwner
 * reads it: [E] is the owner it is attached to, null while detached. LayoutNode and its Owner are
 * internal to the library, so this stands in for the node.
 */
class a_2 {
    @JvmField
    var E: Any? = null
}
