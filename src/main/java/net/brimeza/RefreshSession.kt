package net.brimeza

import app.data.flow.AuthRefreshManager

/**
 * Renews the session through the refresh manager; true when a new access token is stored.
 */
suspend fun refreshSession(manager: AuthRefreshManager): Boolean = manager.refresh()
