package app.data.flow

import android.content.Context
import app.network.TokenRefreshApi
import app.storage.SessionPreferences
import com.cyverex.ulive.data.model.requests.RefreshTokenRequest
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Renews the session after a 401: sends the stored refresh token to api/v1/auth/refresh and
 * stores the new token pair. When the server refuses, the session is cleared. Refreshes run one at
 * a time; a caller that waited while another refresh succeeded uses that one's tokens.
 */
class AuthRefreshManager(
    private val api: TokenRefreshApi,
    private val session: SessionPreferences,
    @Suppress("UNUSED_PARAMETER") context: Context
) {
    private val mutex = Mutex()
    @Volatile private var refreshes = 0

    /** True when a new access token is stored. A network failure leaves the session as it is. */
    suspend fun refresh(): Boolean {
        val seen = refreshes
        return mutex.withLock {
            if (refreshes != seen) return@withLock session.getToken() != null
            val refreshToken = session.getRefreshToken() ?: return@withLock false
            val response = try {
                api.refreshToken(RefreshTokenRequest(refreshToken))
            } catch (e: IOException) {
                return@withLock false
            }
            val tokens = response.body()?.data
            if (response.isSuccessful && tokens != null) {
                session.setToken(tokens.access_token)
                session.setRefreshToken(tokens.refresh_token ?: refreshToken)
                refreshes++
                true
            } else if (response.code() >= 500) {
                false
            } else {
                session.setToken(null)
                session.setRefreshToken(null)
                session.saveUser(null)
                false
            }
        }
    }
}
