package app.screens

/**
 * The program-detail grid's header item (a lowered grid item): the program's header and
 * description, which [ScreenContentLambda] variant 8 draws for [state], [labels], [analytics] and
 * [store].
 */
class ProgramHeaderContent(
    private val state: Any?,
    private val labels: Map<*, *>,
    private val analytics: Any?,
    private val store: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        ScreenContentLambda(state, labels, analytics, store, kind).invoke(scope, composer, changed)
}
