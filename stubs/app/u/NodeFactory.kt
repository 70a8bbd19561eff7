package u

/** ComposeUiNode.Constructor (what a layout emits; see [p1.g_2]) under a made-up name. */
class NodeFactory : () -> Any {
    override fun invoke(): Any = p1.g_2.b()
}
