package e1

/** The type of ComposeUiNode's setters (p1.g_2.d ... i): a Function2 on the node and the value. */
typealias f0_2 = Function2<*, *, Unit>
