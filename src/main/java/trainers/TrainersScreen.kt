/*
 * Shows the trainers screen as a heading from the translated labels, a thin rule in the primary
 * colour, and an adaptive grid of trainer cards read from the view model's state. The state flow
 * is collected as Compose state, so each new emission recomposes the grid. A card tap passes that
 * trainer's id to the caller's callback. The second show takes an explicit composer and forwards
 * to the first inside runComposable, casting the untyped click callback on the way.
 */
package trainers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.home.TrainerItem
import app.home.TrainersResponseHandler
import app.home.text
import app.storage.SessionPreferences
import app.trainers.TrainersViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel
import androidx.compose.runtime.currentComposer
import screens.ScreenComposables

object TrainersScreen {
    /** The trainers title and the grid of trainer cards the view model's state holds. */
    @Composable
    fun show(viewModel: TrainersViewModel, onTrainerClick: (Any?) -> Unit, labels: Map<String, String>, store: SessionPreferences) {
        // Precondition: the view model's state must be a TrainersViewState, or this cast throws.
        val state = viewModel.stateFlow.collectAsState().value as TrainersViewState
        Column(Modifier.fillMaxSize()) {
            Text(
                labels.text("menu_trainers", R.string.menu_trainers),
                Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 2.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )
            // Padding comes before height and background, so the coloured 1 dp rule is inset 12 dp
            // on each side rather than painted from edge to edge.
            Spacer(Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(1.dp).background(MaterialTheme.colors.primary))
            Spacer(Modifier.height(8.dp))
            val trainers = state.trainers
            // While the list is null, only the heading and rule show. An empty list gives an empty
            // grid.
            if (trainers != null) {
                // Adaptive(172.dp) fits as many columns as allow at least 172 dp each. On a 360 dp
                // wide screen that is two columns of 180 dp each.
                LazyVerticalGrid(GridCells.Adaptive(172.dp), Modifier.fillMaxSize()) {
                    // Each item indexes into the list snapshot taken above, and the tap hands on
                    // only the trainer's id, not the whole trainer.
                    items(trainers.size) { index ->
                        ScreenComposables.TrainerCard(
                            Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp),
                            trainers[index],
                            { onTrainerClick(trainers[index].id!!) },
                            TrainersResponseHandler,
                            labels,
                            currentComposer,
                            0,
                            0,
                        )
                    }
                }
            }
        }
    }

    /** [show] in lowered form (app/ui/ScreenContentLambda's last kind calls it). */
    @JvmStatic
    @JvmName("showLowered")
    @Suppress("UNCHECKED_CAST")
    fun show(
        viewModel: TrainersViewModel, onTrainerClick: Function1<*, *>, labels: Map<String, String>, store: SessionPreferences,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.lists.runComposable(composer) { show(viewModel, onTrainerClick as (Any?) -> Unit, labels, store) }
}
