/*
 * Lists the app run modes, each paired with its lowercase string.
 */
package com.cyverex.ulive.network.enums

enum class AppRunModeEnumType(val type: String) {

    STAGING("staging"),
    DEV("dev"),
    PRODUCTION("production")
}
