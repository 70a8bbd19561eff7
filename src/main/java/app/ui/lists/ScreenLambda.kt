package app.ui.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.ListItemsRenderer
import app.home.text
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.home.HomeUiState

/**
 * The home grid's last item (app/paywall3/PayWallContent kind 2; in no file, written from that
 * caller): the personal workouts row, the one list of the state no other grid item reads, a tap
 * handing the workout's id to [onWorkoutClick].
 */
class ScreenLambda(
    private val labels: Map<*, *>,
    private val state: HomeUiState,
    private val onWorkoutClick: (Any?) -> Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val personal = state.banners ?: emptyList<Any?>()
        runComposable(composer as Composer) {
            if (personal.isNotEmpty()) {
                Column {
                    Text(
                        (labels as Map<String, String>).text("menu_workouts", R.string.menu_workouts),
                        Modifier.padding(start = 12.dp, top = 8.dp),
                        color = MaterialTheme.colors.onBackground,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.h6,
                    )
                    val renderer = ListItemsRenderer(1, personal, labels, { onWorkoutClick(it) })
                    LazyRow { items(personal.size) { renderer.renderWorkoutItem(this, it) } }
                }
            }
        }
        return Unit
    }
}
