package ui.terms

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import topbar.AppTopBar

import app.theme2.AppColors


import components.AppButton

import ui.compose.ButtonStyle
import ui.compose.ClickableIcon

/**
 * Composable content of the terms screen, all driven by the [content] callback:
 *
 *  - variant 0: an icon button invoking [content].
 *  - variant 1: a top bar whose navigation icon is variant 0.
 *  - any other: a padded button invoking [content].
 */
class TermsContentLambda(
    val flags: Int,
    /** Selects which content is shown. */
    val variant: Int,
    val content: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // Keyed on content, so onClick stays the same lambda across recompositions until
                // content changes.
                val onClick = remember(content) { { content() } }
                ClickableIcon(onClick = onClick, content = TermsComposables.icon)
            }
            // The navigation icon is variant 0 built with the same content, so tapping it runs the
            // same callback as the other variants.
            1 -> AppTopBar(
                navigationIcon = { TermsContentLambda(flags, 0, content).invoke() },
                title = TermsComposables.title,
            )
            else -> {
                val modifier = Modifier.padding(end = 16.dp, bottom = 16.dp)
                // Unlike variant 0, content is passed directly rather than through a remembered
                // wrapper.
                AppButton(
                    onClick = content,
                    modifier = modifier,
                    colors = ButtonStyle.colors(AppColors.accent),
                    content = TermsComposables.buttonContent,
                )
            }
        }
    }
}
