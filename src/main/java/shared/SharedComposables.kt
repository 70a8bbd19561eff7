package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.font.FontWeight
import app.ui.lists.runComposable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.lists.CallLowered
import calendar.ui.ScreenContentLambda as CalendarContentLambda
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import builders.Dimension
import calendar.ui.CalendarFlowLauncher
import calendar.ui.CalendarViewModelLoader
import ui.compose.b4_2
import app.ui.lists.runRestartable
import calendar.state.CalendarViewState
import com.cyverex.ulive.features.screen.calendar.CalendarViewModel
import com.cyverex.ulive.features.screen.home.HomeViewModel
import ui.screens.ScreenContentLambda

object SharedComposables {
    /**
     * My calendar: this week's days that hold workouts, each with its workouts; a workout opens by
     * its id, and one can be taken out of the calendar.
     */
    @Composable
    fun CalendarScreen(viewModel: CalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit) {
        val state = viewModel.stateFlow.collectAsState().value as CalendarViewState
        val scaffoldState = b4_2(rememberScaffoldState())
        val context = LocalContext.current
        // The week's workouts (CalendarViewModelLoader) and the events' snackbars and toasts
        // (CalendarFlowLauncher), while the screen shows.
        LaunchedEffect(viewModel) {
            Dimension.launch(this, null, 0, CalendarViewModelLoader(viewModel, null), 3)
            Dimension.launch(this, null, 0, CalendarFlowLauncher(viewModel, scaffoldState, context, labels, null), 3)
        }
        // The page itself (the day selector over the grid of the week's workouts) is
        // calendar/ui/ScreenContentLambda case 1.
        val scope = rememberCoroutineScope()
        val gridState = rememberLazyGridState()
        val removalConfirm = remember { mutableStateOf(false) }
        Scaffold(scaffoldState = scaffoldState.state) { padding ->
            CallLowered(CalendarContentLambda(viewModel, state, scope, gridState, removalConfirm, onSelect, 0, labels, 1), padding)
        }
    }

    /** [CalendarScreen] in lowered form; its restart block is ui/screens/ScreenContentLambda kind 24. */
    @JvmStatic
    @JvmName("CalendarScreenLowered")
    fun CalendarScreen(viewModel: CalendarViewModel, labels: Map<String, String>, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) =
        runRestartable(composer, -1938458915, ScreenContentLambda(viewModel, labels, onSelect, changed, 24)) { CalendarScreen(viewModel, labels, onSelect) }

    /** androidx.compose.runtime.updateChangedFlags, as the lowered restart lambdas call it. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    /**
     * The home screen's campaign banner (ui/screens/ScreenContentLambda kind 26 draws it): the
     * campaign's title, description and end; a tap opens the campaign paywall ([onClick]).
     */
    @Composable
    fun CampaignBanner(modifier: Modifier, title: String, description: String, endDate: String, onClick: () -> Any?) {
        Column(
            modifier.fillMaxWidth().padding(12.dp)
                .background(MaterialTheme.colors.surface, RoundedCornerShape(8.dp))
                .clickable { onClick() }
                .padding(12.dp),
        ) {
            Text(title, color = MaterialTheme.colors.primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.h6)
            Text(description, color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body2)
            Text(endDate, color = MaterialTheme.colors.secondary, style = MaterialTheme.typography.caption)
        }
    }

    /** [CampaignBanner] where kind 26 calls it, with the home's view model, which it does not read. */
    @JvmStatic
    fun CampaignBanner(
        modifier: Modifier, title: String, description: String, endDate: String, onClick: () -> Any?, viewModel: HomeViewModel,
        composer: Composer, changed: Int,
    ) = runComposable(composer) { CampaignBanner(modifier, title, description, endDate, onClick) }
}
