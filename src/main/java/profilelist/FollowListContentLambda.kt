package profilelist

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.duels.GridBuilder

/** The follow list's grid items (app/ui/ScreenContentLambda kind 4): app.duels.GridBuilder kind 3, a followed or following user per cell. */
class FollowListContentLambda(list: List<*>, onItemClick: Function1<*, *>, changed: Int, labels: Map<String, String>, viewModel: Any?) : (LazyGridScope) -> Unit {
    private val builder = GridBuilder(3, 0, list, viewModel, onItemClick, labels)

    override fun invoke(scope: LazyGridScope) = builder.invoke(scope)
}
