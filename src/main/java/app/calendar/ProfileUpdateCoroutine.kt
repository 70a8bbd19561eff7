/*
 * Suspending function object that calls repo.fetch with userId when invoked and ignores the passed
 * scope.
 */
package app.calendar

import app.paging2.ItemList
import app.paging2.fetch
import kotlinx.coroutines.CoroutineScope

class ProfileUpdateCoroutine(
    val repo: ItemList,
    val userId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repo.fetch(userId)
    }
}
