package app.programs2

import app.paging.ApiResult
import app.paging.ApiSuccess
import app.programs.ProgramsViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel

/**
 * StateReducerLambda's programs kinds (that merged class stays out: kotlin-reflect internals are
 * merged into it): 9 puts in the category chips, 10 the loaded programs and ends loading.
 */
class ProgramsStateReducer(
    private val kind: Int,
    private val viewModel: ProgramsViewModel,
    private val value: Any?
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        9 -> ProgramsViewState.copy(viewModel.state as ProgramsViewState, false, null, value as List<*>?, 7)
        else -> {
            val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
            ProgramsViewState.copy(viewModel.state as ProgramsViewState, false, wrapper?.data as List<*>?, null, 10)
        }
    }
}
