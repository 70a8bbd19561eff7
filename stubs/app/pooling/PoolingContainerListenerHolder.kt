package pooling

/**
 * customview-poolingcontainer's holder of a view's pooling-container listeners, as
 * screens/ScreenComposablesKt keeps one in a view's tag. The library's class is private to its
 * file, so this stands in for it; only its constructor is called.
 */
class PoolingContainerListenerHolder
