/*
 * Draws an item card made of a title header, a leaderboard list and a pair of buttons, either flat
 * or inside an elevated card with rounded corners. The flags argument picks the form. A value of 0
 * draws the body directly. Any other value draws a Card whose content is this same function called
 * again with flags 0, so nesting stops after one level. Taps on list items and actions go straight
 * to the given callbacks, while the two buttons call onClick and onValueChange. The second button
 * passes the current text of valueState, read at the moment it is tapped.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.ui.theme.AppColors
import com.cyverex.ulive.ui.theme.AppTheme
import com.cyverex.ulive.ui.theme.AppTypography
import ui.AppButton
import com.cyverex.ulive.features.component.AppText

/**
 * Item card. With [flags] 0 this draws the card body: a header with
 * [title], the item list and a row of two buttons. Any other value wraps
 * that body in an elevated card with rounded corners.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ItemCardContent(
    title: String,
    items: List<Any>,
    onItemSelected: (Any) -> Unit,
    onAction: (Any) -> Unit,
    text: String?,
    onClick: () -> Unit,
    hint: String?,
    onValueChange: (String) -> Unit,
    valueState: MutableState<String>,
    flags: Int
) {
    when (flags) {
        // Opening the theme colors as the receiver lets bgPrimary, textPrimary and onPrimary be
        // used unqualified below.
        0 -> with(AppTheme.colors) {
            Column(
                modifier = Modifier
                    .background(bgPrimary)
            ) {
                // The header has a fixed height of 36dp. The title sits 10dp from its top and 25dp
                // in from each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(36.dp)
                ) {
                    // testTagsAsResourceId exposes the test tag as a resource id, so UI automation
                    // outside Compose tests can find the title.
                    AppText(
                        text = title,
                        modifier = Modifier
                            .semantics { testTagsAsResourceId = true }
                            .testTag("sp_5")
                            .padding(
                                start = 25.dp,
                                top = 10.dp,
                                end = 25.dp
                            )
                            .wrapContentSize(),
                        color = textPrimary,
                        textAlign = TextAlign.Start,
                        style = AppTypography.cardTitle
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                ) {
                    // The composition local is provided only around LeaderboardSection, so the
                    // buttons below read whatever value is in effect outside this block.
                    CompositionLocalProvider(f0.n0_2.a provides p8.l_2.A()) {
                        LeaderboardSection(
                            items = items,
                            onItemSelected = onItemSelected,
                            onAction = onAction,
                        )
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // Both buttons have weight 2f, so each takes half the row. The second button's
                    // 12dp start padding comes out of its own half and acts as the gap between
                    // them.
                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // text must be non-null when flags is 0, because the !! throws otherwise.
                        // remember keyed on onClick keeps one wrapper lambda across recompositions
                        // until a new onClick arrives.
                        AppButton(
                            modifier = Modifier
                                .weight(2f)
                                .height(42.dp)
                                .semantics { testTagsAsResourceId = true }
                                .testTag("sp_7"),
                            colors = ButtonDefaults.buttonColors(containerColor = bgPrimary),
                            borderColor = bgPrimary,
                            text = text!!,
                            textStyle = AppTypography.button,
                            textColor = onPrimary,
                            onClick = remember(onClick) { { onClick() } }
                        )
                        // hint must be non-null as well. The click lambda reads valueState.value
                        // at tap time, so it sends the latest text without this composable needing
                        // to recompose. The lambda is rebuilt only when onValueChange or
                        // valueState changes.
                        AppButton(
                            modifier = Modifier
                                .weight(2f)
                                .height(42.dp)
                                .padding(start = 12.dp)
                                .semantics { testTagsAsResourceId = true }
                                .testTag("sp_8"),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.secondaryButton),
                            borderColor = AppColors.secondaryButtonBorder,
                            text = hint!!,
                            onClick = remember(onValueChange, valueState) { { onValueChange(valueState.value) } }
                        )
                    }
                }
            }
        }

        else -> Card(
            shape = RoundedCornerShape(12.dp),
            elevation = 8.dp
        ) {
            // Calling itself with flags 0 reaches the first branch, so the card holds exactly the
            // unwrapped body.
            ItemCardContent(
                title = title,
                items = items,
                onItemSelected = onItemSelected,
                onAction = onAction,
                text = text,
                onClick = onClick,
                hint = hint,
                onValueChange = onValueChange,
                valueState = valueState,
                flags = 0
            )
        }
    }
}
