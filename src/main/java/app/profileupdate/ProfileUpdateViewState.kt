package app.profileupdate

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse

/**
 * State of the profile update screen: the editable register fields, the preference the screen was
 * opened for ("preferState" of its route) and the last error.
 */
data class ProfileUpdateViewState(
    val loading: Boolean,
    val registerFields: RegisterFieldsResponse?,
    val preferState: String?,
    val error: String? = null
) : ViewState {
    companion object {
        /** copy$default: each set bit of [mask] keeps that field (1 loading, 2 registerFields, 4 preferState). */
        @JvmStatic
        fun copyWith(state: ProfileUpdateViewState, loading: Boolean, registerFields: RegisterFieldsResponse?, preferState: String?, mask: Int) =
            state.copy(
                loading = if (mask and 1 != 0) state.loading else loading,
                registerFields = if (mask and 2 != 0) state.registerFields else registerFields,
                preferState = if (mask and 4 != 0) state.preferState else preferState
            )
    }
}
