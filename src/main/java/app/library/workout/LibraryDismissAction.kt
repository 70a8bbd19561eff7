package app.library.workout

/** The filter sheet was closed: the library reloads from the first page with the new filters. */
object LibraryDismissAction : LibraryAction() {
    @JvmField
    val instance = this
}
