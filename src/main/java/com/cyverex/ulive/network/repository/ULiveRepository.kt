package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.ULiveService
import com.cyverex.ulive.network.model.Comment
import com.cyverex.ulive.network.model.LoginRequest
import com.cyverex.ulive.network.model.UserLike
import com.cyverex.ulive.network.model.UserRequest
import com.cyverex.ulive.network.utils.call

/**
 * Every method here runs its request inside call, so a change to call changes the result of all of
 * them.
 */
class ULiveRepository(private val uLiveService: ULiveService) {
    suspend fun login(
        request: LoginRequest
    ) = call {
        uLiveService.login(request)
    }

    suspend fun register(userRequest: UserRequest) = call {
        uLiveService.register(userRequest)
    }

    suspend fun getWorkoutsOrderingFields() = call {
        loadWorkoutsOrderingFields()
    }

    suspend fun like(likeRequest: UserLike) = call {
        uLiveService.likes(likeRequest)
    }

    suspend fun makeComment(commentRequest: Comment) = call {
        uLiveService.makeComment(commentRequest)
    }

    /**
     * Both flags reach payWithSync unchanged and in this order.
     */
    suspend fun payWithSync(sycnUser: Boolean, subscription: Boolean) = call {
        uLiveService.payWithSync(sycnUser, subscription)
    }
}
