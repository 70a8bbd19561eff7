package pf

/*
 * kotlin-reflect's descriptors (internal) under their minified names: R8 merged a lambda that
 * compares two pairs of them into app/ui/screens/ScreenContentLambda (its last kind); only
 * equality is used, so they are typed as Any.
 */
typealias l_2 = Any
typealias b_2 = Any

/** A class descriptor (app/ui/compose/DispatchLambda kind 22, app/ui2/DispatchLambda's last kind test for it). */
interface g_2
