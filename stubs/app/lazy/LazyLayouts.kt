package lazy

/* LazyLayout internals of app/ui/ScreenContentLambda kind 1, which nothing builds. */

class ItemContentFactory(stateHolder: Any?, itemProvider: Any?) {
    init { throw NotImplementedError("lazy.ItemContentFactory: lazy layout internals") }
}

class SlotReusePolicy(factory: ItemContentFactory) {
    init { throw NotImplementedError("lazy.SlotReusePolicy: lazy layout internals") }
}

class ScreenSpec private constructor()
