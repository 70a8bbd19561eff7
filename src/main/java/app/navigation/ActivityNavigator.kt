package app.navigation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Navigator registered under the name "activity".
 *
 * It finds the [Activity] behind the given context and finishes it when the back stack
 * is popped. Navigating to a destination fails, because no destination has an Intent set.
 */
@NavigatorName("activity")
open class ActivityNavigator(context: Context) : Navigator() {

  /**
   * Walks the ContextWrapper chain from the given context down to the first Activity; null when
   * none is found, e.g. for an Application context.
   */
  @JvmField
  val hostActivity: Activity? = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
    .firstOrNull { it is Activity } as Activity?

  final override fun navigate(destination: NavDestination): NavDestination? {
    val activityDestination = destination as ActivityDestination
    throw IllegalStateException("Destination ${activityDestination.id} does not have an Intent set.")
  }

  final override fun createDestination(): NavDestination = ActivityDestination(this)

  /**
   * Returns false without a host activity, so the caller knows nothing was popped.
   */
  final override fun popBackStack(): Boolean {
    val hostActivity = hostActivity
    if (hostActivity != null) {
      hostActivity.finish()
      return true
    }
    return false
  }
}
