/*
 * Keeps the token-refresh POST in its own Retrofit interface, separate from ApiService, returning
 * the wrapped TokenResponse with its HTTP status.
 */
package app.network

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.RefreshTokenRequest
import com.cyverex.ulive.data.model.responses.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TokenRefreshApi {
    @POST("api/v1/auth/refresh")
    suspend fun refreshToken(
        @Body request: RefreshTokenRequest
    ): Response<ResponseWrapper<TokenResponse>>
}
