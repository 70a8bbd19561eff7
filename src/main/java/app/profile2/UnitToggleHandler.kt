/*
 * Flips a unit toggle and writes the newly chosen unit into the view model's update request. Kind
 * 0 handles weight (lb or kg), and every other kind handles height (ft or cm). The string argument
 * is ignored.
 */
package app.profile2

import com.cyverex.ulive.data.model.type.HeightType
import com.cyverex.ulive.data.model.type.WeightType
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import androidx.compose.runtime.MutableState
import app.screens2.ProfileHelpers
import java.util.Locale

class UnitToggleHandler(
    val viewModel: ProfileUpdateViewModel,
    val unitState: MutableState<Boolean>,
    val kind: Int
) : (String) -> Unit {

    override fun invoke(unused: String) {
        when (kind) {
            0 -> {
                // The state is flipped first and read back afterwards, so the recorded unit is the
                // new one.
                unitState.value = !ProfileHelpers.isWeightLb(unitState)
                val unit = when (ProfileHelpers.isWeightLb(unitState)) {
                    true -> WeightType.LB.value
                    false -> WeightType.KG.value
                }
                // Locale.ROOT keeps the lowercase result the same under any device locale.
                viewModel.updateRequest.weight_unit = unit.lowercase(Locale.ROOT)
            }
            else -> {
                unitState.value = !ProfileHelpers.isHeightFt(unitState)
                val unit = when (ProfileHelpers.isHeightFt(unitState)) {
                    true -> HeightType.FT.value
                    false -> HeightType.CM.value
                }
                viewModel.updateRequest.height_unit = unit.lowercase(Locale.ROOT)
            }
        }
    }
}
