/*
 * Provides Compose helpers: factory functions that return lambdas for lazy-grid slot layout, swipe
 * thresholds, selection state updates and onboarding scroll conversion, plus composables that draw
 * leaderboard rows, plain item lists, bottom navigation labels, workout detail cards, top bars, an
 * onboarding back button and community tabs. Each factory captures its arguments and returns a
 * lambda that layout, gesture or list code calls later, so the state objects passed in are shared
 * with that caller. The composables share one pattern for text: look the key up in the passed
 * language map first and fall back to the bundled string resource when it is absent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui.compose2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.component.TaggedStringBase
import com.cyverex.ulive.features.screen.auth.register.OnBoardViewModel
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import app.community2.CommunityViewState as CommunityUiState
import com.cyverex.ulive.features.component.CardShape
import components.NetworkImage
import kotlin.jvm.internal.Ref
import app.nav.NavItem as BottomNavItem
import onboard.OnBoardState
import theme.AccentColor
import theme.UnselectedTabColor
import topbar.ScreenTopBar

/**
 * Returns a slot calculator run in Density scope for each measurement: horizontal padding is
 * subtracted from the max width, GridCells splits the rest into cell widths, and the arrangement
 * turns widths into x positions. Example: maxWidth 1000px, 16dp start and end padding at density 2
 * gives 64px, so gridWidth is 936; GridCells.Fixed(3) with Arrangement.Start (spacing 0) gives
 * sizes 312, 312, 312 and positions 0, 312, 624. An unbounded width fails the require check with
 * IllegalArgumentException.
 */
fun gridSlots(
    contentPadding: PaddingValues,
    columns: GridCells,
    horizontalArrangement: Arrangement.Horizontal
): Density.(Constraints) -> LazyGridSlots = { constraints ->
    require(constraints.maxWidth != Constraints.Infinity) {
        "LazyVerticalGrid's width should be bound by parent."
    }
    val horizontalPadding = contentPadding.calculateStartPadding(LayoutDirection.Ltr) +
        contentPadding.calculateEndPadding(LayoutDirection.Ltr)
    val gridWidth = constraints.maxWidth - horizontalPadding.roundToPx()
    val sizes = with(columns) {
        // Spacing is rounded to pixels so the cell sizes and the arrangement work on the same
        // integer values; the resulting list becomes an IntArray because LazyGridSlots and arrange
        // need arrays.
        calculateCrossAxisCellSizes(gridWidth, horizontalArrangement.spacing.roundToPx())
    }.toIntArray()
    val positions = IntArray(sizes.size)
    with(horizontalArrangement) {
        // arrange fills positions in place. Because Ltr is fixed here and for the padding, start
        // and end are always treated as left and right.
        arrange(gridWidth, sizes, LayoutDirection.Ltr, positions)
    }
    LazyGridSlots(sizes, positions)
}

/**
 * Returns a lambda that maps a drag's from and to anchor offsets to the offset at which the swipe
 * switches state. getValue throws NoSuchElementException when either offset is not a key of
 * anchors, so callers must pass exact anchor offsets.
 */
@OptIn(ExperimentalMaterialApi::class)
fun <T> swipeThreshold(
    anchors: Map<Float, T>,
    thresholds: (T, T) -> ThresholdConfig,
    density: Density
): (Float, Float) -> Float = { from, to ->
    with(thresholds(anchors.getValue(from), anchors.getValue(to))) {
        // computeThreshold is a Density extension, so the density receiver lets dp-based
        // thresholds become pixels.
        density.computeThreshold(from, to)
    }
}

/**
 * Returns a callback that records a toggle: the checked value, the index that changed, and a flag
 * that stays true after the first call. Each write is a separate state change, so readers of any
 * of the three states recompose.
 */
fun selectionHandler(
    checkedState: MutableState<Boolean>,
    touchedState: MutableState<Boolean>,
    indexState: MutableState<Int>
): (Int, Boolean) -> Unit = { index, checked ->
    checkedState.value = checked
    touchedState.value = true
    indexState.value = index
}

/**
 * Draws one leaderboard row: rank, circular avatar, name and nickname on the left, and a score
 * badge on the right. The caller's modifier is reused on almost every nested element, so anything
 * it carries is applied many times; the outer Box and the avatar start from a fresh Modifier
 * instead.
 */
