/*
 * Three workout kinds, each paired with a fixed index from 0 to 2.
 */
package com.cyverex.ulive.data.model.type

enum class WorkoutType(val index: Int) {
    LIBRARY(0),
    LIVE(1),
    FREE(2)
}
