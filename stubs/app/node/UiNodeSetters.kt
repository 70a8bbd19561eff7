package node

/** ComposeUiNode.Companion's constructor and setters under other made-up names (see [NodeSetters]). */
object UiNodeSetters {
    @JvmField val constructor: () -> Any = NodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy: Function2<*, *, Unit> = NodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalMap: Function2<*, *, Unit> = NodeSetters.SET_LOCAL_MAP
    @JvmField val setKeyHash: Function2<*, *, Unit> = NodeSetters.SET_COMPOSITE_KEY_HASH
}
