/*
 * Pairs a display title with the column to sort by. Under Gson, a column_name that matches no enum
 * constant leaves the field null.
 */
package com.cyverex.ulive.network.model

import com.cyverex.ulive.network.enums.OrderingFieldsEnumType
import com.google.gson.annotations.SerializedName

class OrderingFieldsModel {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("column_name")
    var column_name: OrderingFieldsEnumType? = null
}
