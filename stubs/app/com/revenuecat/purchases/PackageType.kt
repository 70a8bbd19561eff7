// Stand-in for RevenueCat's PackageType (billing can't be had here).
package com.revenuecat.purchases

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
