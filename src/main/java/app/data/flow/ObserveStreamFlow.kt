/*
 * Exposes a file upload of observed as a cold flow: the upload call is built only on collection,
 * and its callAsFlow values are re-emitted as they arrive.
 */
package app.data.flow

import app.remote.RemoteDataSource
import app.remote.UploadFileCall
import app.upload.FileUpload
import app.util.callAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ObserveStreamFlow(repository: ApiHolder, observed: FileUpload): Flow<*> =
    flow{
        emitAll(callAsFlow(UploadFileCall(repository.provider as RemoteDataSource, observed)))
    }
