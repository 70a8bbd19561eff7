/*
 * Turns a profile's id into a no-argument action that sends "id,follows" for index 0 and
 * "id,followers" for any other index.
 */
package app.profile

import com.cyverex.ulive.data.model.responses.ProfileResponse

class ProfileFollowAction(
    private val profileResponse: ProfileResponse,
    private val callback: (String) -> Unit,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            // A null id skips the callback, so nothing is reported.
            0 -> profileResponse.id?.toInt()?.apply { callback("$this,follows") }
            else -> profileResponse.id?.toInt()?.apply { callback("$this,followers") }
        }
    }
}
