package ch

/**
 * kotlin-reflect's deserialization components (internal) under a minified name: [b] its component
 * holder, whose a.p is the extension registry. Reached only from app/ui/compose/DispatchLambda
 * kind 23; nothing in the app builds one.
 */
class q_2(@JvmField val b: Holder) {
    class Holder(@JvmField val a: Components)

    class Components(@JvmField val p: Any?)
}
