package state

/** The session store (the user, the app settings) under the name lowered code gives it. */
typealias AppState = app.storage.SessionPreferences
