/*
 * Builds the workout list screens: the free tab reads a FreeWorkoutsViewModel's state flow and
 * shows category chips above a column of workouts, and the trainer screen shows a trainer's paged
 * workouts under a top bar with a back button. Both draw each WorkoutDto through workoutItem,
 * which decides the live flag and places the shared card content in cardBox's clickable frame. The
 * JvmStatic overloads take untyped handlers plus composer, changed and defaults, cast the handlers
 * back and run the typed composables through runRestartable with a ComposeContentLambda holding
 * every argument. Labels arrive as Map<*, *> and are cast to string maps before any lookup.
 */
package workouts

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.navigation.NavHostController
import app.home.WorkoutItem
import app.home.WorkoutItemLambda
import app.workouts.free.FreeWorkoutViewState
import androidx.compose.foundation.lazy.LazyItemScope
import app.lambda.ScreenLambda
import app.screens.ComposableLambdas
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import app.trainers.TrainerWorkoutsViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.WorkoutDto
import com.cyverex.ulive.features.screen.trainers.trainer_workouts.TrainerWorkoutsViewModel
import app.ui.compose.WorkoutCardContent
import com.cyverex.ulive.utils.FormatUtils
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import topbar.AppTopBar
import androidx.compose.runtime.Composer
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import app.ui.ComposeContentLambda
import app.ui.lists.runRestartable

object WorkoutComposables {
    /**
     * The free tab: the sport categories (ScreenLambda kind 5: a chip selects that category, or clears it, and reloads) over the free workouts the
     * view model has loaded; a workout opens by its id.
     */
    @Composable
    fun freeWorkoutsScreen(
        viewModel: FreeWorkoutsViewModel,
        onWorkoutClick: (Any?) -> Unit,
        navController: NavHostController,
        labels: Map<*, *>,
    ) {
        // The cast lets the cards look labels up by string key and read strings back.
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        // collectAsState subscribes to the view model's state flow, so each new state recomposes
        // this screen; the cast fixes its type to FreeWorkoutViewState.
        val state = viewModel.stateFlow.collectAsState().value as FreeWorkoutViewState
        Column(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            val categories = state.categories as List<CategoriesResponse>?
            if (categories != null) {
                // The chip row appears only once categories are non-null; ScreenLambda captures
                // both the list and the view model, so the chip drawn for index i can read
                // categories[i] and act on the view model.
                LazyRow(Modifier.fillMaxWidth()) {
                    // A chip is the first commit's app.lambda.ScreenLambda kind 5 (CategoryChip over SelectionAction 6).
                    @Suppress("UNCHECKED_CAST")
                    items(categories.size, itemContent = ComposableLambdas.lambdaInstance(ScreenLambda(5, categories, viewModel), true, -976871605) as @Composable LazyItemScope.(Int) -> Unit)
                }
            }
            // Only WorkoutDto entries of workoutData are kept and other element types are dropped;
            // a null list gives an empty column, and [dto, "x", dto] gives two cards.
            val workouts = state.workoutData?.filterIsInstance<WorkoutDto>() ?: emptyList()
            LazyColumn(
                Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The id is asserted non-null when the card is tapped, not when it is drawn, so a
                // null id raises NullPointerException only on that tap.
                items(workouts.size) { index ->
                    workoutItem(workouts[index], texts) { onWorkoutClick(workouts[index].id!!) }
                }
            }
        }
    }

