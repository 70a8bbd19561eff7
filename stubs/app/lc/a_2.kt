// Stand-in for Play Core's review exception (the Play Store review service cannot be had here).
package lc

/** The review request failed: the Play Store app is missing or not the official one. */
class a_2 : RuntimeException("Review service unavailable: the Play Store app is either not installed or not the official version")
