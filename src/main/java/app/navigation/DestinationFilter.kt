/*
 * Acts as a callback over a NavActions controller whose behaviour depends on kind. Kinds 0 and 1
 * return whether a destination's id is absent from the controller's excluded ids. Any other kind
 * configures a NavScope to pop up to the start destination with saved state, launch single top and
 * restore state.
 */
package app.navigation

import app.graph.NavGraphs

class DestinationFilter(
  val controller: NavActions,
  val kind: Int
) : Function1<Any?, Any?> {

  fun isNotExcluded(destination: NavDestination): Boolean = when (kind) {
    0 -> destination.id !in controller.excludedDestinationIds
    else -> destination.id !in controller.excludedDestinationIds
  }

  override operator fun invoke(
    o1: Any?
  ): Any? = when (kind) {
      0, 1 -> {
        val destination = o1 as NavDestination
        isNotExcluded(destination)
      }
      else -> {
        // The argument must be a NavScope here, and the start destination is resolved from
        // controller.startDestination through NavGraphs.findStartDestination.
        val k = o1 as NavScope
        // Pop up to the graph's start destination, saving its state.
        k.popUpToId = NavGraphs.findStartDestination(controller.startDestination).id
        val popUpOptions = PopUpOptions()
        popUpOptions.saveState = true
        k.popUpSaveState = popUpOptions.saveState

        k.popUpToId = NavGraphs.findStartDestination(controller.startDestination).id
        val secondPopUpOptions = PopUpOptions()
        secondPopUpOptions.saveState = true
        k.popUpSaveState = secondPopUpOptions.saveState

        k.popUpToId = NavGraphs.findStartDestination(controller.startDestination).id
        val thirdPopUpOptions = PopUpOptions()
        thirdPopUpOptions.saveState = true
        k.popUpSaveState = thirdPopUpOptions.saveState

        k.launchSingleTop = true
        k.restoreState = true
        // Returning Unit gives the scope case a value, as the Boolean cases have.
        Unit
      }
    }
}
