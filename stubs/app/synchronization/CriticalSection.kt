// Stands in for an unreached kind: datatransport's SynchronizationGuard.CriticalSection, which app/splash/SplashCallbacks implements; nothing builds those kinds.
package synchronization

interface CriticalSection {
    fun execute(): Any?
}
