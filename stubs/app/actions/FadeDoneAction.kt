package actions

/**
 * material's snackbar fade end (FadeInFadeOutWithScale's onAnimationFinish, kind 9), R8 merged:
 * it drops the faded item from material's internal fade state, which the app cannot reach.
 */
class FadeDoneAction(private val kind: Int, private val key: material.FadeItemKey?, private val state: material.HostState?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("material's snackbar fade state is internal")
}
