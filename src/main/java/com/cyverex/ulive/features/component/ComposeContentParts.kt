package com.cyverex.ulive.features.component

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.b_2
import androidx.paging.compose.LazyPagingItems
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.dto.CommentDto
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.google.accompanist.pager.PagerState

/*
 * The pieces ComposeContentLambda draws its bodies with (the comments list, field and placeholder,
 * the live workouts row and its banner, the reset code page's texts and pages), written from its
 * calls.
 */

/** A one-line label: [text] in [color] at [fontSize]. */
@Composable
fun LabelText(text: String, modifier: Modifier = Modifier, color: Color, fontSize: TextUnit) {
    Text(text, modifier, color = color, fontSize = fontSize, fontWeight = FontWeight.SemiBold)
}

/** The comment's field: up to 160 characters, the counter under it reads the same value. */
@Composable
fun CommentTextField(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit, placeholder: @Composable () -> Unit,
    keyboardActions: KeyboardActions, singleLine: Boolean, maxLines: Int,
) {
    TextField(
        value, { if (it.length <= 160) onValueChange(it) }, modifier.fillMaxWidth(),
        placeholder = placeholder, keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines,
    )
}

/** The field's placeholder: "comment" from the texts. */
@Composable
fun CommentPlaceholder(strings: Map<*, *>) {
    Text(strings["comment"] as String? ?: stringResource(R.string.comment), color = MaterialTheme.colors.secondary)
}

/** The loaded comments, one b_2 Content5 row each, in the order the pages bring them. */
fun LazyListScope.commentItems(comments: LazyPagingItems<*>) {
    items(comments.itemCount) { index ->
        (comments[index] as CommentDto?)?.let { b_2.Content5.invoke(this, it, currentComposer, 0) }
    }
}

/** The live workouts' banner asking for notifications: a tap runs [onClick], the cross [onClose]. */
@Composable
fun NotificationBanner(onClose: () -> Unit, onClick: () -> Unit, strings: Map<*, *>) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            strings["permission_notification"] as String? ?: stringResource(R.string.permission_notification),
            Modifier.weight(1f), color = MaterialTheme.colors.onBackground, style = MaterialTheme.typography.body2,
        )
        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, "close", tint = MaterialTheme.colors.onBackground) }
    }
}

/** The live workouts, one item each (ListItemsRenderer kind 0); a tap hands the workout's id to [onWorkoutClick]. */
fun LazyListScope.liveWorkoutItems(list: List<*>, strings: Map<*, *>, onWorkoutClick: (Any?) -> Unit) {
    items(list.size) { index -> app.home.ListItemsRenderer(0, list, strings, onWorkoutClick).renderWorkoutItem(this, index) }
}

/** The verify button's label ("reg_verificate"), as AuthButtonContent kind 0 draws it for [code]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun VerifyButtonText(strings: Map<*, *>, code: MutableState<String>) {
    Row { app.onboard2.AuthButtonContent(0, strings as Map<String, String>, code as MutableState<Any?>).renderButton(this) }
}

/** The resend hint ("reg_resend"). */
@Composable
fun ResendCodeText(strings: Map<*, *>) {
    Text(strings["reg_resend"] as String? ?: stringResource(R.string.reg_resend), color = Color.White, style = MaterialTheme.typography.body2)
}

/** One page of the reset pager: ComponentContentLambda kind 2 draws page [pageIndex]. */
@Composable
fun PasswordResetPage(pageIndex: Int, activity: Activity, model: PasswordResetViewModel, pagerState: PagerState, strings: Map<*, *>) {
    ComponentContentLambda(activity, model, pagerState, strings, 2)(null, pageIndex, currentComposer, 0)
}
