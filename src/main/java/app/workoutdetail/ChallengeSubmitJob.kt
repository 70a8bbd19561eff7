package app.workoutdetail

import com.cyverex.ulive.data.model.requests.ChallengeRequest
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel

suspend fun challengeSubmitJob(viewModel: WorkoutDetailViewModel, req: ChallengeRequest) {
    val repository = viewModel.repository
    // This returns only after the submitChallenge flow completes, and results use collector tag 3.
    repository.submitChallenge(req).collect(WorkoutResultCollector(viewModel, 3))
}
