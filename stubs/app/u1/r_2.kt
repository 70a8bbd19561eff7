package u1

/** The semantics properties' delegated-property table under its minified name; only StateUpdater mode 1 (constructed nowhere) reads [a]. */
object r_2 {
    val a: Any? get() = throw NotImplementedError("u1.r_2.a")
}
