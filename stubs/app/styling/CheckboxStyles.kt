package styling

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.lists.runComposableValue

/** CheckboxDefaults under a made-up name: [colors] is CheckboxDefaults.colors(checkedColor). */
object CheckboxStyles {
    /**
     * The changed flags are ignored, and the other checkbox colours keep their defaults.
     */
    @JvmStatic
    fun colors(checkedColor: Color, composer: Composer, changed: Int): CheckboxColors =
        runComposableValue(composer) { CheckboxDefaults.colors(checkedColor = checkedColor) }
}
