package register

import app.onboard.OnBoardEvent
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel

/** A register step as its pickers (ScreenContentLambda variant 7) read it: which field it asks, and the fields' options. */
class RegisterStepState(@JvmField val fieldType: String?, @JvmField val fields: RegisterFieldsResponse?)

/** The resend request that the register code step's "resend" label (ScreenContentLambda variant 5) hands the view model. */
typealias ResendRequest = OnBoardEvent

/** The "resend" label's click: the view model handles the request. */
fun ToggleStateAction(kind: Int, viewModel: OnBoardViewModel?, request: ResendRequest?): () -> Unit = {
    viewModel!!.handleAction(request!!)
}

/** A body-type card's click: [select] gets the option's key. */
fun ToggleStateAction(select: (Any?) -> Unit, option: BaseRegisterFieldResponse): () -> Unit = { select(option.key) }
