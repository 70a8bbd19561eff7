/*
 * Each property getter, initializer and invoke here throws NotImplementedError, where the
 * library's AnimatedContent internals return values.
 */
package app.ui

/* AnimatedContent internals of app/ui/ScreenContentLambda kind 0, which nothing builds. */

class VisibilityScope private constructor()

class VisibilityScopeImpl private constructor() {
    val targetSize: Any? get() = throw NotImplementedError("app.ui.VisibilityScopeImpl: animation internals")
}

class ContentTransitionScope private constructor() {
    val targetSizeMap: MutableMap<Any?, Any?> get() = throw NotImplementedError("app.ui.ContentTransitionScope: animation internals")
}

class ContentScope(scope: VisibilityScope) {
    init { throw NotImplementedError("app.ui.ContentScope: animation internals") }
}

class ContentDisposeEffect(items: state.SnapshotItemList, key: Any?, scope: ContentTransitionScope, kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw NotImplementedError("app.ui.ContentDisposeEffect: animation internals")
}
