package register

import app.onboard.OnBoardEvent
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/** A preference step as its picker (ScreenContentLambda variant 7) reads it: which field it asks ("goal", "body_type", "region", "equipment"), and the register fields' options; the preference screen (screens.userPrefersScreen) builds it. */
class RegisterStepState(@JvmField val fieldType: String?, @JvmField val fields: RegisterFieldsResponse?)

/** The resend request that the register code step's "resend" label (ScreenContentLambda variant 5) hands the view model. */
typealias ResendRequest = OnBoardEvent

/** The "resend" label's click: the view model handles the request. */
fun ToggleStateAction(kind: Int, viewModel: OnBoardViewModel?, request: ResendRequest?): () -> Unit = {
    viewModel!!.handleAction(request!!)
}

/** A body-type card's click: [select] gets the option's key. */
fun ToggleStateAction(select: (Any?) -> Unit, option: BaseRegisterFieldResponse): () -> Unit = { select(option.key) }
