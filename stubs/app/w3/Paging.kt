package w3

/** androidx.paging.LoadType under its minified name. */
typealias p0_2 = androidx.paging.LoadType

/*
 * paging's hint-handler internals (ViewportHint, the per-load-type hint state) under their
 * minified names; reached only from the library lambda R8 merged into
 * app/ui/screens/ScreenContentLambda (kind 12). The app pages through the real Pager, so nothing
 * builds one.
 */

/** A viewport hint. */
open class t3_2

/** The hint state of one load type: [a] the last hint, [b] the flow hints are sent to. */
class j0_2(@JvmField var a: t3_2?, @JvmField val b: kotlinx.coroutines.flow.a1_2)
