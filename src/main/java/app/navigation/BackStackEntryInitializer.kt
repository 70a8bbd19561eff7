/*
 * Lazily builds one of two values for a back stack entry, chosen by kind. Kind 0 gives a
 * SavedStateViewModelFactory over the entry's application, itself and its arguments. Any other
 * kind returns the entry's SavedStateHandle, but only while the entry is added and not destroyed.
 */
package app.navigation

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateViewModelFactory

class BackStackEntryInitializer(
  val entry: NavBackStackEntry,
  val kind: Int
) : Function0<Any?> {

  override operator fun invoke(): Any? = when (kind) {
      0 -> {
        // When the entry has no context, or its application context is not an Application, the
        // factory receives null for the application.
        SavedStateViewModelFactory(
          (entry.context?.applicationContext) as? Application,
          entry,
          entry.arguments
        )
      }
      else -> {
        // Both checks throw IllegalStateException; an entry that was never added fails here before
        // its lifecycle state is looked at.
        check(entry.added) {
          "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
            "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
            "reaches the CREATED state)."
        }
        check(entry.lifecycle.currentState != Lifecycle.State.DESTROYED) {
          "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
            "NavBackStackEntry is destroyed."
        }
        (com.facebook.e0_2(entry, SavedStateFactory(entry))
          .o(SavedStateHandleHolder::class.java) as SavedStateHandleHolder).handle
      }
    }
}
