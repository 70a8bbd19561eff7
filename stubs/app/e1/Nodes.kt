package e1

/**
 * A node R8 named so whose [D] holds the two values a slot lambda is invoked with ([D].g, [D].h);
 * which library class it is is unknown, and nothing in the app builds one.
 */
class o0_2(@JvmField val D: Values) {
    class Values(@JvmField val g: Any?, @JvmField val h: Any?)
}

/** The argument of the unknown project composable n8.n_2.d; nothing in the tree tells what it holds. */
class k0_2
