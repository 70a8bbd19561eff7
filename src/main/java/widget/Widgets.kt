package widget

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import model.ScreenData
import navigation.Navigator
import state.ScreenState

/** A button with [text] on [colors], outlined in [borderColor]. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit, colors: ButtonColors, borderColor: Color) {
    Button(onClick = onClick, modifier = modifier, shape = RoundedCornerShape(8.dp), colors = colors, border = BorderStroke(1.dp, borderColor)) {
        Text(text)
    }
}

/**
 * A screen's body in lowered form (features.component.ComposableSlotLambda kind 5 restarts it): no
 * file holds what it draws, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenBody(
    onFirstSelect: (Any?) -> Unit, onSecondSelect: (Any?) -> Unit, onAction: () -> Unit, strings: Map<String, String>,
    screenData: ScreenData, screenState: ScreenState, navigator: Navigator, composer: Composer, changed: Int,
): Unit = throw NotImplementedError("widget.ScreenBody: what it draws is in no file")

/**
 * Two lists of options in lowered form (features.component.ComposableSlotLambda kind 6 restarts
 * it): no file holds what it draws, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun OptionsContent(
    strings: Map<String, String>, firstList: List<*>, secondList: List<*>, onFirstSelect: (Any?) -> Unit,
    onSecondSelect: (Any?) -> Unit, onFirstAction: () -> Unit, onSecondAction: () -> Unit, composer: Composer, changed: Int,
): Unit = throw NotImplementedError("widget.OptionsContent: what it draws is in no file")
