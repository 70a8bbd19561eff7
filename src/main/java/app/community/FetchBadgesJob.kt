package app.community

import com.cyverex.ulive.features.screen.community.CommunityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by CommunityFlowCollector once the categories are in: fetches the badges
 * (CollectCommunityPosts, collector 2), which are then grouped under those categories.
 */
class FetchBadgesJob(private val viewModel: CommunityViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectCommunityPosts(viewModel)()
    }
}
