package dialogs

/** Throwing stand-in: the dialog calendar.ui.ScreenContentLambda's case 2 shows; no file holds it and nothing builds that case. */
object AppDialog {
    @JvmStatic fun show(vararg args: Any?): Unit = throw NotImplementedError("dialogs.AppDialog.show: what it draws is not known")
}