    /** All workouts of one trainer, paged, under a bar with the back button; a workout opens by id. */
    @Composable
    fun trainerWorkoutsScreen(
        viewModel: TrainerWorkoutsViewModel,
        onBack: () -> Unit,
        onWorkoutClick: (Any?) -> Unit,
        labels: Map<*, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val texts = labels as Map<String, String>
        // collectAsState recomposes this screen on each new state, and the cast fixes its type to
        // TrainerWorkoutsViewState.
        val state = viewModel.stateFlow.collectAsState().value as TrainerWorkoutsViewState
        // A null workouts flow falls back to emptyFlow, giving zero items;
        // collectAsLazyPagingItems turns the paging flow into a list that loads further pages as
        // its indexes are read.
        @Suppress("UNCHECKED_CAST")
        val workouts = ((state.workouts ?: emptyFlow()) as Flow<PagingData<Any>>).collectAsLazyPagingItems()
        // Scaffold hands its content the padding left by the top bar; applying it to the
        // LazyColumn keeps the first card from sitting under the bar.
        Scaffold(
            topBar = {
                AppTopBar(
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            // The arrow is tinted with the theme's onBackground colour, and "back"
                            // is its content description.
                            Image(
                                painterResource(R.drawable.ic_arrow_left_white),
                                "back",
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                            )
                        }
                    },
                ) { Text(texts["menu_workouts"] ?: stringResource(R.string.menu_workouts)) }
            },
        ) { padding ->
            LazyColumn(Modifier.fillMaxSize().padding(padding)) {
                // itemCount includes slots not yet loaded; reading workouts[index] can start the
                // next page's load, and a null entry draws nothing for that slot.
                items(workouts.itemCount) { index ->
                    val workout = workouts[index] as WorkoutDto?
                    if (workout != null) {
                        // The id is asserted non-null when the card is tapped.
                        workoutItem(workout, texts) { onWorkoutClick(workout.id!!) }
                    }
                }
            }
        }
    }

    /**
     * A paged workout: the first commit's card (app.ui.compose.WorkoutCardContent kind 2), live (its badge and "now")
     * while a live class is on, as the workout detail's start button judges it (FormatUtils.isRecent).
     */
    @Composable
    fun workoutItem(workout: WorkoutDto, texts: Map<String, String>, onClick: () -> Unit) {
        // cardBox supplies the size, rounded clip and click, so the card content only draws inside
        // it.
        cardBox(onClick) {
            // All three must hold: is_live exactly true (null counts as false), a non-null
            // starts_at, and FormatUtils.isRecent on it; is_live true with starts_at null gives a
            // card that is not live.
            val isLive = workout.is_live == true && workout.starts_at != null && FormatUtils.isRecent(workout.starts_at)
            // The card content is built with the live flag and the labels, then drawn by Content()
            // inside the box.
            WorkoutCardContent(isLive, workout, texts, 2).Content()
        }
    }

    /** A list's workout card box: full width, 200 dp high, rounded, opening the workout ([onClick]). */
    @Composable
    fun cardBox(onClick: () -> Unit, content: @Composable BoxScope.() -> Unit) = Box(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .height(200.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick),
        content = content,
    )

    /** [freeWorkoutsScreen] in lowered form (app.ui.ComposeContentLambda kind 15 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun freeWorkoutsScreen(
        viewModel: FreeWorkoutsViewModel, onWorkoutClick: Function1<*, *>, navController: NavHostController, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 72586604, ComposeContentLambda(viewModel, onWorkoutClick, navController, labels, changed, defaults, 15)) {
        // The casts are unchecked, so a handler of another shape fails only when it is called.
        freeWorkoutsScreen(viewModel, onWorkoutClick as (Any?) -> Unit, navController, labels)
    }

    /** [trainerWorkoutsScreen] in lowered form (app.ui.ComposeContentLambda kind 14 restarts it). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun trainerWorkoutsScreen(
        viewModel: TrainerWorkoutsViewModel, onBack: Function0<*>, onWorkoutClick: Function1<*, *>, labels: Map<*, *>,
        composer: Composer, changed: Int, defaults: Int,
    ) = runRestartable(composer, 482883256, ComposeContentLambda(viewModel, onBack, onWorkoutClick, labels, changed, defaults, 14)) {
        // Both handlers are cast back to typed functions before the typed screen is called with
        // the same arguments.
        trainerWorkoutsScreen(viewModel, onBack as () -> Unit, onWorkoutClick as (Any?) -> Unit, labels)
    }

    /** A leaderboard row in lowered form (the community leaderboard's LeaderboardRow; a tap hands the entry to [onClick]). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun leaderboardRow(modifier: Modifier, item: LeadBoardResponseModel, onClick: Function1<*, *>, labels: Map<*, *>, composer: Composer, changed: Int, defaults: Int) =
        runRestartable(composer, -1936295129, ComposeContentLambda(modifier, item, onClick, labels, changed, defaults, 9)) {
            // A tap hands onClick this row's own item, and onClick's result is discarded.
            leaderboard.LeaderboardRow(item, labels as Map<String, String>) { (onClick as (Any?) -> Any?)(item) }
        }
}
