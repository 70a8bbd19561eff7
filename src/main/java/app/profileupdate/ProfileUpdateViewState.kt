package app.profileupdate

import app.profile.state.ViewState
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse

/**
 * State of the profile update screen: the editable register fields and the last error.
 */
data class ProfileUpdateViewState(
    val isLoading: Boolean,
    val registerFields: RegisterFieldsResponse?,
    val error: String?
) : ViewState
