/*
 * Submits a challenge request through the view model's repository and passes each emitted value to
 * a WorkoutResultCollector tagged 3. The class wraps that call as a suspending lambda on a
 * CoroutineScope, and the scope itself goes unused.
 */
package app.workoutdetail

import com.cyverex.ulive.data.model.requests.ChallengeRequest
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun challengeSubmitJob(viewModel: WorkoutDetailViewModel, req: ChallengeRequest) {
    val repository = viewModel.repository
    repository.submitChallenge(req).collect(WorkoutResultCollector(viewModel, 3))
}

/** The coroutine that submits the challenge [req] ([challengeSubmitJob]). */
class ChallengeSubmitJob(private val viewModel: WorkoutDetailViewModel, private val req: ChallengeRequest, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = challengeSubmitJob(viewModel, req)
}
