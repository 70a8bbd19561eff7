/*
 * Handler that receives a UserUpdateRequest and drops it, performing no update.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.requests.UserUpdateRequest

internal class IgnoreUserUpdate : Function1<UserUpdateRequest, Unit> {
    override fun invoke(p0: UserUpdateRequest) { }
}
