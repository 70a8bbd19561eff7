/*
 * Runs a user-update call with request inside a cold flow. Collecting it again builds a new call
 * each time, and all callAsFlow values pass through to the collector.
 */
package app.data.flow

import app.remote.RemoteDataSource
import app.remote.UpdateUserCall
import app.util.callAsFlow
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun UpdateUserFlow(repository: ApiHolder, request: UserUpdateRequest): Flow<*> =
    flow{
        emitAll(callAsFlow(UpdateUserCall(repository.provider as RemoteDataSource, request)))
    }
