package androidx.compose.material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.lists.runComposable

/*
 * material's RadioButton and Checkbox in lowered form (composer, changed, defaults mask: bit n set
 * means parameter n was omitted and takes its default).
 */

fun RadioButton(
    selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean,
    interactionSource: MutableInteractionSource?, colors: RadioButtonColors?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    // The changed flags are ignored and only bit 3 (enabled) of the defaults mask is read, whereas
    // lowered library code uses the changed flags to skip recomposition; a null modifier or colors
    // takes the library default.
    RadioButton(
        selected, onClick, modifier ?: Modifier, if (defaults and 8 != 0) true else enabled, interactionSource,
        colors ?: RadioButtonDefaults.colors(),
    )
}

fun Checkbox(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
    interactionSource: MutableInteractionSource?, colors: CheckboxColors?, composer: Composer, changed: Int, defaults: Int,
) = runComposable(composer) {
    Checkbox(
        checked, onCheckedChange, modifier ?: Modifier, if (defaults and 8 != 0) true else enabled, interactionSource,
        colors ?: CheckboxDefaults.colors(),
    )
}
