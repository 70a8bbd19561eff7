package measure

/** A lazy layout's measure policy (app/ui/ScreenContentLambda kind 1, LazyLayout internals that nothing builds). */
class MeasureContentLambda(kind: Int, factory: Any?, measure: Function2<*, *, *>) {
    init { throw NotImplementedError("measure.MeasureContentLambda: lazy layout internals") }
}
