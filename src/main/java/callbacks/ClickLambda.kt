package callbacks

import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse

/** The workout-matic card's choose (ComponentContentLambda3's last kind, [kind] 2): hands the picked workout's id to [onAction]. */
class ClickLambda(private val onAction: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(pick: Any?) = onAction((pick as WorkoutMaticResponse).id)
}
