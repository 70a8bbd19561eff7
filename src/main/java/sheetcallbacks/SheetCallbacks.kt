package sheetcallbacks

/**
 * A callback of the workout detail's sheet over its view model ([kind] 0); nothing in the first
 * commit shows what it does, and it does nothing.
 */
class ViewModelCallback(private val model: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
