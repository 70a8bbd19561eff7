package app.workout

import app.paging.ApiResult
import app.paging.ApiSuccess
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel
import workoutstate.WorkoutViewState

/**
 * StateReducerLambda's workout-matic kind 21 (that merged class stays out: kotlin-reflect
 * internals are merged into it): the picked workouts of a success, loading ended.
 */
class WorkoutMaticStateReducer(
    private val viewModel: WorkoutMaticViewModel,
    private val value: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        viewModel.getState()
        val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
        return WorkoutViewState(wrapper?.data as List<*>?, false)
    }
}
