/*
 * Invoking this object calls ApiService.postComment with the stored id and MakeCommentRequest, in
 * that argument order.
 */
package app.remote

import app.network.ApiService
import com.cyverex.ulive.data.model.requests.MakeCommentRequest

class MakeCommentCall(
    private val service: ApiService,
    private val id: Int,
    private val request: MakeCommentRequest
) {

    suspend operator fun invoke() =
        service.postComment(id, request)
}
