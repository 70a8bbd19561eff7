package widgets

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel

/**
 * The free workouts sheet's list in lowered form (app.duel.DuelLambda kind 8, which the calendar's
 * excluded ScreenContentLambda builds): no file tells what it draws.
 */
@Suppress("UNUSED_PARAMETER")
fun FreeWorkoutsContent(
    isLoading: Boolean, onSelect: (Any?) -> Unit, viewModel: FreeWorkoutsViewModel, navController: NavController, workouts: List<*>?,
    selectedIndex: Int, texts: Map<String, String>, composer: Composer, changed: Int, defaults: Int,
): Unit = throw NotImplementedError("widgets.FreeWorkoutsContent: what this list draws is not known")
