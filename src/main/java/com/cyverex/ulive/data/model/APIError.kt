/*
 * Holds an error code and user message; http_code is optional and mutable.
 */
package com.cyverex.ulive.data.model

data class APIError(var http_code: Int? = null, val error_code: String,   val user_message: String)
