package r7

/**
 * A lambda with nothing captured, merged by R8 into this class as its singleton [a]: the player
 * hands it to the earned-badge dialog (t8.e_2.j) as the dialog's first callback; no file tells its
 * body, and the dialog does not call it.
 */
class g_2 private constructor() : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("r7.g_2: what this callback does is not known")

    companion object {
        @JvmField
        val a = g_2()
    }
}
