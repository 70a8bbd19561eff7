/*
 * Fetches community page 0 via the repository and collects it with a kind-0 DuelsEventCollector.
 */
package app.duels

import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel

class LoadDuelsCoroutine(
    private val viewModel: DuelsViewModel
) {
    suspend fun run() {
        val flow = viewModel.repository.fetchCommunityPage(0)
        flow.collect(DuelsEventCollector(viewModel, 0))
    }
}
