// Stands in for an unreached kind: datatransport's LogEventDropped.Reason as app/splash/SplashCallbacks' Uploader kind names it; nothing builds that kind.
package metrics

enum class DropReason { INVALID_PAYLOD }
