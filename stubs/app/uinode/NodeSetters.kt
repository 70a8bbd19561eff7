package uinode

/** ComposeUiNode.Companion's constructor and setters under made-up names (see [p1.g_2]). */
object NodeSetters {
    @JvmField val factory: () -> Any = p1.g_2.b
    @JvmField val setPolicy: Function2<*, *, Unit> = p1.g_2.f
    @JvmField val setLocals: Function2<*, *, Unit> = p1.g_2.e
    @JvmField val setKeyHash: Function2<*, *, Unit> = p1.g_2.i
}
