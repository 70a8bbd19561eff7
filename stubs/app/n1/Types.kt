package n1

import androidx.compose.ui.layout.onGloballyPositioned

/** androidx.compose.ui.layout.SubcomposeMeasureScope under its minified name. */
typealias l1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope

/** androidx.compose.ui.layout.MeasureResult under its minified name. */
typealias m0_2 = androidx.compose.ui.layout.MeasureResult

/**
 * A state holder that lowered code reads as `.e.value` (a visibility flag); which library class R8
 * named so is unknown, and nothing in the app builds one.
 */
class c0_2(@JvmField val e: androidx.compose.runtime.State<*>)

/** The modifier element R8 named so (an onGloballyPositioned element): Modifier.onGloballyPositioned(callback). */
@Suppress("UNCHECKED_CAST")
fun x0_2(callback: Any): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.onGloballyPositioned(callback as (androidx.compose.ui.layout.LayoutCoordinates) -> Unit)

/** androidx.compose.ui.layout.MeasurePolicy under a made-up name. */
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under its minified name. */
typealias l0_2 = androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.SubcomposeLayoutState under its minified name. */
typealias k1_2 = androidx.compose.ui.layout.SubcomposeLayoutState