@Composable
fun renderLeaderboardItem(
    modifier: Modifier,
    model: LeadBoardResponseModel,
    languageStringHashMap: Map<String, String>
) {
    Box(
        modifier = Modifier
            .background(MaterialTheme.colors.surface, RoundedCornerShape(8.dp))
            .padding(horizontal = 10.dp)
    ) {
        Row(modifier = modifier.wrapContentHeight().padding(horizontal = 6.dp, vertical = 8.dp)) {
            Spacer(modifier = modifier.width(8.dp))
            Text(
                text = model.rank.toString(),
                modifier = modifier.align(Alignment.CenterVertically),
                color = MaterialTheme.colors.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = modifier.width(12.dp))
            // A null avatar becomes an empty URL, and the profile placeholder drawable is used for
            // the image.
            NetworkImage(
                modifier = Modifier.clickable { }.size(44.dp).clip(CircleShape),
                url = model.avatar ?: "",
                placeholder = R.drawable.profile_placeholder,
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = modifier.width(12.dp))
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(end = 8.dp)
                    .align(Alignment.CenterVertically)
            ) {
                // The name column and the score column are overlaid in one Box, pinned to its
                // start and end rather than laid out side by side.
                Box(modifier = modifier.fillMaxWidth()) {
                    Column(modifier = modifier.align(Alignment.CenterStart)) {
                        Text(
                            text = model.fullname ?: "",
                            color = MaterialTheme.colors.onSurface,
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.body2
                        )
                        Spacer(modifier = modifier.height(4.dp))
                        Text(
                            text = model.nickname ?: "",
                            color = MaterialTheme.colors.onSurface,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.caption
                        )
                    }
                    Column(
                        modifier = modifier.width(68.dp).align(Alignment.CenterEnd),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The score label uses the language map value for
                        // "community_trainer_score" when present, otherwise the bundled string.
                        Text(
                            text = languageStringHashMap["community_trainer_score"]
                                ?: stringResource(R.string.community_trainer_score),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body2
                        )
                        Spacer(modifier = modifier.height(4.dp))
                        Box(
                            modifier = Modifier
                                .height(24.dp)
                                .background(AccentColor, RoundedCornerShape(8.dp))
                        ) {
                            Column(modifier = modifier.width(70.dp).padding(horizontal = 8.dp, vertical = 4.dp)) {
                                Text(
                                    text = model.total_score.toString(),
                                    modifier = modifier.fillMaxWidth(),
                                    color = Color.White,
                                    fontWeight = FontWeight.Bold,
                                    textAlign = TextAlign.Center,
                                    style = MaterialTheme.typography.body2
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows each item as its toString text; a tap calls onItemClick and a long press calls
 * onItemLongClick, each with the item of that row. No key is given to items, so rows are
 * identified by their position in the list.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun <T> renderItemList(
    items: List<T>,
    onItemClick: (T) -> Unit,
    onItemLongClick: (T) -> Unit
) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(items) { item ->
            Text(
                text = item.toString(),
                modifier = Modifier.combinedClickable(
                    onClick = { onItemClick(item) },
                    onLongClick = { onItemLongClick(item) }
                )
            )
        }
    }
}

@Composable
fun renderBottomNavLabel(
    item: BottomNavItem,
    languageStringHashMap: Map<String, String>,
    context: Context
) {
    // The home entry has no label; other entries fall back to the bundled string resources
    val title = if (item.menuKey != "home") {
        // The map is checked by menuKey first; the when branches run only after that lookup found
        // nothing, so for the four known keys they end at the string resource. Example:
        // "menu_programs" with an empty map yields R.string.menu_programs, while any unknown key
        // yields an empty label.
        languageStringHashMap[item.menuKey] ?: when (item.menuKey) {
            "menu_trainers" -> languageStringHashMap["menu_trainers"]
                ?: context.resources.getString(R.string.menu_trainers)
            "menu_community" -> languageStringHashMap["menu_community"]
                ?: context.resources.getString(R.string.menu_community)
            "menu_programs" -> languageStringHashMap["menu_programs"]
                ?: context.resources.getString(R.string.menu_programs)
            "menu_workouts" -> languageStringHashMap["menu_workouts"]
                ?: context.resources.getString(R.string.menu_workouts)
            else -> ""
        }
    } else {
        ""
    }
    // Labels are kept to one 9sp line and cut with an ellipsis.
    Text(
        text = title,
        fontSize = 9.sp,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

/**
 * Layers a workout card in one Box, where later children draw over earlier ones: the full-size
 * image, then the title and info row at the bottom, then a centred play icon, then the difficulty
 * at the top-left. Every field is read through a null-safe call, so a null response still renders
 * with the stock trainer placeholder.
 */
@Composable
fun renderWorkoutDetails(
    modifier: Modifier,
    languageStringHashMap: Map<String, String>,
    workoutsResponse: WorkoutsResponse?
) {
    Box(modifier = Modifier.fillMaxSize()) {
        NetworkImage(
            modifier = Modifier.fillMaxSize(),
            url = workoutsResponse?.image_detail,
            placeholder = R.drawable.ic_trainer_stock,
            contentScale = ContentScale.Crop
        )
        Column(modifier = Modifier.fillMaxWidth().align(Alignment.BottomStart)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background))
                    )
            ) {
                Text(
                    text = workoutsResponse?.title ?: "",
                    modifier = modifier.padding(start = 16.dp, bottom = 8.dp),
                    color = MaterialTheme.colors.onBackground,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.subtitle1
                )
            }
            Row(
                modifier = modifier
                    .background(MaterialTheme.colors.background, CardShape)
                    .wrapContentHeight()
            ) {
                // The duration number is followed by the localized minute word from the map, or by
                // the bundled string when the map lacks the key.
                Text(
                    text = "${workoutsResponse?.duration} ${
                        languageStringHashMap["workout_filter_example_minute"]
                            ?: stringResource(R.string.workout_filter_example_minute)
                    }",
                    modifier = modifier.padding(start = 16.dp, bottom = 8.dp),
                    color = AccentColor,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.caption
                )
                Spacer(modifier = Modifier.width(10.dp))
                Text(
                    text = workoutsResponse?.trainer_name ?: "",
                    modifier = modifier.padding(start = 16.dp, bottom = 8.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.caption
                )
            }
        }
        Box(modifier = Modifier.fillMaxSize()) {
            Box(modifier = Modifier.width(62.dp).height(62.dp).align(Alignment.Center)) {
                Box(modifier = Modifier.align(Alignment.Center)) {
                    Image(
                        painter = painterResource(R.drawable.ic_play_button),
                        contentDescription = ""
                    )
                }
            }
        }
        Box(modifier = Modifier.align(Alignment.TopStart).padding(12.dp)) {
            Text(
                text = workoutsResponse?.difficulty.toString(),
                color = AccentColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

@Composable
fun renderScreenTopBar(
    route: String,
    navController: NavHostController,
    languageStringHashMap: Map<String, String>
) {
    // Scans every navigation entry and emits ScreenTopBar once for each entry whose route equals
    // the given one; a route matching no entry shows no top bar.
    for (item in BottomNavItem.values()) {
        if (item.route == route) {
            ScreenTopBar(navController, route, languageStringHashMap)
        }
    }
}

@Composable
fun renderOnBoardBackButton(
    state: OnBoardState,
    activity: Activity,
    viewModel: OnBoardViewModel
) {
    // The back press is handed to the view model together with the current onboarding state and
    // the activity.
    IconButton(onClick = { viewModel.onBackClick(state, activity) }) {
        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
    }
}

@Composable
fun renderCommunityTabs(
    tabs: List<TaggedStringBase>,
    uiState: CommunityUiState,
    viewModel: CommunityViewModel
) {
    // Selection is read from uiState.workoutSelectedTab, not kept locally. A click only reports
    // the index to the view model, so the highlight and bold text move only after the state it
    // exposes changes.
    tabs.forEachIndexed { index, tab ->
        Tab(
            selected = uiState.workoutSelectedTab == index,
            onClick = { viewModel.onTabSelected(index) },
            text = {
                Text(
                    text = tab.tag,
                    fontWeight = if (uiState.workoutSelectedTab == index) FontWeight.Bold else FontWeight.Normal
                )
            },
            selectedContentColor = MaterialTheme.colors.onSurface,
            unselectedContentColor = UnselectedTabColor
        )
    }
}

/**
 * Returns a handler that converts a scroll position into a value relative to the current
 * onboarding page and then stores the latest delta in the shared FloatRef for later readers.
 * startOffset is unwrapped with !!, so a page without one throws NullPointerException.
 */
fun scrollHandler(
    onScroll: (Float) -> Unit,
    state: OnBoardState,
    lastDelta: Ref.FloatRef
): (Float, Float) -> Unit = { value, delta ->
    val page = state.currentPage
    val startOffset = state.pages[page].startOffset!!
    // Converts the raw position into the value of the current page
    onScroll(value - (state.scrollOffset() + startOffset.toFloat()) * state.pages[page].scale)
    lastDelta.element = delta
}
