package data

/** The session's settings, as screens/ScreenComposablesKt's ProfileScreen names them (the other screens' dataManager). */
typealias DataManager = app.storage.SessionPreferences
