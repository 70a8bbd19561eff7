package ah

/*
 * Throwing stand-ins: the source, container and options of
 * com.cyverex.ulive.features.component.ListItemSelectAction's variant 3, an R8-merged body whose
 * library is not known; nothing builds that variant.
 */

class y_2 {
    val a: y_2 get() = unknown()
    val e: y_2 get() = unknown()
    fun f(vararg args: Any?): Any? = unknown()
}

class c0_2

class b_2

private fun unknown(): Nothing = throw NotImplementedError("ah.y_2: what it holds is not known")
