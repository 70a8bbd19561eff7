package ui

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.viewModelScope
import app.workoutdetail.WorkoutDetailActions
import app.workoutdetail.WorkoutDetailIdleState
import app.workoutdetail.WorkoutDetailPaginationContinuation
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cyverex.ulive.features.component.WorkoutDetailLambda
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.focus.FocusManager
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.nav.ScreenContent
import app.ui.lists.CallLowered
import app.ui.lists.omits
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.ui.lists.runComposable
import app.workouts.WorkoutPagingState
import app.workouts.library.LibraryFilterState
import colorvalues.ColorValue
import com.cyverex.ulive.R
import ui.screens.ScreenContentLambda
import com.cyverex.ulive.data.model.responses.Translation
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import widgets.WidgetComposables

/**
 * Project composables that ComposableContentLambda calls in lowered form (composer, changed,
 * defaults: bit n set means parameter n was omitted).
 */
object Composables {
    /**
     * The app's filled button: [text] in [style] and [textColor] (a boxed colour) on [colors],
     * [enabled] unless omitted, in [shape] unless omitted. Slot 3 is left at its default by both
     * callers and is not known.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun actionButton(
        modifier: Modifier, text: String, style: TextStyle?, slot3: Long, onClick: Function0<*>, colors: ButtonColors,
        textColor: ColorValue?, enabled: Boolean, shape: Shape?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Button(
            onClick as () -> Unit, modifier, enabled = defaults.omits(7) || enabled, colors = colors,
            shape = if (defaults.omits(8) || shape == null) MaterialTheme.shapes.small else shape,
        ) {
            Text(text, color = textColor?.color ?: androidx.compose.ui.graphics.Color.Unspecified, style = style ?: MaterialTheme.typography.button)
        }
    }

    /** LazyColumn in lowered form (widgets.WidgetComposables.VerticalList); [content] is the (LazyListScope) -> Unit builder. */
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = WidgetComposables.VerticalList(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
        composer, changed, defaults,
    )

    /** LazyVerticalGrid in lowered form (widgets.WidgetComposables.VerticalGrid); [content] is the (LazyGridScope) -> Unit builder. */
    @JvmStatic
    fun lazyGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = WidgetComposables.VerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
        content, composer, changed, defaults,
    )

    /**
     * The workout detail's bottom sheet (ComposableContentLambda case 8): the challenge, drawn by the
     * first commit's sheet search (features/component/WorkoutDetailLambda kind 3) over the sheet's page
     * (0 the search, 1 the picked user's send page), the search's list state and the focus. A search
     * text goes through WorkoutDetailActions 0 and the page of users comes by
     * WorkoutDetailPaginationContinuation's load; the view model keeps the pick (StateReducerLambda 17)
     * and the send page sends the challenge on this workout (StateReducerLambda 16). [sheetState] and
     * [onAction] (ViewModelCallback kind 0, not known) are not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun workoutDetailSheet(
        viewModel: WorkoutDetailViewModel, state: WorkoutPagingState, sheetState: ModalBottomSheetState, strings: Map<*, *>,
        workout: WorkoutsResponse, onAction: Function0<*>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        val page = rememberSaveable { mutableStateOf(0) }
        val focus = LocalFocusManager.current
        val focusManager = remember(focus) { object : y0.d_2, FocusManager by focus {} }
        val onSearch = remember(viewModel) {
            { text: String ->
                WorkoutDetailActions(viewModel, 0).invoke(text)
                q8.d_2.V(viewModel.viewModelScope, null, 0, WorkoutDetailPaginationContinuation(WorkoutDetailIdleState.INSTANCE, viewModel, null), 3)
            }
        }
        CallLowered(WorkoutDetailLambda(viewModel, page, strings, state, workout, focusManager, onSearch, 0, rememberLazyGridState()))
    }

    /**
     * The library's filter sheet (ComposableContentLambda case 9 with the FILTER type): one list item, the filters'
     * constraint layout (app.nav.ScreenContent variant 3 over androidx.navigation.compose.u_2 variant 2), its duration
     * starting at 90 as the reset sets it. The sort options' source is in no file: none are offered. [onDismiss] turns
     * the sheet to the content languages.
     */
    @JvmStatic
    fun libraryFilterSheet(
        viewModel: LibraryViewModel, state: LibraryFilterState, sheetState: ModalBottomSheetState, strings: Map<*, *>,
        onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        val scope = rememberCoroutineScope()
        val duration = remember { mutableStateOf(90f) }
        @Suppress("UNCHECKED_CAST")
        val content = ScreenContent(strings as Map<String, String>, state, emptyList<Translation>(), onDismiss as Function0<Unit>, 0, scope, sheetState, duration, viewModel)
        LazyColumn { item { CallLowered(content, this) } }
    }

    /**
     * The library's content-language sheet (ComposableContentLambda case 9): the languages of
     * [options] in the account's language list (ui/screens/ScreenContentLambda kind 15, ticked when
     * [selected] holds the key); a row hands its key to [onSelect] and then to [onSheetSelect]
     * (WorkoutDetailStateUpdater kind 5: the picks become the languages the list request sends),
     * the button runs [onApply]. [onOpen] is not known.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun librarySheet(
        strings: Map<*, *>, options: List<Translation>, selected: List<String>, onOpen: Function1<*, *>,
        onSheetSelect: Function1<*, *>, onSelect: Function1<*, *>, onApply: Any, composer: Composer, changed: Int,
    ) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(strings["workouts_filter_content_lang"] as String? ?: stringResource(R.string.workouts_filter_content_lang), style = MaterialTheme.typography.h6)
            val onPick = { key: Any? -> (onSelect as (Any?) -> Any?)(key); (onSheetSelect as (Any?) -> Any?)(key); Unit }
            CallLowered(ScreenContentLambda(options, selected, onPick, 0, 15))
            Button({ (onApply as () -> Any?)() }, Modifier.fillMaxWidth()) {
                Text(strings["workouts_filter_apply"] as String? ?: stringResource(R.string.workouts_filter_apply))
            }
        }
    }
}
