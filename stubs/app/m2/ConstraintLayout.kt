package m2

/*
 * constraintlayout-compose's measure internals (the layout state, the measurer, the constrain-as
 * parent data and its scope) under their minified names, reached only from the library lambda R8
 * merged into app/ui/compose/DispatchLambda (kind 4); the library keeps them internal, and
 * nothing in the app builds one.
 */

/** The layout state the constraint tasks run on. */
interface q_2

/** The measurer: [B] the parent data of the measured children, in order. */
interface o_2 {
    val B: MutableList<Any?>
}

/** constrainAs' parent data: [a] its reference (whose a is the id), [b] the constrain block. */
class k_2(@JvmField val a: Reference, @JvmField val b: Function1<Any?, Any?>) {
    class Reference(@JvmField val a: Any?)
}

/** The constrain scope of [id]: [b] the constraint tasks its block added. */
class d_2(@JvmField val id: Any?) {
    @JvmField
    val b = ArrayList<Any?>()
}
