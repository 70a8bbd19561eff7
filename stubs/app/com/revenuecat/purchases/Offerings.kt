// Stand-in for RevenueCat's Offerings (billing can't be had here): the current offering and all of them.
package com.revenuecat.purchases

class Offerings(val current: Offering?, val all: Map<String, Offering>) {
    operator fun get(identifier: String?): Offering? = all[identifier]
}
