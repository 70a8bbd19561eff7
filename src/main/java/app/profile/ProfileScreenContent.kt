/*
 * Draws a profile screen as a callable Compose object: the constructor takes the view model,
 * navigator, a label map, the current view state, and the mutable states and callbacks the caller
 * owns, and invoke draws the screen from them. invoke starts the view model's event observation
 * once. It then stacks a top bar with a badge detail popup, either an edit button or an overflow
 * menu with a block confirmation dialog, a profile card, and three tabs of favourite workouts,
 * workouts and badges. Every visible string is looked up in the label map first and falls back to
 * a string resource when the key is missing.
 */
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import card.ProfileCard

import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.features.component.ButtonBar
import com.cyverex.ulive.features.component.ComponentContentLambda
import androidx.compose.runtime.currentComposer
import app.ui.lists.ComposerImpl
import com.cyverex.ulive.features.screen.profile.ProfileViewModel

import app.community.events.ProfileContentLambda
import common.EmptyContent
import common.rememberShareController

import dialog.BadgeDetailPopup
import dialog.ConfirmationDialog

import navigation.Navigator

import profile.state.ProfileViewState

import topbar.TopBarItem

/**
 * Only the constructor values are kept. The caller creates badgePopupVisible,
 * badgeSharePopupVisible, selectedBadgeState and selectedTabState, and this class reads and writes
 * them, so changes made here are seen by the caller and changes made there trigger recomposition
 * here.
 */
