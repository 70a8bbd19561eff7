package app.library

/** The library's language picker as it closes: the language row that was tapped. */
class LibraryDismissState(@JvmField val language: String)
