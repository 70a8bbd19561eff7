/*
 * Runs a Retrofit request and maps its outcome to a Result. A success gives Success with the body.
 * An error body that parses into ServerErrorModel gives ErrorWithBody. Any other unsuccessful
 * response gives Error with the HTTP message. A read failure or any thrown exception gives
 * Failure. The error body is read on the IO dispatcher, and its outcome leaves that block through
 * two local variables that are checked afterwards.
 */
package com.cyverex.ulive.network.utils

import android.util.Log

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.ServerErrorModel
import com.google.gson.Gson

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

import retrofit2.Response

suspend fun <T> call(function: suspend () -> Response<T>): Result<T> {
    try {
        val response = function()
        if (response.isSuccessful)
            // A successful response with a null body throws here, and the outer catch turns it
            // into Failure.
            return Result.Success(response.body()!!)

        var apiError: ServerErrorModel? = null
        var failure: Result<T>? = null

        // Parse the error body off the main thread
        coroutineScope {
            withContext(Dispatchers.IO) {
                try {
                    apiError =
                        Gson().fromJson(
                            response.errorBody()?.string(),
                            ServerErrorModel::class.java
                        )
                } catch (e: IOException) {
                    // Falls back to an empty message when the exception has none.
                    failure = Result.Failure(e.localizedMessage ?: "")
                    Log.i("IOException", "IOException is " + e)
                }
            }
        }

        // A read failure wins over any partly parsed error.
        failure?.let { return it }

        apiError?.let { error ->
            error.code = response.code()
            return Result.ErrorWithBody(error)
        }
        // Reached when there is no error body or it is empty, because Gson then yields null.
        return Result.Error(response.message())
    } catch (e: Exception) {
        return Result.Failure(e.localizedMessage ?: e.toString())
    }
}
