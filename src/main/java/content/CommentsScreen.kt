package content

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.comments.CommentsViewState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.CommentDto
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import components.NetworkImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import topbar.AppTopBar
import ui.compose.b4_2
import workoutdetail.comments.CollectCommentsJob
import workoutdetail.comments.PostCommentJob

/**
 * The comments_screen route: a workout's comments, page by page, newest first as the server sends
 * them, and a field to write one; its messages show in the snackbar.
 */
@Composable
fun CommentsScreen(onBack: () -> Unit, labels: Map<*, *>, activity: Activity) {
    val viewModel = hiltViewModel<CommentsViewModel>()
    @Suppress("UNCHECKED_CAST")
    val texts = labels as Map<String, String>
    val state = viewModel.stateFlow.collectAsState().value as CommentsViewState
    val scaffoldState = rememberScaffoldState()
    LaunchedEffect(viewModel) { CollectCommentsJob(viewModel, activity, b4_2(scaffoldState)).run() }
    @Suppress("UNCHECKED_CAST")
    val comments = ((state.pagedData ?: emptyFlow<PagingData<CommentDto>>()) as Flow<PagingData<CommentDto>>).collectAsLazyPagingItems()
    val text = remember { mutableStateOf("") }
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
        bottomBar = {
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextField(
                    text.value,
                    { text.value = it },
                    Modifier.weight(1f),
                    placeholder = { Text(texts["comment"] ?: stringResource(R.string.comment)) },
                )
                IconButton(
                    onClick = {
                        val comment = text.value
                        if (comment.isNotBlank()) {
                            text.value = ""
                            viewModel.viewModelScope.launch { PostCommentJob(viewModel, comment).run() }
                        }
                    },
                ) {
                    Icon(Icons.Filled.Send, "send", tint = MaterialTheme.colors.primary)
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(comments.itemCount) { index ->
                    comments[index]?.let { CommentItem(it) }
                }
            }
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center), color = MaterialTheme.colors.primary)
            }
        }
    }
}

/** One comment: the writer's picture and name, when it was written, and the text. */
@Composable
private fun CommentItem(comment: CommentDto) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        NetworkImage(Modifier.size(40.dp).clip(CircleShape), comment.avatar, R.drawable.profile_placeholder)
        Column(Modifier.padding(start = 10.dp)) {
            Text(
                comment.fullname ?: listOfNotNull(comment.firstname, comment.lastname).joinToString(" "),
                color = MaterialTheme.colors.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.body2,
            )
            Text(comment.created_at ?: "", color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.caption)
            Text(comment.comment ?: "", color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2)
        }
    }
}
