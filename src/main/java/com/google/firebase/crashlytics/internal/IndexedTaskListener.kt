package com.google.firebase.crashlytics.internal

import com.cyverex.ulive.features.screen.splash.SplashActivity
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Task listeners of the splash screen's dynamic-link lookup. Kind 6: the result goes to the
 * callback [target]; kind 7: the lookup failed, so the splash [target] goes on without a link.
 */
class IndexedTaskListener(private val target: Any, private val kind: Int) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as (Any?) -> Unit).invoke(result)
    }

    override fun onFailure(e: Exception) {
        (target as SplashActivity).navigateNext()
    }
}
