// Stand in for unreached kinds: datatransport's Uploader and its dropped-event record as app/splash/SplashCallbacks' critical-section kinds name them; nothing builds those kinds.
package scheduling

import metrics.DropReason

class Uploader private constructor(@JvmField val eventStore: Any?, @JvmField val clientHealthMetricsStore: Any?)

class DroppedEventRecorder(key: String, count: Long, reason: DropReason) {
    init {
        throw UnsupportedOperationException("scheduling.DroppedEventRecorder: an unreached kind")
    }
}
