package p1

/** The type of ComposeUiNode.Constructor (p1.g_2.b): a node factory (the node type is internal). */
typealias l_2 = () -> Any
