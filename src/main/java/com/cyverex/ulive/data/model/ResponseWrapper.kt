/*
 * Generic envelope: two nullable messages, optional pagination and a nullable payload of type T.
 */
package com.cyverex.ulive.data.model

data class ResponseWrapper<T>(val message: String?, val user_message: String?, val pagination:Pagination?, val data: T?)
