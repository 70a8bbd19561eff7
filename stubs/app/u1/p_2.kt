package u1

/** SemanticsProperties under its minified name; which key [B] is, StateUpdater mode 1 (constructed nowhere) doesn't say. */
object p_2 {
    val B: Any? get() = throw NotImplementedError("u1.p_2.B")
}
