/*
 * Draws a card with a title, a selectable item list and two buttons side by side. The component
 * keeps no selection of its own. items and selectedItems go straight to LeaderboardItemList, and
 * the caller must update selectedItems in response to onItemSelected for the list to change. The
 * left button runs onClick, and the right one hands the current selectedItems to
 * onPremiumColorClick. Callers must pass non-null subtitle and premiumBtnTitle, because both are
 * force-unwrapped and a null throws NullPointerException during composition.
 */
package com.cyverex.ulive.features.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.PremiumButtonBorder
import theme.PremiumButtonColor

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LeaderboardSection(
    onClick: () -> Unit,
    onItemSelected: (Int) -> Unit,
    items: List<String>,
    selectedItems: List<String>,
    onPremiumColorClick: (List<String>) -> Unit,
    title: String,
    subtitle: String?,
    premiumBtnTitle: String?,
) {
    // With an Int argument RoundedCornerShape takes a percentage, so each corner's radius is 12
    // percent of the card's shorter side.
    Card(shape = RoundedCornerShape(12), elevation = 8.dp) {
        Column(
            modifier = Modifier.background(MaterialTheme.colors.surface, RectangleShape)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
            ) {
                // Setting testTagsAsResourceId exposes the "sp_5" tag as a view resource id, so UI
                // automation tools can find the title by that id.
                AppText(
                    title,
                    Modifier
                        .semantics { testTagsAsResourceId = true }
                        .testTag("sp_5")
                        .padding(start = 25.dp, top = 10.dp, end = 25.dp)
                        .wrapContentHeight(),
                    MaterialTheme.colors.onBackground,
                    textAlign = TextAlign.Start,
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                // The provided value applies only inside this block, so only LeaderboardItemList
                // and what it composes see it.
                CompositionLocalProvider(f0.n0_2.a provides p8.l_2.A()) {
                    LeaderboardItemList(items, selectedItems, onItemSelected)
                }
                Spacer(modifier = Modifier.width(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    // Both buttons carry weight 2f with no unweighted siblings, so each takes half
                    // the row's width; the second one's 12dp start padding is taken from inside
                    // its half.
                    RoundedButton(
                        Modifier
                            .weight(2f)
                            .height(42.dp)
                            .semantics { testTagsAsResourceId = true }
                            .testTag("sp_7"),
                        subtitle!!,
                        textColor = MaterialTheme.colors.onSurface,
                        onClick = remember(onClick) { { onClick() } },
                        colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.surface),
                        borderColor = MaterialTheme.colors.surface
                    )
                    RoundedButton(
                        Modifier
                            .weight(2f)
                            .height(42.dp)
                            .padding(start = 12.dp)
                            .semantics { testTagsAsResourceId = true }
                            .testTag("sp_8"),
                        premiumBtnTitle!!,
                        onClick = { onPremiumColorClick(selectedItems) },
                        colors = ButtonDefaults.buttonColors(backgroundColor = PremiumButtonColor),
                        borderColor = PremiumButtonBorder
                    )
                }
            }
        }
    }
}
