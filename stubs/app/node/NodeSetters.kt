package node

/** ComposeUiNode.Companion's constructor and setters under made-up names (see [p1.g_2]). */
object NodeSetters {
    @JvmField val CONSTRUCTOR: () -> Any = p1.g_2.b
    @JvmField val SET_MEASURE_POLICY: Function2<*, *, Unit> = p1.g_2.f
    @JvmField val SET_LOCAL_MAP: Function2<*, *, Unit> = p1.g_2.e
    @JvmField val SET_COMPOSITE_KEY_HASH: Function2<*, *, Unit> = p1.g_2.i
    @JvmField val SET_MEASURE_RULE: Function2<*, *, Unit> = p1.g_2.f
    @JvmField val SET_KEY_HASH: Function2<*, *, Unit> = p1.g_2.i
    @JvmField val SET_DENSITY: Function2<*, *, Unit> = p1.g_2.d
    @JvmField val SET_DIRECTION: Function2<*, *, Unit> = p1.g_2.g
    @JvmField val SET_VIEW_CONFIG: Function2<*, *, Unit> = p1.g_2.h
}
