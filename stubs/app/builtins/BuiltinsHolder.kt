/*
 * kotlin-reflect internals (its property, type and module descriptors, the JVM built-ins) under
 * made-up names, reached only from the library lambdas R8 merged into
 * androidx/lifecycle/SwitchingLambda (kinds 22 to 26, 28 and the last). The real classes are
 * internal to kotlin-reflect, so nothing can hand on to them: these are the shapes that code reads,
 * and nothing in the app builds one.
 */
package builtins

/** The JVM built-ins: the settings [initializer], run once. */
interface BuiltinsHolder {
    var initializer: (() -> Any?)?
}
