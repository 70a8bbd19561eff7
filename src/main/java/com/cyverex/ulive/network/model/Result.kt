package com.cyverex.ulive.network.model

/**
 * What network.utils.call makes of a request: the body of a 2xx answer, the server's parsed error
 * body, a bare HTTP error message, or a thrown exception's message. Loading is what view models
 * emit while a request runs. Not sealed: callers handle only the cases they care about.
 */
abstract class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class ErrorWithBody<out T>(val exception: ServerErrorModel) : Result<T>()
    data class Error(val msg: String) : Result<Nothing>()
    data class Failure(val msg: String) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
