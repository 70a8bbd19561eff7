@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE")

package m2

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/*
 * constraintlayout-compose under minified names, as the ConstraintLayout that lowered code inlines
 * uses it ([m_2] the ConstraintLayoutScope, [o_2] its constraint set, [p_2] the Measurer, [j_2] the
 * measure policy that rememberConstraintLayoutMeasurePolicy makes, [l_2] constrainAs), and the
 * measure internals (the layout state, the constrain-as parent data and its scope) reached only from
 * the library lambda R8 merged into app/ui/compose/DispatchLambda (kind 4: the constraint set's
 * applyTo); the library keeps those internal, and nothing in the app builds one.
 */

/** The layout state the constraint tasks run on. */
interface q_2

/**
 * The constraint set of an inlined ConstraintLayout (ConstraintSetForInlineDsl): [B] the parent data
 * of the measured children, in order; [knownDirty] set when the helpers change.
 */
interface o_2 {
    val B: MutableList<Any?>
    var knownDirty: Boolean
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

/**
 * The ConstraintLayoutScope under its R8 member names ([scope] is the library's): [c] reset, [b]
 * createRefs.
 */
class m_2 {
    @JvmField
    val scope = androidx.constraintlayout.compose.ConstraintLayoutScope()

    fun c() = scope.reset()

    fun b(): Refs = Refs(scope.createRefs())

    /** The references createRefs gives, [n] to [q] the first four. */
    class Refs(private val refs: androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences) {
        fun n() = refs.component1()
        fun o() = refs.component2()
        fun p() = refs.component3()
        fun q() = refs.component4()
    }
}

/** The constraint set of an inlined ConstraintLayout over [scope]: the library's, seen as [o_2]. */
fun o_2(scope: m_2): o_2 = InlineConstraintSet(ConstraintSetForInlineDsl(scope.scope))

private class InlineConstraintSet(private val set: ConstraintSetForInlineDsl) : o_2, ConstraintSet by set, RememberObserver by set {
    /** The library keeps its parent-data list private. */
    @Suppress("UNCHECKED_CAST")
    override val B: MutableList<Any?>
        get() = ConstraintSetForInlineDsl::class.java.getDeclaredField("previousDatas").apply { isAccessible = true }.get(set) as MutableList<Any?>
    override var knownDirty: Boolean
        get() = set.knownDirty
        set(value) {
            set.knownDirty = value
        }
}

/**
 * The Measurer. The library's takes the layout's density when it is made; the inlined code makes
 * it with none, so it measures in the density of the layout that measures it.
 */
class p_2 private constructor(private val density: LayoutDensity) : Measurer(density) {
    constructor() : this(LayoutDensity())

    /** Measures from now on in [density]. */
    fun measuresIn(density: Density) {
        this.density.current = density
    }

    private class LayoutDensity : Density {
        var current: Density = Density(1f)
        override val density: Float get() = current.density
        override val fontScale: Float get() = current.fontScale
    }
}

/**
 * The measure policy of an inlined ConstraintLayout (optimization level 257): measures through
 * [measurer] with [constraintSet], reads [remeasureRequester] so that a change of the helpers
 * measures again, and places the children where the measurer put them.
 */
fun j_2(measurer: p_2, constraintSet: o_2, remeasureRequester: State<*>): MeasurePolicy = MeasurePolicy { measurables, constraints ->
    measurer.measuresIn(this)
    val size = measurer.performMeasure(constraints, layoutDirection, constraintSet as ConstraintSet, measurables, 257)
    remeasureRequester.value
    layout(size.width, size.height) { with(measurer) { performLayout(measurables) } }
}

/** ConstraintLayoutScope.constrainAs(ref, constrainBlock) on an empty modifier, as lowered code builds it (then chained). */
@Suppress("UNCHECKED_CAST")
fun l_2(ref: androidx.constraintlayout.compose.ConstrainedLayoutReference, constrainBlock: Any): androidx.compose.ui.Modifier =
    androidx.constraintlayout.compose.constrainAsModifier(ref, constrainBlock as (androidx.constraintlayout.compose.ConstrainScope) -> Unit)
