/*
 * Runs one of three toggle behaviors chosen by mode. The target holds a callback, an account view
 * model or a setting source.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.cyverex.ulive.features.screen.my_account.MyAccountViewModel
import flows.ToggleSettingFlow
import sources.SettingSource

internal class ToggleSettingAction(
    private val target: Any,
    private val enabled: Boolean,
    private val mode: Int,
) : () -> Any {

    constructor(enabled: Boolean, action: () -> Unit) : this(action, enabled, 0)

    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // Mode 0 fires the callback only when the setting is currently off.
                if (!enabled) {
                    (target as () -> Unit)()
                }
                Unit
            }

            // Sends the inverse of enabled as the notification subscription flag.
            1 -> {
                (target as MyAccountViewModel).updateUser(UserUpdateRequest(has_notification_subscription = !enabled))
                Unit
            }

            else ->
                ToggleSettingFlow(target as SettingSource, enabled)
        }
    }
}
