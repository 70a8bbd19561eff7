package imaging

/**
 * A holder of a lazily made request, reached only from a lambda R8 merged into androidx/lifecycle/SwitchingLambda that nothing in the app builds (kind 4); its real class is not
 * in the tree, so only the shape that lambda reads is here.
 */
interface PagerHost {
    val lazyRequest: Lazy<Any?>
}