class ProfileScreenContent(
    private val profileViewModel: ProfileViewModel,
    private val navigator: Navigator,
    private val labels: Map<String, String>,
    private val uiState: ProfileViewState,
    private val onBackClick: () -> Unit,
    private val onProfileActionClick: () -> Unit,
    private val badgePopupVisible: MutableState<Boolean>,
    private val badgeSharePopupVisible: MutableState<Boolean>,
    private val selectedBadgeState: MutableState<Boolean>,
    private val onBadgeClick: (Int) -> Unit,
    private val onPopupDismiss: () -> Unit,
    private val selectedTabState: MutableState<Int>,
    private val onFavoriteWorkoutClick: (String) -> Unit,
    private val onWorkoutClick: (String) -> Unit,
) {

    /**
     * As an operator, invoke lets a caller draw the screen by calling the instance like a
     * function, for example content(padding).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Because the key is Unit, the effect starts once when invoke enters composition and is
        // cancelled when it leaves; later recompositions do not call observeEvents again.
        LaunchedEffect(Unit) {
            profileViewModel.observeEvents(navigator)
        }

        // The share controller is remembered across recompositions and renders a BadgeShareCard
        // built from the labels and state; the popup's share action later calls share with the
        // current context.
        val shareController = rememberShareController {
            BadgeShareCard(labels, uiState)
        }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            // The Box lets the action button align to the top end over the top bar, and it hosts
            // the popup and dialogs at the same level.
            Box(modifier = Modifier.background(MaterialTheme.colors.background)) {
                // The context is read here so the share lambda below can pass it to the
                // controller.
                val context = LocalContext.current

                /*TopBar*/
                TopBarItem(
                    label = labels["back"] ?: stringResource(id = R.string.back),
                    onClick = { onBackClick() },
                    showBackIcon = true,
                )

                /*Badge Popup*/
                if (badgePopupVisible.value) {
                    // The popup needs a selected badge. If badgePopupVisible is true while
                    // selectedBadge is null, nothing is drawn and the flag stays true until
                    // something clears it.
                    val badge = uiState.selectedBadge
                    if (badge != null) {
                        // Only argument order ties these values to BadgeDetailPopup's parameters.
                        // Both closing lambdas clear badgePopupVisible, one lambda copies its
                        // Boolean into selectedBadgeState, and one shares through the remembered
                        // controller. A null description becomes an empty string. Every global
                        // positioning pass of the popup sets badgeSharePopupVisible to true.
                        BadgeDetailPopup(
                            Modifier
                                .fillMaxWidth(0.9f)
                                .onGloballyPositioned { badgeSharePopupVisible.value = true },
                            { badgePopupVisible.value = false },
                            badge.icon,
                            badge.is_badge_earned,
                            badge.name,
                            badge.description.orEmpty(),
                            labels["badge_detail_popup_share_button"]
                                ?: stringResource(id = R.string.badge_detail_popup_share_button),
                            uiState.isMe,
                            labels["dialog_button_close"] ?: stringResource(R.string.dialog_button_close),
                            { selectedBadgeState.value = it },
                            { shareController.share(context) },
                            { badgePopupVisible.value = false },
                        )
                    }
                }

                // isMe chooses between an edit button that hands off to onProfileActionClick and
                // an overflow menu for someone else's profile.
                if (uiState.isMe) {
                    /*Profile Action Button*/
                    IconButton(
                        onClick = { onProfileActionClick() },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp, end = 8.dp),
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                } else {
                    // These flags are remembered inside the else branch, so both reset to false if
                    // the branch leaves composition, for example when isMe becomes true.
                    var menuExpanded by remember { mutableStateOf(false) }
                    var blockDialogVisible by remember { mutableStateOf(false) }

                    IconButton(
                        onClick = { menuExpanded = true },
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(top = 8.dp, end = 8.dp),
                    ) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }

                    // The menu is composed only while expanded. The full-width Box with top-end
                    // wrapping anchors the dropdown near the right edge, under the button.
                    if (menuExpanded) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentSize(Alignment.TopEnd),
                        ) {
                            DropdownMenu(
                                expanded = menuExpanded,
                                onDismissRequest = { menuExpanded = false },
                            ) {
                                // The trailing lambda closes the menu first and then opens the
                                // confirmation dialog, so the dropdown is gone by the time the
                                // dialog shows.
                                ProfileMenuItems(uiState, labels) {
                                    menuExpanded = false
                                    blockDialogVisible = true
                                }
                            }
                        }
                    }

                    if (blockDialogVisible) {
                        // is_blocked is read each time the dialog recomposes, so the wording
                        // follows the latest state.
                        val isBlocked = uiState.profile?.is_blocked
                        val title: String
                        val message: String
                        // Only an explicit false gives the block wording; true and null both give
                        // the unblock wording. Example: when profile is null, isBlocked is null,
                        // so the title falls to the "unblock" label.
                        if (isBlocked == false) {
                            title = labels["community_trainer_block"]
                                ?: stringResource(R.string.community_trainer_block)
                            message = labels["block_dialog_content"]
                                ?: stringResource(R.string.block_dialog_content)
                        } else {
                            title = labels["unblock"] ?: stringResource(R.string.unblock)
                            message = labels["unblock_dialog_content"]
                                ?: stringResource(R.string.unblock_dialog_content)
                        }
                        val cancelLabel = labels["dialog_button_cancel"]
                            ?: stringResource(R.string.dialog_button_cancel)
                        val yesLabel = labels["dialog_button_yes"] ?: stringResource(R.string.dialog_button_yes)

                        // Confirm passes onBlockConfirmed the same nullable isBlocked that chose
                        // the wording, plus the whole state, and then hides the dialog; cancel and
                        // outside dismissal only hide it.
                        ConfirmationDialog(
                            onDismissRequest = { blockDialogVisible = false },
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onCancelClick = { blockDialogVisible = false },
                            onConfirmClick = {
                                profileViewModel.onBlockConfirmed(isBlocked, uiState)
                                blockDialogVisible = false
                            },
                            message = message,
                            title = title,
                            confirmText = yesLabel,
                            dismissText = cancelLabel,
                        )
                    }
                }
            }

            // A fixed 170 dp card with rounded bottom corners holds the profile header, drawn on
            // the theme background.
            ProfileCard(
                Modifier
                    .fillMaxWidth()
                    .height(170.dp),
                RoundedCornerShape(bottomEnd = 30.dp, bottomStart = 30.dp),
                MaterialTheme.colors.background,
            ) {
                // The first call builds the content from the state, labels, badge click and
                // dismiss callbacks and view model; the trailing () composes it inside the card on
                // each recomposition.
                ProfileContentLambda(uiState, labels, onBadgeClick, onPopupDismiss, profileViewModel)()
            }

            Spacer(modifier = Modifier.height(20.dp))

            // is_blocked gates the section below. Null (no profile or no flag) shows nothing after
            // the spacer, true shows only an empty padded column, and false shows the tabs.
            val isBlocked = uiState.profile?.is_blocked
            if (isBlocked != null) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                ) {
                    if (isBlocked.not()) {

                        val favoriteWorkoutsLabel = labels["profile_screen_favorite_workouts"]
                            ?: stringResource(R.string.profile_screen_favorite_workouts)

                        val workoutsLabel = labels["profile_screen_workouts"]
                            ?: stringResource(R.string.profile_screen_workouts)

                        val badgesLabel = labels["profile_screen_badges"] ?: stringResource(R.string.profile_screen_badges)

                        // The order matters: indexes 0, 1 and 2 select favourite workouts,
                        // workouts and badges in the when block below.
                        val titles = arrayOf(favoriteWorkoutsLabel,  workoutsLabel, badgesLabel)

                        // Tab Bar
                        // ButtonBar in its compiled form: defaults 0x28a0 leave initialIndex, the border
                        // colour and stroke and the padding to ButtonBar.
                        ButtonBar.ButtonBar(
                            Modifier,
                            3,
                            MaterialTheme.colors.primary.value.toLong(),
                            MaterialTheme.colors.background.value.toLong(),
                            MaterialTheme.colors.onBackground.value.toLong(),
                            0,
                            MaterialTheme.colors.background.value.toLong(),
                            0L,
                            titles,
                            RoundedCornerShape(14.dp),
                            2f,
                            null,
                            42f,
                            0f,
                            { index: Int -> selectedTabState.value = index },
                            ComposerImpl.of(currentComposer),
                            0,
                            0,
                            0x28a0,
                        )

                        Spacer(modifier = Modifier.height(20.dp))

                        // Any index other than 0 or 1 falls to the badges branch, so 2 and
                        // out-of-range values both show badges. In every branch, a null list draws
                        // nothing and an empty list draws EmptyContent.
                        when (selectedTabState.value) {
                            0 -> uiState.profileFavoriteWorkouts?.let { favoriteWorkouts ->
                                if (favoriteWorkouts.isNotEmpty()) {
                                    // Rows fill the remaining height and are spaced 20 dp apart.
                                    LazyColumn(
                                        modifier = Modifier.fillMaxSize(),
                                        verticalArrangement = Arrangement.spacedBy(20.dp),
                                    ) {
                                        // items gets the favourite count and a row composable made
                                        // from a ComponentContentLambda that holds the list,
                                        // labels, click handler and view model; q0.b_2.instance
                                        // wraps it, and the result is cast to the LazyItemScope
                                        // signature that items expects.
                                        items(favoriteWorkouts.size, itemContent = q0.b_2.instance(1325624447, true, ComponentContentLambda(favoriteWorkouts, labels, onFavoriteWorkoutClick, profileViewModel, 3)) as @Composable LazyItemScope.(Int) -> Unit)
                                    }
                                } else {
                                    // All three empty states hide the button and share one icon;
                                    // only the text differs, again with a label-first fallback.
                                    EmptyContent(
                                        text = labels["empty_text_profile_favorite_workouts"]
                                            ?: stringResource(R.string.empty_text_profile_favorite_workouts),
                                        showButton = false,
                                        iconRes = R.drawable.ic_urbanactive_u_plus,
                                    )
                                }
                            }

                            1 -> uiState.profileWorkouts?.let { workouts ->
                                if (workouts.isNotEmpty()) {
                                    // A single fixed column makes the grid behave like a list. Its
                                    // height is fixed at 600 dp rather than filling, so longer
                                    // lists scroll inside that box.
                                    LazyVerticalGrid(
                                        columns = GridCells.Fixed(1),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .height(600.dp),
                                        contentPadding = PaddingValues(8.dp),
                                    ) {
                                        // Each workout becomes a WorkoutItem that gets the labels,
                                        // the whole state, the click callback and the view model.
                                        items(workouts) { workout ->
                                            WorkoutItem(workout, labels, uiState, onWorkoutClick, profileViewModel)
                                        }
                                    }
                                } else {
                                    EmptyContent(
                                        text = labels["empty_text_profile_workouts"]
                                            ?: stringResource(R.string.empty_text_profile_workouts),
                                        showButton = false,
                                        iconRes = R.drawable.ic_urbanactive_u_plus,
                                    )
                                }
                            }

                            // The badges come grouped by sport category (pairs of a category and
                            // its badges), as the badges request's collector stores them.
                            else -> uiState.pairedProfileBadges?.let { badges ->
                                if (badges.isNotEmpty()) {
                                    // Each category's rows receive the popup visibility state so a
                                    // tap can open the detail popup drawn above.
                                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                                        // One BadgeItem is drawn per category pair, with no
                                        // spacing between rows, unlike the favourite workouts
                                        // list.
                                        items(badges) { badge ->
                                            BadgeItem(badge, profileViewModel, badgePopupVisible)
                                        }
                                    }
                                } else {
                                    EmptyContent(
                                        text = labels["empty_text_profile_badges"]
                                            ?: stringResource(R.string.empty_text_profile_badges),
                                        showButton = false,
                                        iconRes = R.drawable.ic_urbanactive_u_plus,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
