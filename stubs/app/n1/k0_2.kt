package n1

/** A measurable's parent data ([a]), as constraintlayout reads it (app/ui/compose/DispatchLambda kind 4); nothing in the app builds one. */
interface k0_2 {
    fun a(): Any?
}
