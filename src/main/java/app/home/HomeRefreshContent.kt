package app.home

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.home.HomeUiState

/**
 * The refreshable home feed, a two-column grid: full-width rows of the live workouts and of the
 * personal workouts, then the popular programs as cards; each opens by its id.
 */
class HomeRefreshContent(
    private val homeState: HomeUiState,
    private val onWorkoutClick: (Int) -> Unit,
    private val onTrainerClick: (Int) -> Unit,
    private val onProgramClick: (Int) -> Unit,
    private val context: Context,
    private val pendingNavTarget: MutableState<String?>,
    private val strings: Map<String, String>,
    private val settings: SessionPreferences,
    private val onDismiss: (Int) -> Unit,
) {
    @Composable
    operator fun invoke() {
        val workoutClick: (Any?) -> Unit = { onWorkoutClick((it as Number).toInt()) }
        val programClick: (Any?) -> Unit = { onProgramClick((it as Number).toInt()) }
        val live = homeState.featured ?: emptyList<Any?>()
        val personal = homeState.banners ?: emptyList<Any?>()
        val programs = homeState.recent ?: emptyList<Any?>()
        val liveTitle = strings.text("workout_live", R.string.workout_live)
        val workoutsTitle = strings.text("menu_workouts", R.string.menu_workouts)
        val programsTitle = strings.text("menu_programs", R.string.menu_programs)
        LazyVerticalGrid(
            GridCells.Fixed(2),
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (live.isNotEmpty()) {
                header(liveTitle)
                item(span = HeaderItemsLambda) {
                    val renderer = ListItemsRenderer(0, live, strings, workoutClick)
                    LazyRow { items(live.size) { renderer.renderWorkoutItem(this, it) } }
                }
            }
            if (personal.isNotEmpty()) {
                header(workoutsTitle)
                item(span = EmptySpacerItemsLambda) {
                    val renderer = ListItemsRenderer(1, personal, strings, workoutClick)
                    LazyRow { items(personal.size) { renderer.renderWorkoutItem(this, it) } }
                }
            }
            if (programs.isNotEmpty()) {
                header(programsTitle)
                val renderer = ListItemsRenderer(2, programs, strings, programClick)
                items(programs.size) { renderer.renderCard(this, it) }
            }
        }
    }

    private fun LazyGridScope.header(title: String) {
        item(span = PlaceholderItem.instance) {
            Text(
                title,
                Modifier.padding(start = 12.dp, top = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )
        }
    }
}
