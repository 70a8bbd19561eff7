package app.ui3

import analytics.AnalyticsLogger
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.programdetail.ProgramDetailViewState
import app.storage.SessionPreferences
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import com.cyverex.ulive.features.screen.program_detail.ProgramDetailViewModel
import components.NetworkImage
import components.WorkoutCard

/**
 * A program: its header (image, back, title over a fade, the day count), the description, then the
 * program's workouts as cards; a workout opens by its id.
 */
@Composable
fun ProgramDetailScreen(
    onBack: () -> Unit,
    onWorkoutClick: (Any?) -> Unit,
    labels: Map<*, *>,
    analytics: AnalyticsLogger,
    store: SessionPreferences,
    viewModel: ProgramDetailViewModel = hiltViewModel(),
) {
    @Suppress("UNCHECKED_CAST")
    val texts = labels as Map<String, String>
    val state = viewModel.stateFlow.collectAsState().value as ProgramDetailViewState
    val detail = state.programDetail
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        LazyVerticalGrid(GridCells.Adaptive(172.dp), Modifier.fillMaxSize()) {
            item(span = { GridItemSpan(maxLineSpan) }) { ProgramDetailHeader(detail, texts, onBack) }
            val workouts = detail?.workouts ?: emptyList()
            items(workouts.size) { index ->
                WorkoutCard(
                    Modifier.padding(8.dp),
                    workouts[index],
                    { onWorkoutClick(workouts[index].id!!) },
                    {},
                    texts,
                )
            }
        }
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
        }
    }
}

/** The program's image with the back button, the title over a fade and the day count. */
@Composable
private fun ProgramDetailHeader(program: ProgramDetailResponse?, texts: Map<String, String>, onBack: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Box(Modifier.fillMaxWidth().height(300.dp)) {
            NetworkImage(Modifier.fillMaxSize(), program?.image_detail, R.drawable.ic_trainer_stock)
            IconButton(onClick = onBack, modifier = Modifier.align(Alignment.TopStart)) {
                Image(painterResource(R.drawable.ic_arrow_left_white), "back")
            }
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth()) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .background(Brush.verticalGradient(listOf(Color.Transparent, MaterialTheme.colors.background))),
                ) {
                    Text(
                        program?.title ?: "",
                        Modifier.padding(horizontal = 12.dp),
                        color = MaterialTheme.colors.onBackground,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.h6,
                    )
                }
                Box(Modifier.fillMaxWidth().background(MaterialTheme.colors.background)) {
                    Text(
                        "${program?.day_count} ${texts["program_days"] ?: stringResource(R.string.program_days)}",
                        Modifier.padding(start = 12.dp, bottom = 8.dp),
                        color = MaterialTheme.colors.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.caption,
                    )
                }
            }
        }
        val description = program?.description
        if (description != null) {
            Text(
                description,
                Modifier.padding(12.dp),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.body2,
            )
        }
    }
}
