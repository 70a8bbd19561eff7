package ff

/** kotlin.ranges.IntRange under its minified name. */
typealias d_2 = IntRange
