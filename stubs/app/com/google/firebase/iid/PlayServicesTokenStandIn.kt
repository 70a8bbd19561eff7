// Stand-in for the device's Play services token service (com.google.android.gms), which Robolectric
// and a plain JVM do not have: where that package is not installed, a token made on this machine is
// stored where FirebaseInstanceId keeps the one the service issues, so the app's token task answers
// with it instead of failing. A device with Play services keeps its own. The manifest registers it
// as a Firebase component, built when the default app starts.
package com.google.firebase.iid

import android.content.Context
import android.content.pm.PackageManager
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency
import java.util.UUID

class PlayServicesTokenStandIn : ComponentRegistrar {
    interface Installed

    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(Installed::class.java)
            .add(Dependency.required(Context::class.java))
            .add(Dependency.required(FirebaseOptions::class.java))
            .factory { c ->
                install(c.get(Context::class.java), c.get(FirebaseOptions::class.java))
                object : Installed {}
            }
            .eagerInDefaultApp()
            .build()
    )

    private fun install(context: Context, options: FirebaseOptions) {
        val packages = context.packageManager
        try {
            packages.getPackageInfo("com.google.android.gms", 0)
            return
        } catch (_: PackageManager.NameNotFoundException) {
        }
        val sender = options.gcmSenderId ?: return
        val store = Store(context)
        // The default app's subtype is "", its scope "*"; the token is valid for this app version.
        if (store.getToken("", sender, "*") == null) {
            @Suppress("DEPRECATION")
            val version = packages.getPackageInfo(context.packageName, 0).versionCode.toString()
            store.saveToken("", sender, "*", "local-" + UUID.randomUUID(), version)
        }
    }
}
