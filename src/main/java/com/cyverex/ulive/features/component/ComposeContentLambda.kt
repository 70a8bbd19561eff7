/*
 * Packs five unrelated Compose content blocks into one callable object. Each public constructor
 * stores a case number and its arguments in six untyped slots, and invoke later casts those slots
 * back and draws the matching UI. Case 0 lists registration field choices as dropdown items, and
 * case 1 shows an optional notification banner above a row of live workouts. Case 2 hosts the
 * password reset pager, case 3 is the code verification page, and case 4 is the comments list with
 * an input and send button. invoke draws cases 0 and 1 itself and passes every other case to
 * renderSection, which draws 2 and 3 and hands the rest to drawCommentsAndSend. All mutable state
 * lives in the MutableState objects and view models the caller supplies.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.BaseRegisterFieldResponse
import com.cyverex.ulive.features.screen.password_reset.PasswordResetViewModel
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import app.comments.CommentsViewState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.theme2.AppTypography
import app.widgets.PrimaryButton
import app.widgets.StyledText
import theme.BackgroundColor
import theme.ButtonBackgroundColor
import theme.ButtonContentColor
import theme.CommentButtonColor
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.internal.Ref
import otp.k

/**
 * The slot a value lands in is set by each secondary constructor, which reorders its arguments
 * before calling the private one. The casts in invoke, renderSection and drawCommentsAndSend read
 * those values back by slot position. If a constructor's order changes without the matching casts,
 * they fail with ClassCastException during composition, or two values of the same type are
 * silently swapped.
 */
