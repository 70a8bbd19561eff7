package app.ulive.ui

import androidx.compose.runtime.Composer

/**
 * The app's composable singletons with no parameter (the bodies its ComposableSingletons classes
 * hold), R8-merged into one class: each constant runs the body of its [kind]. Only the bodies
 * that built code reads are here.
 */
class ComposableLambda private constructor(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            // LAYOUT_BARE: ButtonBar's tab row has no divider.
            else -> Unit
        }
    }

    companion object {
        @JvmField
        val LAYOUT_BARE = ComposableLambda(0)
    }
}
