package app.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.ProgramItem
import app.home.ProgramsResponseHandler
import app.home.text
import app.programs.ProgramsViewState
import app.storage.SessionPreferences
import chips.CategoryChip
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.features.component.SelectionAction
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

/**
 * The programs tab: the tab bar, the title, the sport categories (a chip toggles its filter) and
 * the grid of programs; a program opens by its id. A chip runs SelectionAction's case 4: it
 * toggles its category and narrows the programs the view model loaded to that sport category.
 */
@Composable
fun ProgramsScreen(
    onProgramClick: (Any?) -> Unit,
    labels: Map<String, String>,
    onCalendarClick: () -> Unit,
    onProfileClick: (Any?) -> Unit,
    onWorkoutMaticClick: () -> Unit,
    store: SessionPreferences,
    viewModel: ProgramsViewModel = hiltViewModel(),
) {
    val uiState = viewModel.stateFlow.collectAsState().value as ProgramsViewState
    run {
        Column(Modifier.fillMaxSize()) {
            Text(
                labels.text("menu_programs", R.string.menu_programs),
                Modifier.padding(start = 12.dp, top = 8.dp, end = 12.dp, bottom = 2.dp),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.h6,
            )
            Spacer(Modifier.fillMaxWidth().padding(horizontal = 12.dp).height(1.dp).background(MaterialTheme.colors.primary))
            Spacer(Modifier.height(8.dp))
            val categories = uiState.categories as List<CategoriesResponse>?
            if (categories != null) {
                LazyRow(Modifier.fillMaxWidth()) {
                    itemsIndexed(categories) { index, category ->
                        CategoryChip.show(category, category.selected) { SelectionAction(viewModel, categories, index, 4)() }
                    }
                }
            }
            Spacer(Modifier.height(4.dp))
            val programs = uiState.programs as List<ProgramsResponse>?
            if (programs != null) {
                LazyVerticalGrid(GridCells.Adaptive(172.dp), Modifier.fillMaxSize()) {
                    items(programs.size) { index ->
                        ProgramItem(
                            Modifier.padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 8.dp),
                            programs[index],
                            { onProgramClick(programs[index].id!!) },
                            ProgramsResponseHandler.instance,
                            labels,
                        )
                    }
                }
            }
        }
    }
}
