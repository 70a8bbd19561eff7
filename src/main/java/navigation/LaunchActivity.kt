package navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts the activity [className] of [packageName], with [extras] when given. */
fun Context.launchActivity(packageName: String, className: String, extras: Bundle? = null) {
    val intent = Intent().setClassName(packageName, className)
    extras?.let { intent.putExtras(it) }
    startActivity(intent)
}
