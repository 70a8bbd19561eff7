package components

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.compose.material.ModalBottomSheetState
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import ui.compose.LibraryState

/**
 * The library screen in lowered form (app.duel.DuelLambda kind 9 restarts it): no file tells what it
 * draws over [LibraryState] and the sheet, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun LibraryScreen(
    viewModel: LibraryViewModel, state: LibraryState, sheetState: ModalBottomSheetState, texts: Map<String, String>, onBack: () -> Unit,
    composer: Composer, changed: Int,
): Unit = throw NotImplementedError("components.LibraryScreen: what this screen draws is not known")

/**
 * The library's list in lowered form (app.duel.DuelLambda's last kind restarts it): no file tells
 * what it draws, and nothing builds that kind.
 */
@Suppress("UNUSED_PARAMETER")
fun LibraryContent(
    isLoading: Boolean, items: List<*>?, itemsFlow: Any?, onEvent: (Any?) -> Unit, onSelect: (Any?) -> Unit, viewModel: LibraryViewModel,
    texts: Map<String, String>, navController: NavController, selectedIndex: Int, composer: Composer, changed: Int, defaults: Int,
): Unit = throw NotImplementedError("components.LibraryContent: what this list draws is not known")
