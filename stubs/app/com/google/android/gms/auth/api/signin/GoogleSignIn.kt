// Stand-in for Google Sign-In (play-services-auth can't be had here): no account ever signs in.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** The sign-in result of [data]: always a cancelled sign-in. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Tasks.forException(ApiException(Status.RESULT_CANCELED))

    /** A client for [options]; its sign-in screen reports the sign-in as cancelled. */
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient = GoogleSignInClient(context)
}

/** A signed-in Google account; never handed out by the stand-in. */
class GoogleSignInAccount(val idToken: String?, val id: String? = null)

/** The Google sign-in client: its sign-in intent opens [SignInUnavailableActivity]. */
class GoogleSignInClient(private val context: Context) {
    val signInIntent: Intent
        get() = Intent(context, SignInUnavailableActivity::class.java)

    /** Nobody is signed in, so there is nothing to sign out. */
    fun signOut(): Task<Void?> = Tasks.forResult(null)
}

/** Stand-in for the Google sign-in screen: sign-in is not available, it ends cancelled at once. */
class SignInUnavailableActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
