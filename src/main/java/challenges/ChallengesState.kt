package challenges

import com.cyverex.ulive.data.model.responses.DuelResponse

/**
 * What the challenges tab's upcoming part shows (features.component.ComposableSlotLambda kind 4):
 * nothing while [challenges] is null, the empty state when it is empty, else the challenges' grid.
 */
data class ChallengesState(val challenges: List<DuelResponse>? = null)
