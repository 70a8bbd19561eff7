// Stands in for an unreached kind: what app/splash/SplashCallbacks' iteration-finished kind builds from the player's flags and event times; nothing builds that kind.
package review

import util.FlagSet

class ReviewManagerWrapper(flags: FlagSet, eventTimes: Any?) {
    init {
        throw UnsupportedOperationException("review.ReviewManagerWrapper: an unreached kind")
    }
}
