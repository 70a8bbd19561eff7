/*
 * Packs the arguments of several different Compose calls into one two-argument function object and
 * picks the body to run by caseId. Each constructor fixes a caseId and spreads its arguments over
 * the same eight fields. Each case places them differently, and the matching branch of invoke
 * casts them back, so the field names say nothing about what they hold. invoke(Any?, Any?) sends
 * cases 0 to 7 to invoke(Composer, Int), which either calls one screen or dialog composable or,
 * for 4 and 7, builds UI inline. Any other caseId treats the second argument as an entered code
 * and writes it digit by digit into MutableStates.
 */
package com.cyverex.ulive.features.component

import activity.ActivityItem
import activity.highlightColor
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.lists.runComposable
import challenges.ChallengesState
import com.cyverex.ulive.R
import com.cyverex.ulive.data.model.responses.ActivityModel
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryContent
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshState
import content.EmptyState
import dialog.ConfirmDialog
import dialog.MessageDialog
import grid.ChallengeGridContent
import java.time.LocalDate
import kotlin.jvm.internal.Lambda
import library.LibraryState
import model.ScreenData
import navigation.Navigator
import schedule.DateSelector
import schedule.ScheduleContent
import slots.EmptyStateSlots
import state.ScreenState
import theme.AccentColor
import widget.OptionsContent
import widget.PrimaryButton
import widget.ScreenBody

@Suppress("UNCHECKED_CAST")
class ComposableSlotLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {

    // Selects which of the merged bodies this instance runs.
    val caseId: Int

    // Recompose flags, or the expected code length for the code-entry case.
    val changedFlags: Int
    /**
     * Holds a different kind of value per case: the code callback for case 8, the ChallengesState
     * for case 4, a String for case 1, and a callback in every other case. invoke casts it to what
     * its case expects, so a value placed for the wrong case fails only when invoked, with
     * ClassCastException.
     */
    val onResult: Any?
    val stateOne: Any?
    val stateTwo: Any?
    val stateThree: Any?
    val stateFour: Any?
    val stateFive: Any?
    val stateSix: Any?

    constructor(
        codeLength: Int,
        onCodeEntered: (String) -> Unit,
        firstDigit: MutableState<String>,
        secondDigit: MutableState<String>,
        thirdDigit: MutableState<String>,
        fourthDigit: MutableState<String>,
        fifthDigit: MutableState<String>,
        sixthDigit: MutableState<String>
    ) : super(2) {
        // Case 8 is the code-entry path and has no Compose body; invoke compares the length kept
        // in changedFlags with 4 to choose between four and six digits.
        caseId = 8
        changedFlags = codeLength
        onResult = onCodeEntered
        stateOne = firstDigit
        stateTwo = secondDigit
        stateThree = thirdDigit
        stateFour = fourthDigit
        stateFive = fifthDigit
        stateSix = sixthDigit
    }

