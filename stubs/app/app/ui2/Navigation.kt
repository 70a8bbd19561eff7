package app.ui2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

/**
 * NavController's addEntryToBackStack as the navigate lambda R8 merged into app/ui2/DispatchLambda
 * (kind 6) calls it; the library keeps it private, and nothing in the app builds that lambda.
 */
@Suppress("UNUSED_PARAMETER")
fun NavController.a(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, restored: List<Any?>): Unit =
    throw UnsupportedOperationException("navigation internal")
