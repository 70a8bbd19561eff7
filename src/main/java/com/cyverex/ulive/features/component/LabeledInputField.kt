/*
 * Composable body that draws a full-width labeled text field with a shared leading icon and a
 * trailing icon, colored from the current theme plus `accentColor`. Edits go through a callback
 * remembered per `textState` and `onTextChange` pair. The keyboard action handler is built from
 * the keyboard controller and the focus manager.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

internal class LabeledInputField(
    private val accentColor: Long,
    private val changed: Int,
    private val text: String,
    private val textState: MutableState<String>,
    private val onTextChange: Function1<String, Unit>,
    private val keyboardController: androidx.compose.ui.platform.j1_2?,
    private val focusManager: y0.d_2,
    private val label: String,
    private val onTrailingAction: Function1<String, Unit>
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        // Skips the body when the change bits report nothing relevant changed and the composer
        // permits skipping.
        if ((p1 and 0xb) == 2 && p0!!.skipping) {
            p0.skipToGroupEnd()
            return
        }
        val composer = p0!!
        val modifier = Modifier.fillMaxWidth(1.0f)
        // Reading the theme through the composer ties this body to it, so a theme change triggers
        // recomposition here.
        val themeColors = composer.consume(f0.i0_2.a) as f0.h0_2
        val baseColor = themeColors.i()
        // The same theme color, derived with factor 0.4, fills three of the color slots alongside
        // the base and accent colors.
        val fadedColor = a1.t_2.c(themeColors.i(), 0.4f)
        val colors = f0.r7_2.b(
            baseColor,
            accentColor,
            fadedColor,
            accentColor,
            accentColor,
            0L,
            0L,
            fadedColor,
            fadedColor,
            composer,
            1998738
        )
        val keyboardOptions = c0.z0_2(0, 3, 7)
        val keyboardActions = c0.y0_2(null, KeyboardActionHandler(3, keyboardController, focusManager), 47)

        // Remembered callback that writes into the text state and forwards the new value
        composer.startReplaceableGroup(511388516)
        // The callback is rebuilt only when `textState` or `onTextChange` differs from the
        // previous composition. Otherwise the cached instance is reused, so the text field is not
        // handed a new lambda on every recomposition.
        val invalid = composer.changed(textState) or composer.changed(onTextChange)
        var onValueChange = composer.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition.
        if (invalid || onValueChange === Composer.Empty) {
            onValueChange = ValueChangeAction(onTextChange, textState, 2)
            composer.updateRememberedValue(onValueChange)
        }
        composer.endReplaceableGroup()

        // The label and the trailing icon are passed as composable lambdas with fixed keys, built
        // from the captured label, state and callbacks. The text and the remembered change
        // callback come first.
        f0.d8_2.a(
            text,
            onValueChange as Function1<String, Unit>,
            modifier,
            false,
            false,
            null,
            c0.i1_2.v(composer, 598853816, LabelContent(label, changed, 0)),
            null,
            InputFieldIcons.leadingIcon,
            c0.i1_2.v(composer, -675345413, TrailingIconContent(textState, onTextChange, onTrailingAction, changed, 14)),
            false,
            null,
            keyboardOptions,
            keyboardActions,
            true,
            0,
            null,
            null,
            colors,
            composer,
            ((changed shr 3) and 0xe) or 0x36180180,
            24960,
            232632
        )
    }
}
