package com.cyverex.ulive.network.model

import com.cyverex.ulive.network.enums.ClientSettingsKeyEnumType
import com.google.gson.annotations.SerializedName

/**
 * One row of the server's client settings; a key that no enum constant names parses as null.
 */
data class ClientSettingsModel(
    @SerializedName("key")
    val key: ClientSettingsKeyEnumType?,
    @SerializedName("value")
    val value: String?
)
