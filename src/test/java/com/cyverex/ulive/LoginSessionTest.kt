/*
 * Tests login and the session it stores, on Robolectric. Each test starts the local server, resets
 * its data through a `_stub` endpoint and takes a fresh LoginViewModel from AppGraph. Logging in
 * launches LoginRequestCoroutine in the view model's scope, so each test polls with
 * AppGraph.awaitUntil for an error or a stored user before it asserts. Later calls go through
 * vm.client, while `_stub/expire-tokens` makes the server expire tokens so the refresh path runs.
 * The session is read through the view model's dataManager.
 */
package com.cyverex.ulive

import androidx.lifecycle.viewModelScope
import app.login.LoginRequestCoroutine
import app.login.LoginViewState
import app.paging.ApiFailure
import app.paging.ApiLoading
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.requests.LoginRequest
import com.cyverex.ulive.features.screen.auth.login.LoginViewModel
import com.cyverex.ulive.support.AppGraph
import com.cyverex.ulive.support.Device
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log in and the session it leaves: through the login view model, its collectors and the app's client. */
@RunWith(RobolectricTestRunner::class)
class LoginSessionTest {
    private lateinit var vm: LoginViewModel

    @Before
    fun setUp() {
        Device.startServer()
        // The reset comes before the view model is built, so each test starts from the server's
        // seed whatever earlier tests changed.
        post("_stub/reset")
        vm = AppGraph.viewModel(LoginViewModel::class.java)
    }

    private fun post(path: String) {
        val c = URL("http://127.0.0.1:${Device.server.port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // Reading responseCode sends the request and waits for the answer. The body is ignored,
        // and disconnect releases the connection.
        c.responseCode
        c.disconnect()
    }

    private fun logIn(password: String) {
        // The login runs asynchronously in viewModelScope, so callers must wait with awaitUntil
        // before they check the state or the session.
        vm.viewModelScope.launch {
            LoginRequestCoroutine(vm, LoginRequest("mehmet@example.com", null, password)).invoke(this)
        }
    }

    /**
     * This is a getter, so each read goes to the view model's current dataManager.
     */
    private val session get() = vm.dataManager

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        logIn("nope")
        // The wait ends as soon as the LoginViewState carries an error. The message must then be
        // the server's text, and no token may be stored.
        AppGraph.awaitUntil { (vm.state as LoginViewState).error != null }
        assertEquals("Wrong e-mail/phone or password.", (vm.state as LoginViewState).error)
        assertNull(session.getToken())
    }

    @Test
    fun goodLoginStoresTheTokensAndTheUser() {
        logIn("free1234")
        AppGraph.awaitUntil { session.getUser() != null }
        assertNotNull(session.getToken())
        assertNotNull(session.getRefreshToken())
        assertEquals("mehmet@example.com", session.getUser()!!.email)
    }

    /**
     * Blocks until observeTokens emits its first value that is not ApiLoading, so the result is
     * either ApiSuccess or ApiFailure.
     */
    private fun userCall() = runBlocking { vm.client.observeTokens().first { it !is ApiLoading } }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheCallRetried() {
        logIn("free1234")
        AppGraph.awaitUntil { session.getUser() != null }
        val before = session.getToken()
        // Only the access token is expired here, so the retried call gets a new one through
        // refresh and the stored token changes.
        post("_stub/expire-tokens")
        assertTrue(userCall() is ApiSuccess<*>)
        assertNotEquals(before, session.getToken())
    }

    @Test
    fun aRefusedRefreshEndsTheSession() {
        logIn("free1234")
        AppGraph.awaitUntil { session.getUser() != null }
        // With refresh=1 the server refuses the refresh as well, so the call fails and both stored
        // tokens are cleared.
        post("_stub/expire-tokens?refresh=1")
        assertTrue(userCall() is ApiFailure)
        assertNull(session.getToken())
        assertNull(session.getRefreshToken())
    }

    @Test
    fun theSessionIsKeptEncrypted() {
        logIn("free1234")
        AppGraph.awaitUntil { session.getUser() != null }
        // Reads the private (mode 0) shared preferences file named after the package.
        val stored = AppGraph.app.getSharedPreferences(AppGraph.app.packageName, 0).all
        val raw = stored.toString()
        // The file must hold something, yet neither the token key name, the token itself nor the
        // account's name may appear in readable form.
        assertTrue(stored.isNotEmpty() && "urbanriders.token" !in raw && session.getToken()!! !in raw && "mehmet" !in raw)
    }
}
