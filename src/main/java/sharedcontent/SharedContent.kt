package sharedcontent

import androidx.compose.runtime.Composer

/**
 * The app's composable singletons with one parameter (the bodies its ComposableSingletons classes
 * hold), R8-merged into one class: each constant runs the body of its [kind]. Only the bodies
 * that built code reads are here.
 */
class SharedContent private constructor(private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(value: Any?, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // TAB_INDICATOR: ButtonBar marks the selected tab by its background, with no indicator
            // line under it (value is the tab positions).
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val TAB_INDICATOR = SharedContent(0)
    }
}
