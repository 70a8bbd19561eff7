// Stands in for an unreached kind: Guava's package-private expandedCapacity as app/splash/SplashCallbacks' track kinds call it; nothing builds those kinds.
package sizing

object Capacities {
    @JvmStatic
    fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int =
        throw UnsupportedOperationException("sizing.Capacities: an unreached kind")
}
