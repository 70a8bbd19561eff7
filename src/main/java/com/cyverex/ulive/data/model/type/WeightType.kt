package com.cyverex.ulive.data.model.type

/**
 * value is the unit as the API writes it; index is the unit's position in the picker.
 */
enum class WeightType(val value: String, val index: Int) {
    KG("kg", 0),
    LB("lb", 1)
}
