/*
 * Serves as the lambda behind several grid screens, and kind sets the meaning of each untyped
 * field. invoke dispatches on kind: grid kinds cast the argument to LazyGridScope so buildGrid can
 * add cells, kind 4 reports a chosen workout, and every other kind treats the argument as a
 * Boolean for onToggle. buildGrid hands item rendering to DuelListItems. onToggle either sends a
 * duel accept or deny through AcceptDuelCoroutine, or flips one list item and keeps a shared list
 * of selected keys in step.
 */
package app.duels

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.leaderboard.LeaderboardHeader
import app.sections.DuelsEmptyMessage
import app.sections.DuelsSectionTitle
import app.sections.FollowingDuelItem
import app.duels2.DuelsViewState
import com.cyverex.ulive.data.model.RegisterListItem
import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

// Grid builders (kinds 0, 2, 3), toggles (kinds 1, 5) and workout selection (kind 4)
class GridBuilder(
    private val kind: Int,
    private val index: Int,
    private val source: Any?,
    private val extra: Any?,
    private val callback: Any?,
    private val options: Any?
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0, 2, 3 -> buildGrid(value as LazyGridScope)

            // Kind 4 passes callback one comma-joined string made of the profile user's id, the
            // workout id and its category name. For example, user 7, workout 12 and category Run
            // give "7,12,Run".
            4 -> {
                val workouts = extra as List<ProfileWorkoutsResponse>
                val id = workouts[index].id
                val categoryName = workouts[index].category_name
                (callback as (String) -> Unit).invoke("${(options as ProfileViewModel).userId},$id,$categoryName")
            }

            else -> onToggle(value as Boolean)
        }
    }

    fun buildGrid(scope: LazyGridScope) {
        when (kind) {
            0 -> {
                val state = source as DuelsViewState
                val selected = extra as Ref.ObjectRef<Any?>
                val onClick = callback as (Any?) -> Unit
                val map = options as Map<String, String>
                // Each duel gets one cell, and all cells share one DuelListItems instance. That
                // instance writes each duel it renders into selected.
                state.duels?.let {
                    val item = DuelListItems(
                        0,
                        it,
                        onClick,
                        map,
                        selected
                    )
                    scope.items(it.size) { i ->
                        item.renderItem(this, i)
                    }
                }
                // PlaceholderItem makes the section title one column wide.
                scope.item(span = PlaceholderItem()) {
                    DuelsSectionTitle(map)
                }
                state.acceptedDuels?.let {
                    scope.items(it.size) { i ->
                        FollowingDuelItem(selected, it, map, i)
                    }
                }
                // The cell is added whenever emptyDuels is non-null, and its value is
                // handed to the message.
                state.emptyDuels?.let {
                    scope.item {
                        DuelsEmptyMessage(map, it, onClick)
                    }
                }
            }

            // Kind 2 adds a header cell, then one row per element of source. The rows take their
            // models from source, while topList is passed only as the items list that
            // DuelListItems checks for emptiness.
            2 -> {
                val topList = extra as List<Any?>
                val onClick = callback as (Any?) -> Unit
                scope.item {
                    LeaderboardHeader(topList, onClick, index)
                }
                val list = source as List<Any?>
                val item = DuelListItems(
                    1,
                    topList,
                    onClick,
                    options as Map<String, String>,
                    list
                )
                scope.items(list.size) { i ->
                    item.renderItem(this, i)
                }
            }

            else -> {
                // Kind 3 adds one follow-list row per element of source, with the follow-list view
                // model passed through as extra.
                val list = source as List<Any?>
                val item = DuelListItems(
                    2
                    , list,
                    callback as (Any?) -> Unit,
                    options as Map<String, String>,
                    extra as ProfileFollowListViewModel
                )
                scope.items(list.size) { i ->
                    item.renderItem(this, i)
                }
            }
        }
    }

    fun onToggle(newValue: Boolean) {
        // Kind 1 records the tapped duel as selectedDuel and stores the new accepted value before
        // deciding whether to send anything.
        if (kind == 1) {
            val viewModel = source as DuelsViewModel
            viewModel.selectedDuel = (extra as List<DuelResponse>)[index]
            val accepted = callback as MutableState<Boolean>
            accepted.value = newValue
            // A request is sent here only for a live-workout duel that has an id. Otherwise
            // nothing is sent and the options state is set to true.
            if (viewModel.selectedDuel?.is_live_workout == true) {
                viewModel.selectedDuel?.id?.let { id ->
                    val accept = accepted.value
                    val request = ChallengeAcceptDenyRequest(id, accept, null)
                    // The request runs in viewModelScope, so it outlives this call and is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        AcceptDuelCoroutine(viewModel, request, accept).run()
                    }
                }
            } else {
                (options as MutableState<Boolean>).value = true
            }
        } else {
            val itemsState = source as MutableState<List<RegisterListItem>>
            val selectedState = callback as MutableState<Boolean>
            // Only the tapped item flips. selectedState ends holding the tapped item's resulting
            // value.
            itemsState.value = itemsState.value.mapIndexed { i, item ->
                if (index == i) {
                    selectedState.value = !item.isSelected
                    item.copy(isSelected = !item.isSelected)
                } else {
                    selectedState.value = item.isSelected
                    item
                }
            }
            // Inside the map, selectedState is overwritten for every item, so without this line it
            // would hold the last item's value.
            selectedState.value = itemsState.value[index].isSelected
            val selectedKeys = (extra as Ref.ObjectRef<ArrayList<Any?>>).element
            val key = itemsState.value[index].key
            val hasSelection = options as MutableState<Boolean>
            // The key's membership in selectedKeys is toggled. For example, keys [a] and a tap on
            // a give [] and set hasSelection to false. Keys [a, b] and a tap on a give [b] and
            // leave hasSelection unchanged. Adding a key always sets hasSelection to true.
            if (selectedKeys.contains(key)) {
                selectedKeys.remove(key)
                if (selectedKeys.isNotEmpty()) {
                    return
                }
                hasSelection.value = false
            } else {
                selectedKeys.add(key)
                hasSelection.value = true
            }
        }
    }
}
