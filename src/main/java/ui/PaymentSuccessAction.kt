package ui

/** Throwing stand-in: the success dialog's action (calendar.ui.ScreenContentLambda case 2); what it does is not known. */
class PaymentSuccessAction(vararg args: Any?) : () -> Unit {
    override fun invoke(): Unit = throw NotImplementedError("ui.PaymentSuccessAction: what it does is not known")
}
