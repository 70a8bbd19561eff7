// Stand-in for Google Sign-In (play-services-auth can't be had here): no account ever signs in.
package com.google.android.gms.auth.api.signin

import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    /** The sign-in result of [data]: always a cancelled sign-in. */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> =
        Tasks.forException(ApiException(Status.RESULT_CANCELED))
}

/** A signed-in Google account; never handed out by the stand-in. */
class GoogleSignInAccount(val idToken: String?)
