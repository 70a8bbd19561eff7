package paywall

/** The success dialog's header and footer slots (calendar.ui.ScreenContentLambda case 2); what they draw is not known. */
class SuccessDialogHeader private constructor() {
    companion object { @JvmField val INSTANCE = SuccessDialogHeader() }
}

class SuccessDialogFooter private constructor() {
    companion object { @JvmField val INSTANCE = SuccessDialogFooter() }
}
