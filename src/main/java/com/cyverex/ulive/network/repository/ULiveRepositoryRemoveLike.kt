/*
 * Extends ULiveRepository with removing a like, passing likeId unchanged to the service through
 * call.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.utils.call

suspend fun ULiveRepository.removeLike(likeId: Int) =
    call { uLiveService.removeLike(likeId) }
