/*
 * Draws a full-width column with an icon, a label and, optionally, an action button below them.
 * The class is itself a composable lambda with every input fixed at construction, so invoking it
 * inside a composition emits the whole block. The icon comes from iconResId in a tinted or an
 * untinted form, while icon, label and labelModifier go unchanged to LabelText.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import buttons.ActionButton
import theme.ButtonBackgroundColor
import widgets.LabelText

internal class IconButtonContent(
    private val icon: w1.e_2,
    private val label: String,
    private val labelModifier: Modifier,
    private val changedFlags: Int,
    private val contentModifier: Modifier,
    private val showText: Boolean,
    private val text: String?,
    private val useTint: Boolean,
    private val iconResId: Int,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = androidx.compose.foundation.layout.c_2.r(
                Modifier.fillMaxWidth().background(MaterialTheme.colors.d())
            ),
            verticalArrangement = v.j_2.c,
            horizontalAlignment = n1.j_2.Z,
        ) {

            Box(
                contentAlignment = n1.j_2.M,
            ) {
                // Tinted variant uses the theme colour as an SrcIn tint
                if (useTint) {
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = "",
                        modifier = androidx.compose.foundation.layout.a_2.n(Modifier.align(n1.j_2.N), 24.dp),
                        contentScale = n1.j_2.a,
                        colorFilter = ColorFilter.tint(MaterialTheme.colors.g()),
                    )
                } else {
                    Image(
                        painter = painterResource(iconResId),
                        contentDescription = "",
                        modifier = androidx.compose.foundation.layout.a_2.n(Modifier.align(n1.j_2.N), 24.dp),
                        contentScale = n1.j_2.a,
                    )
                }
            }
            LabelText(icon, label, labelModifier)
            // The height is added on top of contentModifier, so anything that modifier already
            // carries also applies to this gap.
            Spacer(modifier = contentModifier.height(12.dp))
            // The button appears only when showText is true and text is non-null, and the null
            // check also smart-casts text to String for ActionButton; otherwise the column ends
            // after the first spacer.
            if (showText && text != null) {

                // The click wrapper is remembered with onClick as its key, so recompositions with
                // the same callback pass ActionButton the same object. The button background and
                // the border both use ButtonBackgroundColor.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .height(46.dp),
                    text = text,
                    onClick = remember(onClick) { { onClick() } },
                    colors = ButtonDefaults.buttonColors(backgroundColor = ButtonBackgroundColor),
                    borderColor = ButtonBackgroundColor,
                )
                // This gap exists only when the button is shown, so the space under the label is
                // 12dp + 46dp + 12dp with the button and 12dp without it.
                Spacer(modifier = contentModifier.height(12.dp))
            }
        }
    }

}
