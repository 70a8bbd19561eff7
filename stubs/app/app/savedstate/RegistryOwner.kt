// androidx.savedstate's SavedStateRegistryOwner under the name app/navigation/NavCallbacks' kind 7 casts to.
package app.savedstate

typealias RegistryOwner = androidx.savedstate.SavedStateRegistryOwner
