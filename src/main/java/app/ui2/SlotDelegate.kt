package app.ui2

/**
 * Composer-slot callback that re-runs one of [owner]'s composables with [arg].
 */
class SlotDelegate(
    val owner: FrameTransition,
    val arg: Any?,
    val changed: Int,
    val index: Int,
) : (j0.j_2, Int) -> Unit {
    override fun invoke(composer: j0.j_2, flags: Int) {
        when (index) {
            // Bit 0 of changed is set before W0, as in ComposeSlot.
            0 -> owner.Content(arg, composer, t8.e_2.W0(changed or 1))
            else -> owner.Run(arg, composer, t8.e_2.W0(changed or 1))
        }
    }
}
