/*
 * Builds the comments screen around a CommentsViewModel obtained from Hilt. Its state flow drives
 * both the loading spinner and the paged comment list. A launched effect runs CollectCommentsJob
 * with the activity and a value built from the scaffold state. The paging items, the remembered
 * input text, the keyboard controller and the view model go into a ComposeContentLambda, which
 * draws the body inside the scaffold's content padding. The spinner is laid over that body while
 * state.isLoading is true.
 */
package content

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.comments.CommentsViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.CommentDto
import com.cyverex.ulive.features.component.ComposeContentLambda
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import topbar.AppTopBar
import kotlin.jvm.internal.Ref
import ui.compose.b4_2
import workoutdetail.comments.CollectCommentsJob

/**
 * The comments_screen route: a workout's comments, page by page, newest first as the server sends
 * them, and a field to write one; its messages show in the snackbar.
 */
@Composable
fun CommentsScreen(onBack: () -> Unit, labels: Map<*, *>, activity: Activity) {
    val viewModel = hiltViewModel<CommentsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val texts = labels as Map<String, String>
    // The cast expects the flow to hold a CommentsViewState; collectAsState recomposes the screen
    // on each new value.
    val state = viewModel.stateFlow.collectAsState().value as CommentsViewState
    val scaffoldState = rememberScaffoldState()
    // Keyed on viewModel, so the job starts once for this view model and is cancelled when the
    // screen leaves composition.
    LaunchedEffect(viewModel) { CollectCommentsJob(viewModel, activity, b4_2(scaffoldState)).run() }
    @Suppress("UNCHECKED_CAST")
    val comments = ((state.pagedData ?: emptyFlow<PagingData<CommentDto>>()) as Flow<PagingData<CommentDto>>).collectAsLazyPagingItems()
    val text = remember { mutableStateOf("") }
    // The Ref is rebuilt on each composition and holds the current paging items for the body to
    // read.
    val commentsRef = Ref.ObjectRef<LazyPagingItems<*>?>().apply { element = comments }
    // The list, the field and the send button: the first commit's ComposeContentLambda kind 4.
    val body = ComposeContentLambda(state, labels, commentsRef, LocalSoftwareKeyboardController.current, text, viewModel)
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            AppTopBar(
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Image(
                            painterResource(R.drawable.ic_arrow_left_white),
                            "back",
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.onBackground),
                        )
                    }
                },
            ) { Text(texts["comments"] ?: stringResource(R.string.comments)) }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize()) {
            body(padding)
            // Drawn after the body in the same Box, so the spinner sits on top of the list while
            // loading.
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
            }
        }
    }
}
