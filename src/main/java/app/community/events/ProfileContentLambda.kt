/*
 * Draws one of three Compose contents from five untyped stored values: a user search field with
 * its result list, a fixed-height horizontal pager of home items with a page indicator, or a
 * profile header with stats and an action button. The primary constructor stores the values and a
 * mode. invoke picks the branch by mode, and each branch casts first through fifth to the types it
 * needs, so the order of the values must match the mode. Text comes from the translations map when
 * it has the key, otherwise from Android string resources.
 */
package app.community.events

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyverex.ulive.R
import app.community.CommunityActionHandler
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.utils.rememberNestedScrollConnection
import app.community2.CommunityViewState
import components.InputField
import components.NetworkImage
import com.cyverex.ulive.features.screen.home.HomeUiState
import indicator.PageIndicator
import pager.HorizontalPager
import pagerutil.rememberPagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.onboard.HomeContentLambda
import app.ui.lists.ComposerImpl
import community.compose.CommunityCallback
import com.cyverex.ulive.features.component.ComponentContentLambda
import profile.state.ProfileViewState

/**
 * Holds the captured values of one of three composable contents; [mode] selects which one is drawn.
 */
class ProfileContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val mode: Int
) {

    /**
     * Builds the profile header (mode 2). uiState and translations arrive in that order but are
     * stored swapped, translations in first and uiState in second, because ProfileHeaderContent
     * casts them that way. Passing them in declared order would throw ClassCastException at the
     * first composition.
     */
    constructor(
        uiState: ProfileViewState,
        translations: Map<String, String>,
        onFollowListClick: (Int) -> Unit,
        onEditProfile: () -> Unit,
        viewModel: ProfileViewModel
    ) : this(translations, uiState, onFollowListClick, onEditProfile, viewModel, 2)

    /**
     * Any mode other than 0 or 1 draws the profile header, so a mode of 7 also lands there. A
     * mismatch between mode and stored values only shows up as a cast failure when this is
     * composed.
     */
    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> SearchContent()
            1 -> PagerContent()
            else -> ProfileHeaderContent()
        }
    }

    @Composable
    private fun SearchContent() {
        // remember keeps the typed text across recompositions but drops it when this content
        // leaves composition, so the field starts empty again.
        val query = remember { mutableStateOf("") }
        // Casts to generic types such as Map<String, String> or State<CommunityViewState> only
        // check the outer type. A map with other element types passes here and fails later, when a
        // value is read.
        val translations = first as Map<String, String>
        val focusManager = second as FocusManager
        val listState = third as LazyListState
        val communityViewModel = fourth as CommunityViewModel
        // Reading viewState.value during composition subscribes this content, so it recomposes
        // when the user list or the refresh flag changes.
        val viewState = fifth as State<CommunityViewState>
        Column {
            // The first callback searches the text at once (CommunityActionHandler 13); the second
            // stores it in query, which is what the field displays, and from three characters on
            // clears the list and sets the search text (CommunityCallback branch 1).
            InputField(
                Modifier.padding(16.dp),
                query.value,
                translations["search_user_search_text"]
                    ?: stringResource(R.string.invite_challenge_search_text),
                MaterialTheme.colors.onError,
                focusManager,
                { text: String -> CommunityActionHandler(communityViewModel, 13)(text) },
                CommunityCallback(communityViewModel, query as MutableState<Any?>, 1)
            )

            if (viewState.value.userList.isNotEmpty()) {
                // listState is supplied by the caller, so the scroll position outlives this
                // composable. clearFocus is given to the nested scroll connection as its callback,
                // so scrolling the list can take focus away from the search field.
                LazyColumn(
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollConnection { focusManager.clearFocus() })
                        .fillMaxHeight()
                        .padding(8.dp),
                    state = listState
                ) {
                    // Emits one item per user: items calls the item content with indexes 0 to
                    // size-1, so five users give indexes 0 to 4. The item content receives the
                    // whole user list, the view model, the translations and the state.
                    items(viewState.value.userList.size, itemContent = q0.b_2.instance(-1546373815, true, ComponentContentLambda(viewState.value.userList, communityViewModel, translations, viewState, 1)) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }

            // The not-found text needs an empty list and no refresh in progress. An empty list
            // during a refresh therefore shows neither block, and this block never appears
            // together with the list above, which needs a non-empty list.
            if (viewState.value.userList.isEmpty() && !viewState.value.isRefresh) {
                Text(
                    text = translations["search_user_not_found"]
                        ?: stringResource(R.string.search_user_not_found),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    color = MaterialTheme.colors.secondary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    @Composable
    private fun PagerContent() {
        // The three actions are not called here; they are only passed on, unchanged, to each
        // page's content.
        val homeUiState = first as HomeUiState
        val firstAction = second as (Any?) -> Unit
        val secondAction = third as (Any?) -> Unit
        val thirdAction = fourth as (Any?) -> Unit
        val context = fifth as Context
        // The fixed 220 dp Box lets the indicator Row below overlay the bottom of the pager rather
        // than sit under it.
        Box(
            modifier = Modifier
                .height(220.dp)
        ) {
            val items = homeUiState.pagerItems
            // When pagerItems is null, only the empty 220 dp box is drawn and no pager state or
            // effect is created.
            if (items != null) {
                val pagerState = rememberPagerState(items.size, 0, true)
                // Each page builds a new HomeContentLambda in mode 2 over the full item list and
                // invokes it with the page index and the current composer.
                HorizontalPager(pagerState, Modifier.fillMaxSize(), false, 0f, true) { page ->
                    HomeContentLambda(items, firstAction, secondAction, thirdAction, context, 2)(null, page, ComposerImpl.of(currentComposer), 0)
                }
                Row(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = 8.dp)
                ) {
                    // The indicator reads pagerState.currentPage, so it recomposes and moves as
                    // the page changes.
                    PageIndicator(items.size, pagerState.currentPage)
                }
                // Keyed on currentPage: every page change cancels the running coroutine and
                // launches scrollToNextPage again with the same state and items. A manual swipe
                // therefore also restarts it.
                LaunchedEffect(pagerState.currentPage) {
                    scrollToNextPage(pagerState, items)
                }
            }
        }
    }

    @Composable
    private fun ProfileHeaderContent() {
        // Slot order here matches the secondary constructor, which puts translations first and the
        // state second.
        val translations = first as Map<String, String>
        val uiState = second as ProfileViewState
        val onFollowListClick = third as (Int) -> Unit
        val onEditProfile = fourth as () -> Unit
        val viewModel = fifth as ProfileViewModel
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            val profile = uiState.profile
            // With a null profile the padded Row stays empty: no avatar, stats or button.
            if (profile != null) {
                // clip comes before border, so the image is cropped to a circle and a 2 dp ring in
                // the primary color is drawn around that circle.
                NetworkImage(
                    Modifier
                        .size(128.dp)
                        .clip(CircleShape)
                        .border(2.dp, MaterialTheme.colors.primary, CircleShape),
                    profile.avatar,
                    R.drawable.profile_placeholder,
                    null,
                    ContentScale.Crop
                )
                Column(
                    modifier = Modifier.padding(start = 16.dp)
                ) {
                    val fullname = profile.fullname
                    // A null name is left out entirely rather than shown as placeholder text, so
                    // the stats row moves up.
                    if (fullname != null) {
                        Text(
                            text = fullname,
                            modifier = Modifier.padding(bottom = 8.dp),
                            color = MaterialTheme.colors.onBackground,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = profile.total_score.toString(),
                                modifier = Modifier.padding(bottom = 2.dp),
                                color = MaterialTheme.colors.onBackground,
                                fontWeight = FontWeight.Bold,
                                style = MaterialTheme.typography.subtitle2
                            )
                            Text(
                                text = translations["profile_screen_point"]
                                    ?: stringResource(R.string.profile_screen_point),
                                modifier = Modifier.padding(bottom = 8.dp),
                                color = MaterialTheme.colors.onBackground,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.overline
                            )
                        }
                        Spacer(modifier = Modifier.width(16.dp))

                        // Both counters share one callback and are told apart by the argument: 0
                        // for the following list, 1 for the followers list.
                        Column(
                            modifier = Modifier.clickable { onFollowListClick(0) },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = profile.follows_count.toString(),
                                modifier = Modifier.padding(bottom = 2.dp),
                                color = MaterialTheme.colors.onBackground,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.subtitle2
                            )
                            Text(
                                text = translations["profile_screen_following"]
                                    ?: stringResource(R.string.profile_screen_following),
                                modifier = Modifier.padding(bottom = 8.dp),
                                color = MaterialTheme.colors.onBackground,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.overline
                            )
                        }
                        Spacer(modifier = Modifier.width(16.dp))

                        Column(
                            modifier = Modifier.clickable { onFollowListClick(1) },
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = profile.followers_count.toString(),
                                modifier = Modifier.padding(bottom = 2.dp),
                                color = MaterialTheme.colors.onBackground,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.subtitle2
                            )
                            Text(
                                text = translations["profile_screen_follower"]
                                    ?: stringResource(R.string.profile_screen_follower),
                                modifier = Modifier.padding(bottom = 8.dp),
                                color = MaterialTheme.colors.onBackground,
                                fontWeight = FontWeight.Normal,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.overline
                            )
                        }
                    }
                    // The comparison with false hides the button for a null is_blocked as well as
                    // for true. Only an explicit false shows it.
                    if (profile.is_blocked == false) {
                        Box(
                            modifier = Modifier
                                .width(140.dp)
                                .height(32.dp)
                                .background(MaterialTheme.colors.primary, RoundedCornerShape(8.dp))
                                .clickable {
                                    // isMe and profile are taken from the uiState captured at this
                                    // composition. A click sees the values of the last
                                    // composition, not newer state.
                                    if (uiState.isMe) {
                                        onEditProfile()
                                    } else {
                                        // The same call serves both follow and unfollow. Only the
                                        // label below reflects which way it goes, based on
                                        // is_followed.
                                        viewModel.followOrUnfollow(profile)
                                    }
                                }
                        ) {
                            // The label follows the same branch as the click: the update-profile
                            // text for the user's own profile, otherwise the follow or unfollow
                            // text.
                            Text(
                                text = if (uiState.isMe) {
                                    translations["profile_screen_update_profile"]
                                        ?: stringResource(R.string.profile_screen_update_profile)
                                } else {
                                    // is_followed is compared with true, so a null value counts as
                                    // not followed. For example, a profile with is_followed null
                                    // shows the follow label.
                                    if (profile.is_followed == true) {
                                        translations["profile_screen_unfollow"]
                                            ?: stringResource(R.string.profile_screen_unfollow)
                                    } else {
                                        translations["profile_screen_follow"]
                                            ?: stringResource(R.string.profile_screen_follow)
                                    }
                                },
                                modifier = Modifier.align(Alignment.Center),
                                color = androidx.compose.ui.graphics.Color.Black,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.caption
                            )
                        }
                    }
                }
            }
        }
    }
}
