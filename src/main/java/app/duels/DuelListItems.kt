/*
 * Renders one lazy-grid cell whose content depends on kind: 0 draws a duel card, 1 a leaderboard
 * row, and any other value a follow-list row. GridBuilder builds one instance per section and
 * calls renderItem for each index. For each kind, extra carries a different object: a selection
 * holder, the leaderboard models, or the follow-list view model.
 */
package app.duels

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import duels.DuelCard
import screens.ItemComposables.followListItem as FollowListItem
import app.leaderboard.LeaderboardItem
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.FollowListResponse
import com.cyverex.ulive.features.screen.profile.ProfileFollowListViewModel
import kotlin.jvm.internal.Ref

class DuelListItems(
    private val kind: Int,
    private val items: List<Any?>,
    private val onClick: (Any?) -> Unit,
    private val options: Map<String, String>,
    private val extra: Any?
) {

    @Composable
    fun renderItem(
        scope: LazyGridItemScope,
        index: Int
    ) {
        when(kind){
            0->{
                // keeps the last rendered duel in the caller's holder
                val selected = extra as Ref.ObjectRef<Any?>
                selected.element = items[index]
                // For kind 0, items must hold DuelResponse values; any other element makes this
                // cast throw ClassCastException.
                val response = selected.element as DuelResponse
                DuelCard(
                    modifier = Modifier,
                    response = response,
                    false,
                    goToWorkout = {
                        onClick.invoke(it)
                    }, // Call onClick with the clicked item
                    applicationTexts = options,
                )
            }
            1->{
                // For kind 1, items is only checked for emptiness and the row's model comes from
                // extra at the same index. If items is empty, the cell still exists but draws
                // nothing.
                if(items.isNotEmpty()){
                    val model = (extra as List<LeadBoardResponseModel>)[index]
                    LeaderboardItem(modifier = Modifier, leadBoardResponseModel = model, onClick = {
                        onClick.invoke(it)
                    }, options)
                }
            }
            else->{
                // The id is read before composing, so the row's onClick passes the tapped user's
                // id to onItemClick. The second, positional lambda forwards its argument to the
                // shared onClick.
                val userId = (items[index] as FollowListResponse).id
                val viewModel = extra as ProfileFollowListViewModel
                FollowListItem(
                    modifier = Modifier,
                    item = items[index] as FollowListResponse,
                    onClick = {
                        viewModel.onItemClick(userId)
                    },
                    {
                        onClick.invoke(it)
                    },
                    labels = options,
                )
            }

        }
    }
}
