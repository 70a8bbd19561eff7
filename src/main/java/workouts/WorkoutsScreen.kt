package workouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.home.text
import com.cyverex.ulive.R
import kotlinx.coroutines.launch

/**
 * The workouts tab: the title, a bar of three tabs (library, live, free; it starts on the
 * library) and the pager whose pages [WorkoutPageContent] draws.
 */
@Composable
fun WorkoutsScreen(labels: Map<String, String>, navController: NavHostController, onWorkoutClick: (Any?) -> Unit) {
    val pagerState = rememberPagerState(0) { 3 }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize()) {
        Text(
            labels.text("menu_workouts", R.string.menu_workouts),
            Modifier.padding(top = 8.dp, bottom = 2.dp, start = 12.dp),
            color = MaterialTheme.colors.onBackground,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.h6,
        )
        Spacer(Modifier.fillMaxWidth().padding(vertical = 8.dp).height(1.dp).background(MaterialTheme.colors.primary))
        val titles = listOf(
            labels.text("workout_library", R.string.workout_library),
            labels.text("workout_live", R.string.workout_live),
            labels.text("workout_free", R.string.workout_free),
        )
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            backgroundColor = MaterialTheme.colors.background,
            contentColor = MaterialTheme.colors.onBackground,
        ) {
            titles.forEachIndexed { index, title ->
                Tab(
                    selected = pagerState.currentPage == index,
                    onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                    text = { Text(title) },
                )
            }
        }
        Spacer(Modifier.height(16.dp))
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            WorkoutPageContent(labels, navController, onWorkoutClick, page)
        }
    }
}
