package providers

/** A lazy layout's item provider reading a state (app/ui/ScreenContentLambda kind 1, LazyLayout internals that nothing builds). */
class StateReaderLambda(state: Any?, kind: Int) {
    init { throw NotImplementedError("providers.StateReaderLambda: lazy layout internals") }
}