    constructor(
        strings: Map<String, String>,
        showDialog: MutableState<Boolean>,
        onDialogConfirm: () -> Unit,
        changedFlags: Int,
        challengesState: ChallengesState,
        viewModel: DuelsViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : super(2) {
        // Case 4 shows the challenges list with its empty state and confirm dialog; showDialog is
        // read to decide whether the dialog appears and written by the empty-state button and by
        // both dialog buttons.
        caseId = 4
        stateSix = strings
        stateOne = showDialog
        stateTwo = onDialogConfirm
        this.changedFlags = changedFlags
        onResult = challengesState
        stateThree = viewModel
        stateFour = firstState
        stateFive = secondState
    }

    constructor(
        strings: Map<String, String>,
        firstList: List<*>,
        secondList: List<*>,
        onFirstSelect: (Any?) -> Unit,
        onSecondSelect: (Any?) -> Unit,
        onFirstAction: () -> Unit,
        onSecondAction: () -> Unit,
        changedFlags: Int
    ) : super(2) {
        // Case 6 forwards to OptionsContent, which takes the strings map first even though it is
        // stored in stateSix.
        caseId = 6
        stateSix = strings
        stateOne = firstList
        stateTwo = secondList
        onResult = onFirstSelect
        stateThree = onSecondSelect
        stateFour = onFirstAction
        stateFive = onSecondAction
        this.changedFlags = changedFlags
    }

    constructor(
        refreshState: SwipeRefreshState,
        refreshing: MutableState<*>,
        libraryState: LibraryState,
        onAction: (Any?) -> Unit,
        changedFlags: Int,
        viewModel: LibraryViewModel,
        strings: Map<String, String>,
        navigator: Navigator
    ) : super(2) {
        // Case 7 has no numbered branch in invoke(Composer, Int) and is served by its else branch,
        // which wraps LibraryContent in SwipeRefresh.
        caseId = 7
        stateOne = refreshState
        stateTwo = refreshing
        stateThree = libraryState
        onResult = onAction
        this.changedFlags = changedFlags
        stateFour = viewModel
        stateSix = strings
        stateFive = navigator
    }

    /**
     * The caller chooses caseId here; the casts in case 0 (ActivityItem) and case 1
     * (MessageDialog) match this order: the Modifier in stateOne, first in stateTwo, second in
     * onResult, the action in stateFive and last in stateSix.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        action: Function<*>,
        last: Any?,
        changedFlags: Int,
        caseId: Int
    ) : super(2) {
        this.caseId = caseId
        stateOne = modifier
        stateTwo = first
        onResult = second
        stateThree = third
        stateFour = fourth
        stateFive = action
        stateSix = last
        this.changedFlags = changedFlags
    }

    constructor(
        onClose: () -> Unit,
        modifier: Modifier,
        onDateSelected: (Any?) -> Unit,
        firstText: String,
        secondText: String,
        selectedDate: LocalDate,
        strings: Map<String, String>,
        changedFlags: Int
    ) : super(2) {
        // Case 2 forwards to DateSelector, whose first argument is the close callback kept in
        // stateTwo, not the Modifier in stateOne.
        caseId = 2
        stateTwo = onClose
        stateOne = modifier
        onResult = onDateSelected
        stateThree = firstText
        stateFour = secondText
        stateFive = selectedDate
        stateSix = strings
        this.changedFlags = changedFlags
    }

    constructor(
        onFirstSelect: (Any?) -> Unit,
        onFirstAction: () -> Unit,
        strings: Map<String, String>,
        screenState: ScreenState,
        onSecondAction: () -> Unit,
        onSecondSelect: (Any?) -> Unit,
        onThirdAction: () -> Unit,
        changedFlags: Int
    ) : super(2) {
        // The second action goes to stateFour and the second selector to stateThree; invoke reads
        // them back so that ScheduleContent receives them in this constructor's parameter order.
        caseId = 3
        onResult = onFirstSelect
        stateOne = onFirstAction
        stateSix = strings
        stateTwo = screenState
        stateFour = onSecondAction
        stateThree = onSecondSelect
        stateFive = onThirdAction
        this.changedFlags = changedFlags
    }

    constructor(
        onFirstSelect: (Any?) -> Unit,
        onSecondSelect: (Any?) -> Unit,
        onAction: () -> Unit,
        strings: Map<String, String>,
        screenData: ScreenData,
        screenState: ScreenState,
        navigator: Navigator,
        changedFlags: Int
    ) : super(2) {
        // Case 5 forwards to ScreenBody in exactly this constructor's parameter order.
        caseId = 5
        onResult = onFirstSelect
        stateThree = onSecondSelect
        stateOne = onAction
        stateSix = strings
        stateTwo = screenData
        stateFour = screenState
        stateFive = navigator
        this.changedFlags = changedFlags
    }

    /**
     * This is the entry point when the object is called as a plain Function2. For cases 0 to 7 the
     * first argument must be a Composer and the second a Number, or the casts throw
     * ClassCastException. For any other caseId the first argument is ignored and the second must
     * be a String.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0, 1, 2, 3, 4, 5, 6, 7 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> {
                // Spreads the entered code over the single-digit states and reports the joined code.
                val code = p2 as String
                // Precondition: the code has at least four characters. Indexes 0 to 3 are read
                // outside the try, so a shorter code throws StringIndexOutOfBoundsException out of
                // invoke, and the states already written keep their new values.
                val first = stateOne as MutableState<String>
                first.value = code[0].toString()
                val second = stateTwo as MutableState<String>
                second.value = code[1].toString()
                val third = stateThree as MutableState<String>
                third.value = code[2].toString()
                val fourth = stateFour as MutableState<String>
                fourth.value = code[3].toString()
                // Any length other than exactly 4 takes the six-digit path. Example: code "123456"
                // with length 6 sets the states to "1" through "6" and calls onResult("123456").
                // Code "1234" with length 4 calls onResult("1234"). Characters past the expected
                // count are ignored, so "12345678" with length 6 still reports "123456".
                if (changedFlags != 4) {
                    try {
                        val fifth = stateFive as MutableState<String>
                        val sixth = stateSix as MutableState<String>
                        fifth.value = code[4].toString()
                        sixth.value = code[5].toString()
                        (onResult as (String) -> Unit)(
                            first.value + second.value + third.value + fourth.value + fifth.value + sixth.value
                        )
                    } catch (e: Exception) {
                        // Any exception from the casts, from the reads at indexes 4 and 5, or from
                        // the callback itself stops here. For example, a five-character code
                        // updates the fifth state and then fails on index 5, so the sixth state
                        // keeps its old value and onResult is not called.
                        e.toString()
                    }
                } else {
                    (onResult as (String) -> Unit)(first.value + second.value + third.value + fourth.value)
                }
            }
        }
    }

    /**
     * Runs the Compose body for cases 0 to 7. Each delegating branch passes the stored
     * changedFlags, with bit 0 forced on, through updateChangedFlags in place of the incoming
     * changed value.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> ActivityItem(
                stateOne as Modifier,
                stateTwo as ActivityModel,
                onResult as (Any?) -> Unit,
                stateThree as (Any?) -> Unit,
                stateFour as (Any?) -> Unit,
                stateFive as (Any?) -> Unit,
                stateSix as Map<String, String>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // MessageDialog gets the Modifier, then the four strings from stateTwo, onResult,
            // stateThree and stateFour, then the two callbacks in stateFive and stateSix.
            1 -> MessageDialog(
                stateOne as Modifier,
                stateTwo as String,
                onResult as String,
                stateThree as String,
                stateFour as String,
                stateFive as () -> Unit,
                stateSix as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            2 -> DateSelector(
                stateTwo as () -> Unit,
                stateOne as Modifier,
                onResult as (Any?) -> Unit,
                stateThree as String,
                stateFour as String,
                stateFive as LocalDate,
                stateSix as Map<String, String>,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            3 -> ScheduleContent(
                onResult as (Any?) -> Unit,
                stateOne as () -> Unit,
                stateSix as Map<String, String>,
                stateTwo as ScreenState,
                stateFour as () -> Unit,
                stateThree as (Any?) -> Unit,
                stateFive as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            // Cases 4 and 7 build their UI inline in a runComposable block rather than calling one
            // composable, and they pass on no changed flags.
            4 -> runComposable(composer) {
                val showDialog = stateOne as MutableState<Boolean>
                val strings = stateSix as Map<String, String>
                // The dialog is composed before and apart from the list content, so it shows
                // whenever showDialog is true, whatever the challenges value is.
                if (showDialog.value) {
                    val onDialogConfirm = stateTwo as () -> Unit
                    // Each text is looked up in the strings map first and falls back to the
                    // packaged string resource when the key is absent.
                    ConfirmDialog(
                        Modifier.fillMaxWidth(0.8f),
                        strings["challenges_upcoming_empty_dialog_desc"]
                            ?: stringResource(R.string.challenges_upcoming_empty_dialog_desc),
                        strings["challenges_upcoming_empty_dialog_button_text"]
                            ?: stringResource(R.string.challenges_upcoming_empty_dialog_button_text),
                        strings["dialog_button_close"] ?: stringResource(R.string.dialog_button_close),
                        remember(showDialog, onDialogConfirm) {
                            {
                                // Confirm closes the dialog before running the caller's action,
                                // while dismiss only closes it. The remember keys rebuild these
                                // lambdas only when showDialog or onDialogConfirm change identity.
                                showDialog.value = false
                                onDialogConfirm()
                            }
                        },
                        remember(showDialog) { { showDialog.value = false } }
                    )
                }
                // A null list renders nothing below the dialog; an empty list shows the empty
                // state and button, and a non-empty list shows the grid.
                val challenges = (onResult as ChallengesState).challenges
                if (challenges != null) {
                    val viewModel = stateThree as DuelsViewModel
                    val firstState = stateFour as MutableState<*>
                    val secondState = stateFive as MutableState<*>
                    if (challenges.isEmpty()) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            Column(modifier = Modifier.align(Alignment.Center)) {
                                val title = strings["become_subscriber"] ?: stringResource(R.string.become_subscriber)
                                val description = strings["challenges_upcoming_empty_desc"]
                                    ?: stringResource(R.string.challenges_upcoming_empty_desc)
                                val highlight = MaterialTheme.colorScheme.highlightColor
                                // Splitting on the marker alternates plain and marked text: "Join
                                // **now** today" gives ["Join ", "now", " today"], and the loop
                                // below bolds "now". A text that starts with ** yields an empty
                                // first part, so the toggle still lines up, and an odd number of
                                // markers leaves the tail bold.
                                val parts = description.split("**", "**")
                                // Every second part was wrapped in ** and is shown highlighted in bold.
                                val annotatedDescription = buildAnnotatedString {
                                    var bold = false
                                    for (part in parts) {
                                        if (bold) {
                                            withStyle(SpanStyle(color = highlight, fontWeight = FontWeight.Bold)) {
                                                append(part)
                                            }
                                        } else {
                                            append(part)
                                        }
                                        // Toggling after every part, including empty ones, keeps
                                        // the styling in step with the count of markers.
                                        bold = !bold
                                    }
                                }
                                EmptyState(
                                    null,
                                    Modifier.padding(horizontal = 16.dp),
                                    EmptyStateSlots.content,
                                    title,
                                    null,
                                    annotatedDescription,
                                    false,
                                    R.drawable.challenges_empty_image,
                                    false
                                )
                                Spacer(Modifier.height(8.dp))
                                val buttonColors = ButtonDefaults.buttonColors(containerColor = AccentColor)
                                // The button only sets showDialog to true; the caller's action
                                // runs later, from the dialog's confirm button through
                                // onDialogConfirm.
                                PrimaryButton(
                                    Modifier.fillMaxWidth().height(46.dp),
                                    strings["challenges_upcoming_empty_button_text"]
                                        ?: stringResource(R.string.challenges_upcoming_empty_button_text),
                                    onClick = remember(showDialog) { { showDialog.value = true } },
                                    colors = buttonColors,
                                    borderColor = AccentColor
                                )
                            }
                        }
                    } else {
                        // GridCells.Adaptive(400.dp) fits as many columns as allow each at least
                        // 400dp, so 884dp of content width (after the 8dp padding on each side)
                        // gives two columns and anything under 800dp gives one.
                        LazyVerticalGrid(
                            GridCells.Adaptive(400.dp),
                            Modifier.fillMaxSize().padding(8.dp),
                            content = ChallengeGridContent(challenges, strings, viewModel, firstState, secondState, 4)
                        )
                    }
                }
            }
            5 -> ScreenBody(
                onResult as (Any?) -> Unit,
                stateThree as (Any?) -> Unit,
                stateOne as () -> Unit,
                stateSix as Map<String, String>,
                stateTwo as ScreenData,
                stateFour as ScreenState,
                stateFive as Navigator,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            6 -> OptionsContent(
                stateSix as Map<String, String>,
                stateOne as List<*>,
                stateTwo as List<*>,
                onResult as (Any?) -> Unit,
                stateThree as (Any?) -> Unit,
                stateFour as () -> Unit,
                stateFive as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
            else -> runComposable(composer) {
                // Pulling to refresh only sets refreshing to true, and no loading starts within
                // this class. The indicator itself is shown from refreshState.
                val refreshState = stateOne as SwipeRefreshState
                val refreshing = stateTwo as MutableState<Boolean>
                SwipeRefresh(
                    state = refreshState,
                    onRefresh = remember(refreshing) { { refreshing.value = true } }
                ) {
                    LibraryContent(
                        stateThree as LibraryState,
                        onResult as (Any?) -> Unit,
                        stateFour as LibraryViewModel,
                        stateSix as Map<String, String>,
                        stateFive as Navigator
                    )
                }
            }
        }
    }
}
