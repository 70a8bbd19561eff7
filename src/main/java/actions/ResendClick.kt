package actions

/**
 * The click of the "resend" label in the registration code step. It captures nothing (a singleton
 * lambda), so it reaches no view model: the click does nothing by itself.
 */
class ResendClick private constructor() : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = ResendClick()
    }
}
