// Stand-in for Firebase Dynamic Links, a Google service that no registry serves and that can't be
// reached here: an intent's link (its data) resolves to itself, as an already expanded dynamic
// link; an intent without one resolves to none.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData(val link: Uri?)

class FirebaseDynamicLinks private constructor() {
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData> =
        Tasks.forResult<PendingDynamicLinkData>(intent?.data?.let { PendingDynamicLinkData(it) })

    companion object {
        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance() = instance
    }
}
