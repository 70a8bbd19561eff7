// androidx.navigation's NavOptionsBuilder under the name app/navigation/NavCallbacks' kind 0 casts to; NavBackStackEntry stands in for its unreached kind 1 (nothing builds that kind).
package app.navigation

typealias NavScope = androidx.navigation.NavOptionsBuilder

interface NavBackStackEntry {
    val savedStateOwner: Any?
}
