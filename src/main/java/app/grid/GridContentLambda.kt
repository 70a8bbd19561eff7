package app.grid

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.EmptySpacerItemsLambda
import app.home.HeaderItemsLambda
import app.home.ListItemsRenderer
import app.home.PlaceholderItem
import app.home.text
import app.community.events.ProfileContentLambda
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.home.HomeUiState

/**
 * The home feed's grid content (app.home.ScreenContentLambda mode 0 lays it in a two-column
 * grid): the banners' carousel (ProfileContentLambda mode 1), full-width rows of the live workouts
 * and of the personal workouts, then the popular programs as cards; a workout opens by its id
 * through [onWorkoutClick], a trainer through [onTrainerClick], a program through [onProgramClick].
 */
class GridContentLambda(
    private val homeState: HomeUiState,
    private val onWorkoutClick: Function1<*, *>,
    private val onTrainerClick: Function1<*, *>,
    private val onProgramClick: Function1<*, *>,
    private val context: Context,
    private val itemState: MutableState<*>,
    private val labels: Map<String, String>,
    private val session: SessionPreferences,
    private val onDismiss: Function1<*, *>,
) : (LazyGridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyGridScope) {
        val workoutClick: (Any?) -> Unit = { (onWorkoutClick as (Int) -> Unit)((it as Number).toInt()) }
        val programClick: (Any?) -> Unit = { (onProgramClick as (Int) -> Unit)((it as Number).toInt()) }
        val trainerClick: (Any?) -> Unit = { (onTrainerClick as (Int) -> Unit)((it as Number).toInt()) }
        val live = homeState.featured ?: emptyList<Any?>()
        val personal = homeState.banners ?: emptyList<Any?>()
        val programs = homeState.recent ?: emptyList<Any?>()
        if (!homeState.pagerItems.isNullOrEmpty()) {
            scope.item(span = PlaceholderItem.instance) {
                ProfileContentLambda(homeState, workoutClick, trainerClick, programClick, context, 1)()
            }
        }
        if (live.isNotEmpty()) {
            scope.header("workout_live", R.string.workout_live)
            scope.item(span = HeaderItemsLambda) {
                val renderer = ListItemsRenderer(0, live, labels, workoutClick)
                LazyRow { items(live.size) { renderer.renderWorkoutItem(this, it) } }
            }
        }
        if (personal.isNotEmpty()) {
            scope.header("menu_workouts", R.string.menu_workouts)
            scope.item(span = EmptySpacerItemsLambda) {
                val renderer = ListItemsRenderer(1, personal, labels, workoutClick)
                LazyRow { items(personal.size) { renderer.renderWorkoutItem(this, it) } }
            }
        }
        if (programs.isNotEmpty()) {
            scope.header("menu_programs", R.string.menu_programs)
            val renderer = ListItemsRenderer(2, programs, labels, programClick)
            scope.items(programs.size) { renderer.renderCard(this, it) }
        }
    }

    private fun LazyGridScope.header(key: String, fallback: Int) {
        item(span = PlaceholderItem.instance) {
            Text(
                labels.text(key, fallback),
                Modifier.padding(start = 12.dp, top = 8.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )
        }
    }
}
