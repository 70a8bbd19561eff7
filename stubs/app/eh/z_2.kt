package eh

/**
 * kotlin-reflect's Kotlin type (internal) under its minified name: [z0] its constructor, whose
 * [Constructor.j] is the classifier. Reached only from app/ui/compose/DispatchLambda kind 22;
 * nothing in the app builds one.
 */
interface z_2 {
    fun z0(): Constructor

    interface Constructor {
        fun j(): Any?
    }
}