@OptIn(ExperimentalPagerApi::class, ExperimentalComposeUiApi::class)
class ComposeContentLambda private constructor(
    private val caseIndex: Int,
    private val firstCapture: Any?,
    private val secondCapture: Any?,
    private val thirdCapture: Any?,
    private val fourthCapture: Any?,
    private val fifthCapture: Any?,
    private val sixthCapture: Any?,
) {

    /**
     * Case 3, the verification page, stores its arguments in the order given, so code is slot one
     * and pagerState is slot six.
     */
    constructor(
        code: MutableState<String>,
        strings: Map<*, *>,
        model: PasswordResetViewModel,
        timer: MutableState<Long?>,
        resendVisible: MutableState<Boolean>,
        pagerState: PagerState,
    ) : this(3, code, strings, model, timer, resendVisible, pagerState)

    /**
     * Case 1 swaps list and strings and stores the two click callbacks in reverse. This puts
     * onWorkoutClick in slot five and onBannerClick in slot six, which is the order invoke reads
     * them in.
     */
    constructor(
        showBanner: MutableState<Boolean?>,
        strings: Map<*, *>,
        list: List<*>,
        bannerData: Any?,
        onBannerClick: (Any?) -> Unit,
        onWorkoutClick: (Any?) -> Unit,
    ) : this(1, showBanner, list, strings, bannerData, onWorkoutClick, onBannerClick)

    /**
     * Case 2, the password reset pager, moves scope ahead of page, so scope takes slot one and
     * page takes slot two.
     */
    constructor(
        page: MutableState<Int>,
        scope: CoroutineScope,
        pagerState: PagerState,
        activity: Activity,
        model: PasswordResetViewModel,
        strings: Map<*, *>,
    ) : this(2, scope, page, pagerState, activity, model, strings)

    /**
     * Case 0, the dropdown items, stores expanded first and the list second, and places fieldError
     * before onFieldSelected.
     */
    constructor(
        list: List<*>,
        expanded: MutableState<Boolean>,
        selectedIndex: MutableState<Int>,
        selectedField: MutableState<BaseRegisterFieldResponse?>,
        onFieldSelected: (BaseRegisterFieldResponse) -> Unit,
        fieldError: MutableState<Boolean>,
    ) : this(0, expanded, list, selectedIndex, selectedField, fieldError, onFieldSelected)

    /**
     * Case 4, the comments section, moves commentText to slot one and shifts the rest down by one,
     * which leaves model in slot six.
     */
    constructor(
        commentState: CommentsViewState,
        strings: Map<*, *>,
        commentsRef: Ref.ObjectRef<LazyPagingItems<*>?>,
        keyboardController: SoftwareKeyboardController?,
        commentText: MutableState<String>,
        model: CommentsViewModel,
    ) : this(4, commentText, commentState, strings, commentsRef, keyboardController, model)

    /**
     * Draws the case 4 comments section inside the padding it is given and uses only the bottom
     * inset. The top column shows the title with the current comment count, followed by the paged
     * list. The bottom column holds the input, a character counter and the send button. Sending
     * passes the current text to model.sendComment. When the view state later reports
     * commentSuccess, the block at the end clears the input and reloads.
     */
    @Composable
        @Suppress("UNCHECKED_CAST")
        private fun drawCommentsAndSend(it: PaddingValues) {
            // These casts undo the slot order set by the case 4 constructor, so any mismatch fails
            // here at composition time.
            val model = sixthCapture as CommentsViewModel
            val commentState = secondCapture as CommentsViewState
            val strings = thirdCapture as Map<*, *>
            // The holder's element may be null, and both the count in the title and the list below
            // read it on each composition.
            val commentsRef = fourthCapture as Ref.ObjectRef<LazyPagingItems<*>?>
            val keyboardController = fifthCapture as SoftwareKeyboardController?
            val commentFieldState = firstCapture as MutableState<String>
    
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = it.calculateBottomPadding())
                    .padding(horizontal = 15.dp)
            ) {
                // This column takes 70% of the available height for the title and list. The input
                // column below is weighted to fill whatever height remains.
                Column(
                    modifier = Modifier
                        .fillMaxHeight(0.7f)
                        .align(Alignment.CenterHorizontally)
                ) {
                    Spacer(Modifier.height(8.dp))
                    // A String in strings under this key overrides the bundled resource, and a
                    // missing key or null value falls back to stringResource. A non-String value
                    // would fail the cast. The same rule applies to every strings lookup in this
                    // class.
                    val title = strings["workouts_detail_comments"] as String?
                        ?: stringResource(R.string.workouts_detail_comments)
                    // With 12 loaded items and the title "Comments", this shows "Comments (12)".
                    // While commentsRef.element is null it shows "(0)" and no list is drawn below.
                    StyledText(
                        text = "$title (${commentsRef.element?.itemCount ?: 0})",
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colors.onBackground,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                    Spacer(Modifier.height(16.dp))
                    commentsRef.element?.let { comments ->
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                            // commentItems fills this LazyColumn from the paged comments, with 20
                            // dp between entries from spacedBy.
                            commentItems(comments)
                        }
                    }
                }
                Column(modifier = Modifier.weight(1f)) {
                    Spacer(Modifier.height(16.dp))
                    // Every edit is written straight into commentFieldState, which the counter and
                    // the send button below read in the same composition. The Done action only
                    // hides the keyboard and does not send.
                    CommentTextField(
                        modifier = Modifier.height(80.dp),
                        value = commentFieldState.value,
                        onValueChange = { commentFieldState.value = it },
                        placeholder = { CommentPlaceholder(strings) },
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                        singleLine = false,
                        maxLines = 4
                    )
                    val value = commentFieldState.value
                    // Shows the current length against 160, for example "42 / 160" for 42
                    // characters. The text turns red only at exactly 160, and every other length
                    // keeps the secondary color.
                    Text(
                        text = "${value.length} / 160",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 4.dp),
                        color = if (value.length == 160) Color.Red else MaterialTheme.colors.secondary,
                        textAlign = TextAlign.End,
                        style = MaterialTheme.typography.button.copy(fontSize = 12.sp)
                    )
                    Spacer(Modifier.height(16.dp))
                    val sendLabel = strings["password_reset_send"] as String?
                        ?: stringResource(R.string.password_reset_send)
                    // The button is enabled only while the input is non-empty. The click reads the
                    // text at click time rather than the value captured at composition.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(42.dp),
                        text = sendLabel,
                        onClick = { model.sendComment(commentFieldState.value) },
                        colors = ButtonDefaults.buttonColors(backgroundColor = CommentButtonColor),
                        enabled = commentFieldState.value.isNotEmpty()
                    )
                }
                // Checked during composition: once a comment was posted, reset the input and reload.
                if (commentState.commentSuccess == true) {
                    // Clearing the flag first makes later recompositions skip this block until the
                    // flag is set again, so the reset and reload run once per successful post.
                    commentState.commentSuccess = false
                    keyboardController?.hide()
                    commentFieldState.value = ""
                    // The reload runs in the model's viewModelScope, so it is not cancelled when
                    // this composable leaves the composition.
                    model.viewModelScope.launch { model.refreshComments() }
                }
            }
        }

    /**
     * Draws the screens for cases 2 and 3 and sends every other case to drawCommentsAndSend.
     * invoke calls this only for cases other than 0 and 1, so the else branch in practice means
     * case 4. The padding argument is used only by that comments branch.
     */
    @Composable
        @Suppress("UNCHECKED_CAST")
        private fun renderSection(it: PaddingValues) {
            when (caseIndex) {
                2 -> {
                    // These casts mirror the case 2 constructor, which puts scope in slot one and
                    // page in slot two.
                    val page = secondCapture as MutableState<Int>
                    val scope = firstCapture as CoroutineScope
                    val pagerState = thirdCapture as PagerState
                    val activity = fourthCapture as Activity
                    val model = fifthCapture as PasswordResetViewModel
                    val strings = sixthCapture as Map<*, *>
                    // -1 means there is no page to go back to, so the screen is closed.
                    if (page.value != -1) {
                        // This launch is issued during composition, so each recomposition of this
                        // branch with page at 2, for example, starts another scroll to page 2.
                        scope.launch { pagerState.scrollToPage(page.value) }
                    } else {
                        activity.finish()
                    }
                    Column(modifier = Modifier.fillMaxSize()) {
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .background(BackgroundColor)
                        ) {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // Dragging is disabled, so pages change only through calls such as
                                // scrollToPage above. Each page index is drawn by
                                // PasswordResetPage with the same model, activity, strings and
                                // pager state.
                                HorizontalPager(state = pagerState, dragEnabled = false) { pageIndex ->
                                    PasswordResetPage(pageIndex, activity, model, pagerState, strings)
                                }
                            }
                        }
                    }
                }
                3 -> {
                    val code = firstCapture as MutableState<String>
                    val strings = secondCapture as Map<*, *>
                    val model = thirdCapture as PasswordResetViewModel
                    val timer = fourthCapture as MutableState<Long?>
                    val resendVisible = fifthCapture as MutableState<Boolean>
                    val pagerState = sixthCapture as PagerState
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(BackgroundColor)
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                            )
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                val verification = strings["reg_verification"] as String?
                                    ?: stringResource(R.string.reg_verification)
                                LabelText(
                                    text = verification,
                                    modifier = Modifier.padding(horizontal = 8.dp),
                                    color = Color.White,
                                    fontSize = 22.sp
                                )
                                Spacer(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(40.dp)
                                )
                                Box(contentAlignment = Alignment.Center) {
                                    val email = model.state.email
                                    // An email containing "@", such as "user@host", selects the
                                    // mail hint. A null email or any value without "@" selects the
                                    // other hint.
                                    val hint = if (email != null && email.contains("@")) {
                                        strings["reg_verification_mail"] as String?
                                            ?: stringResource(R.string.reg_verification_mail)
                                    } else {
                                        strings["reg_verification_exp"] as String?
                                            ?: stringResource(R.string.reg_verification_exp)
                                    }
                                    Text(
                                        text = hint,
                                        modifier = Modifier.padding(horizontal = 8.dp),
                                        color = Color.White,
                                        fontSize = 16.sp,
                                        textAlign = TextAlign.Center
                                    )
                                }
                                Spacer(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(20.dp)
                                )
                                // The address line is drawn only when the model has an email, and
                                // a null email skips it entirely.
                                model.state.email?.let {
                                    LabelText(
                                        text = it,
                                        modifier = Modifier.padding(horizontal = 8.dp),
                                        color = Color.White,
                                        fontSize = 16.sp
                                    )
                                }
                            }
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                            )
                            // Every value reported through onValueChange is copied into code. The
                            // verify button below reads code both for its enabled state and as the
                            // argument it sends.
                            k(
                                cellWidth = 50.dp,
                                cellHeight = 50.dp,
                                cellSpacing = 8.dp,
                                isPassword = false,
                                horizontalArrangement = Arrangement.SpaceEvenly,
                                modifier = Modifier.fillMaxWidth(),
                                autoFocus = true,
                                onValueChange = { code.value = it }
                            )
                            Spacer(
                                Modifier
                                    .fillMaxWidth()
                                    .height(40.dp)
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.Center
                            ) {
                                // timer.value must be set before this page composes, because a
                                // null value makes the !! throw. Minutes wrap every hour since the
                                // pattern has no hour field, so 3_660_000 also shows 01:00.
                                val time = timer.value!!
                                // The Long is formatted as epoch milliseconds in UTC. For example,
                                // 90_000 shows as 01:30.
                                val formatted = SimpleDateFormat("mm:ss", Locale.getDefault())
                                    .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                    .format(time)
                                Text(
                                    text = formatted,
                                    color = Color.White,
                                    style = MaterialTheme.typography.body2
                                )
                                Spacer(Modifier.height(40.dp))
                                // The resend text animates in and out as resendVisible changes,
                                // while the timer text beside it stays visible the whole time.
                                AnimatedVisibility(visible = resendVisible.value) {
                                    ResendCodeText(strings)
                                }
                            }
                            Column(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(horizontal = 48.dp),
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Column(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .padding(horizontal = 24.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // The button is enabled only when code holds exactly four
                                    // characters. "123" leaves it disabled, "1234" enables it, and
                                    // a click passes that string to model.verifyCode.
                                    Button(
                                        onClick = { model.verifyCode(code.value) },
                                        enabled = code.value.length == 4,
                                        shape = RoundedCornerShape(45),
                                        colors = ButtonDefaults.buttonColors(
                                            backgroundColor = ButtonBackgroundColor,
                                            contentColor = ButtonContentColor
                                        )
                                    ) {
                                        VerifyButtonText(strings, code)
                                    }
                                    Spacer(
                                        Modifier
                                            .fillMaxWidth()
                                            .height(20.dp)
                                    )
                                    Column(
                                        modifier = Modifier.fillMaxSize(),
                                        verticalArrangement = Arrangement.Bottom,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        // Tapping this label hands navigation to model.goBack,
                                        // which receives this page's pagerState.
                                        val back = strings["back"] as String? ?: stringResource(R.string.back)
                                        StyledText(
                                            text = back,
                                            modifier = Modifier
                                                .padding(16.dp)
                                                .clickable(enabled = true) { model.goBack(pagerState) },
                                            color = Color.Yellow,
                                            fontSize = 14.sp,
                                            style = AppTypography.typography.typography.button
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                else -> drawCommentsAndSend(it)
            }
        }

    /**
     * The single argument is ignored by cases 0 and 1. Cases 2, 3 and any other value cast it to
     * PaddingValues, so for those cases anything else fails with ClassCastException. All three
     * PaddingValues branches call renderSection, which makes the finer split by case.
     */
    @Composable
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: Any?) {
        when (caseIndex) {
            // These casts mirror the case 0 constructor, which stores expanded in slot one and the
            // list in slot two.
            0 -> {
                val items = secondCapture as List<*>
                val expanded = firstCapture as MutableState<Boolean>
                val selectedIndex = thirdCapture as MutableState<Int>
                val selectedField = fourthCapture as MutableState<BaseRegisterFieldResponse?>
                val fieldError = fifthCapture as MutableState<Boolean>
                val onFieldSelected = sixthCapture as (BaseRegisterFieldResponse) -> Unit
                // Emits one DropdownMenuItem per list entry, labelled with the entry's toString().
                // Every entry must be a BaseRegisterFieldResponse, or the cast fails when the menu
                // composes.
                items.forEachIndexed { index, item ->
                    val response = item as BaseRegisterFieldResponse
                    // A click records the index and entry, clears the field error and closes the
                    // menu, and only then calls onFieldSelected. The callback therefore already
                    // sees the updated states.
                    DropdownMenuItem(
                        onClick = {
                            selectedIndex.value = index
                            selectedField.value = response
                            fieldError.value = false
                            expanded.value = false
                            onFieldSelected(response)
                        },
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text(response.toString())
                    }
                }
            }
            1 -> {
                // These casts mirror the case 1 constructor, so bannerData stays untyped and is
                // passed through unchanged.
                val showBanner = firstCapture as MutableState<Boolean?>
                val list = secondCapture as List<*>
                val strings = thirdCapture as Map<*, *>
                val bannerData = fourthCapture
                val onWorkoutClick = fifthCapture as (Any?) -> Unit
                val onBannerClick = sixthCapture as (Any?) -> Unit
                Column {
                    // Only an explicit true shows the banner, so false and null both hide it.
                    // Closing writes false, and the banner stays hidden until the caller sets the
                    // state again. A click on the banner passes the bannerData captured at
                    // construction to onBannerClick.
                    if (showBanner.value == true) {
                        NotificationBanner(
                            onClose = { showBanner.value = false },
                            onClick = { onBannerClick(bannerData) },
                            strings = strings
                        )
                        Spacer(Modifier.height(4.dp))
                    }
                    // The heading and the row are skipped together when the list is empty, so no
                    // bare section title is shown.
                    if (list.isNotEmpty()) {
                        val title = strings["main_title_live_workouts"] as String?
                            ?: stringResource(R.string.main_title_live_workouts)
                        StyledText(
                            text = title,
                            color = MaterialTheme.colors.onBackground,
                            style = MaterialTheme.typography.subtitle1
                        )
                        LazyRow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 16.dp),
                            contentPadding = PaddingValues(vertical = 4.dp)
                        ) {
                            // liveWorkoutItems gets the list, the strings map and onWorkoutClick,
                            // the callback stored in slot five.
                            liveWorkoutItems(list, strings, onWorkoutClick)
                        }
                    }
                }
            }
            // Cases 2 and 3 are listed on their own but take the same path as the default branch,
            // so renderSection decides what is drawn.
            2 -> renderSection(scope as PaddingValues)
            3 -> renderSection(scope as PaddingValues)
            else -> renderSection(scope as PaddingValues)
        }
    }
}
