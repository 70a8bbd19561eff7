/*
 * Lays out a chat panel with a two-option tab bar over a horizontal pager whose pages are drawn by
 * ChatTabPage. Mode 0 gives a full-height panel whose width in dp comes from the workouts state.
 * Any other mode gives a full-width panel whose height comes from that state. Tab labels come from
 * mUrl, falling back to string resources. Picking a tab launches an animated scroll of the shared
 * pagerState in the caller's coroutine scope, and the pager's page index goes to ChatTabPage
 * together with the passed-through session, activity, paywall, URL, workout and navigation values.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import f6.PayWallState
import app.ui.lists.ComposerImpl
import androidx.compose.runtime.currentComposer
import app.storage.SessionPreferences
import theme.TabBackground

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ChatTabsAnimation(
    animatedVisibilityScope: AnimatedVisibilityScope,
    workouts: MutableState<Int>,
    pagerState: PagerState,
    videoId: WorkoutsResponse,
    sessionPreferences: SessionPreferences,
    activity: Activity,
    isForcePremium: MutableState<Boolean>,
    payWallState: PayWallState,
    mUrl: Map<String, String>,
    coroutineScope: CoroutineScope,
    navController: (String) -> Unit,
    mode: Int
) {
    // Reading the delegated state during composition subscribes to it, so setting workouts.value
    // recomposes the panel with its new size; for example 320 becomes 320.dp of width in mode 0 or
    // of height otherwise.
    val isMediaButtonEnable by workouts

    // Only the exact value 0 picks the vertical layout; 1, -1 or any other Int takes the else
    // branch.
    when (mode) {
        0 -> {
            // Vertical panel: full height, width taken from the state
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(isMediaButtonEnable.dp)
            ) {
                // The inner column fills whatever size the outer one got from the state and paints
                // TabBackground; in this branch it is the only layer that paints the background.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(TabBackground)
                ) {
                    Row(Modifier.padding(8.dp)) {
                        // The resource string is used only when the key is absent from mUrl; a key
                        // that is present wins whatever its value.
                        val chartSlashConv =
                            mUrl["chat_leadboard_text"] ?: stringResource(id = R.string.chat_leadboard_text)
                        val convesationSlashConvesation =
                            mUrl["chat_conversation_text"] ?: stringResource(id = R.string.chat_conversation_text)
                        // Array order fixes the index sent to the callback: choosing the
                        // leaderboard label scrolls to page 0 and the conversation label to page
                        // 1, so ChatTabPage must draw pages in that order.
                        val optionsList = arrayOf(chartSlashConv, convesationSlashConvesation)
                        // animateScrollToPage suspends, so it runs in the caller's scope;
                        // cancelling that scope stops the scroll. ButtonBar in its compiled form:
                        // selected, its text, unselected, its text; defaults 0x28a0 leave
                        // initialIndex, the border colour and stroke and the padding to ButtonBar.
                        ButtonBar.ButtonBar(
                            Modifier,
                            3,
                            MaterialTheme.colors.primary.value.toLong(),
                            MaterialTheme.colors.surface.value.toLong(),
                            MaterialTheme.colors.secondary.value.toLong(),
                            0,
                            MaterialTheme.colors.surface.value.toLong(),
                            0L,
                            optionsList,
                            RoundedCornerShape(14),
                            2f,
                            null,
                            42f,
                            0f,
                            { index: Int ->
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            ComposerImpl.of(currentComposer),
                            0,
                            0,
                            0x28a0,
                        )
                    }
                    // Pages change only through the tab bar
                    HorizontalPager(state = pagerState, dragEnabled = false) { page ->
                        ChatTabPage(
                            page,
                            sessionPreferences,
                            activity,
                            isForcePremium,
                            payWallState,
                            mUrl,
                            videoId,
                            navController
                        )
                    }
                }
            }
        }

        else -> {
            // Horizontal panel: full width, height taken from the state
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(isMediaButtonEnable.dp)
                    .background(TabBackground)
            ) {
                // Here the outer column already paints TabBackground, so this inner fill paints
                // the same colour over the same area.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(TabBackground)
                ) {
                    // The labels are resolved again in this branch with the same keys, fallbacks
                    // and order as in mode 0, so both modes map index 0 to the leaderboard and
                    // index 1 to the conversation.
                    Row(Modifier.padding(8.dp)) {
                        val chartSlashConv =
                            mUrl["chat_leadboard_text"] ?: stringResource(id = R.string.chat_leadboard_text)
                        val convesationSlashConvesation =
                            mUrl["chat_conversation_text"] ?: stringResource(id = R.string.chat_conversation_text)
                        val optionsList = arrayOf(chartSlashConv, convesationSlashConvesation)
                        // This call repeats the mode 0 arguments one for one, so any change to
                        // colours, shape, sizes or the selection callback has to be made in both
                        // branches to keep the two layouts alike.
                        ButtonBar.ButtonBar(
                            Modifier,
                            3,
                            MaterialTheme.colors.primary.value.toLong(),
                            MaterialTheme.colors.surface.value.toLong(),
                            MaterialTheme.colors.secondary.value.toLong(),
                            0,
                            MaterialTheme.colors.surface.value.toLong(),
                            0L,
                            optionsList,
                            RoundedCornerShape(14),
                            2f,
                            null,
                            42f,
                            0f,
                            { index: Int ->
                                coroutineScope.launch { pagerState.animateScrollToPage(index) }
                            },
                            ComposerImpl.of(currentComposer),
                            0,
                            0,
                            0x28a0,
                        )
                    }
                    // Pages change only through the tab bar
                    HorizontalPager(state = pagerState, dragEnabled = false) { page ->
                        ChatTabPage(
                            page,
                            sessionPreferences,
                            activity,
                            isForcePremium,
                            payWallState,
                            mUrl,
                            videoId,
                            navController
                        )
                    }
                }
            }
        }
    }

}
