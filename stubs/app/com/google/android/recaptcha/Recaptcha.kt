// Stand-in for Google reCAPTCHA (an anti-abuse service; com.google.android.recaptcha is not served): every client is granted and every action gets a token the stand-in server accepts.
package com.google.android.recaptcha

import android.app.Application

object Recaptcha {
    /** A client for [siteKey]; always granted. */
    suspend fun getClient(application: Application, siteKey: String): Result<RecaptchaClient> = Result.success(StandInClient)

    private object StandInClient : RecaptchaClient {
        override suspend fun execute(action: RecaptchaAction, timeout: Long): Result<String> =
            Result.success("stand-in-recaptcha-" + action.action)
    }
}

interface RecaptchaClient {
    /** A token for [action]. */
    suspend fun execute(action: RecaptchaAction, timeout: Long = 10000L): Result<String>
}

class RecaptchaAction private constructor(val action: String) {
    companion object {
        @JvmStatic
        fun custom(customAction: String) = RecaptchaAction(customAction)
    }
}
