package functions

/** kotlin.jvm.functions.Function3 under a made-up name (a lowered slot: value, composer, changed). */
interface ContentFunction<P1, P2, P3, R> : kotlin.jvm.functions.Function3<P1, P2, P3, R>
