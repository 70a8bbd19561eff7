package x3

/** paging-compose's item snapshot holder (internal): [c] the snapshot (app/ui/compose/DispatchLambda kind 5); nothing in the app builds one. */
class c_2 {
    @JvmField
    var c: w3.j2_2? = null
}
