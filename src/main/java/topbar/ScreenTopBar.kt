package topbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.o_2
import app.nav.NavItem
import com.cyverex.ulive.R

/**
 * The main screen's bar over a top-level [route] (a [NavItem]'s): the route's title, the
 * translation under its menu key or the bundled string (home shows the logo), the user search on
 * community, then the workout-matic and calendar shortcuts.
 */
@Composable
fun ScreenTopBar(navController: NavHostController, route: String, languageStringHashMap: Map<String, String>) {
    val item = NavItem.values().first { it.route == route }
    TopAppBar(
        title = {
            when (item) {
                NavItem.HOME -> Image(painterResource(R.drawable.ic_urbanactive_text), "", Modifier.height(24.dp))
                else -> Text(
                    languageStringHashMap[item.menuKey] ?: stringResource(
                        when (item) {
                            NavItem.WORKOUTS -> R.string.menu_workouts
                            NavItem.PROGRAMS -> R.string.menu_programs
                            NavItem.TRAINERS -> R.string.menu_trainers
                            else -> R.string.menu_community
                        }
                    ),
                    fontWeight = FontWeight.Bold,
                )
            }
        },
        actions = {
            if (item == NavItem.COMMUNITY) {
                IconButton(onClick = o_2(navController, 15)) {
                    Icon(Icons.Filled.Search, languageStringHashMap["community_search"] ?: stringResource(R.string.community_search))
                }
            }
            IconButton(onClick = o_2(navController, 2)) {
                Image(painterResource(R.drawable.workoutmatic_2), "workout_matic", Modifier.size(24.dp))
            }
            IconButton(onClick = o_2(navController, 1)) {
                Image(
                    painterResource(R.drawable.ic_baseline_calendar_month_24),
                    "calendar",
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                )
            }
        },
        backgroundColor = MaterialTheme.colors.background,
        contentColor = MaterialTheme.colors.onBackground,
        elevation = 0.dp,
    )
}
