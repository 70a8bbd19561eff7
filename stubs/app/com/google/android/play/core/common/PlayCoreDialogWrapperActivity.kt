// Stands in for Play Core's review dialog activity, which app/splash/SplashCallbacks starts only after a successful review request; the review service (absent here) never answers one.
package com.google.android.play.core.common

import android.app.Activity
import android.os.Bundle

class PlayCoreDialogWrapperActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?): Unit =
        throw UnsupportedOperationException("PlayCoreDialogWrapperActivity: the Play review service is not here")
}
