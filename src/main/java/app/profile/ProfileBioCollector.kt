/*
 * Runs a query with the bio string and passes every emission to the categories collector tagged
 * with kind 3. Because it is a suspend function of CoroutineScope, it can be launched directly.
 */
package app.profile

import app.data.flow.FetchByQueryCollector
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ProfileBioCollector(
    private val viewModel: ProfileViewModel,
    private val bio: String
) : suspend (CoroutineScope) -> Unit {
    /** The launchable form ProfileStateCollector starts (the continuation slot stays unused). */
    constructor(viewModel: ProfileViewModel, bio: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, bio)

    /**
     * The scope is not used, and invoking simply runs the same collection.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the query flow completes or the coroutine is cancelled.
     */
    suspend fun run() {
        app.data.flow.FetchByQueryCollector(viewModel.repository, bio)
            .collect(ProfileCategoriesCollector(viewModel, 3))
    }
}
