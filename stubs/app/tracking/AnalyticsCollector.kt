// Stands in for an unreached kind: ExoPlayer's AnalyticsCollector as app/splash/SplashCallbacks' iteration-finished kind reads it; nothing builds one.
package tracking

class AnalyticsCollector private constructor(@JvmField val eventTimes: Any?)
