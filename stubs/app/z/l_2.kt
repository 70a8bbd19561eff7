package z

/**
 * foundation's bring-into-view responder node (internal) under its minified name: [L] its
 * responder; [Q0] the bounds to bring into view. Reached only from app/ui/compose/DispatchLambda
 * kind 2; nothing in the app builds one.
 */
abstract class l_2 {
    @JvmField
    var L: Any? = null

    companion object {
        @JvmStatic
        fun Q0(node: l_2, coordinates: androidx.compose.ui.layout.LayoutCoordinates, bounds: Function0<*>): z0.d_2? =
            throw UnsupportedOperationException("foundation internal")
    }
}
