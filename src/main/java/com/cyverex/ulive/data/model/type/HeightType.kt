package com.cyverex.ulive.data.model.type

/**
 * value is the unit as the API writes it; index is the unit's position in the picker.
 */
enum class HeightType(val value: String, val index: Int) {
    CM("cm", 0),
    FT("ft", 1)
}
