/*
 * Loads one program's detail from the "programId" navigation argument. At creation the state is
 * switched to loading, keeping any programDetail it already held, and the program is requested.
 * Only ApiSuccess results reach the state, through StateReducerLambda kind 8. Other emissions are
 * ignored. A missing argument sends ProgramDetailErrorEvent instead.
 */
package com.cyverex.ulive.features.screen.program_detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.profile.state.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.programdetail.ProgramDetailViewState
import programevents.ProgramDetailErrorEvent
import app.paging.ApiSuccess
import app.profile.StateReducerLambda

class ProgramDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val navigator: ApiHolder,
) : BaseViewModel() {
    override fun createInitialState(): ProgramDetailViewState {
        return ProgramDetailViewState(false, null)
    }

    init {
        savedStateHandle.get<String>("programId")?.let {
            reduceState { ProgramDetailViewState(true, (it as ProgramDetailViewState).programDetail) }


            // toInt throws NumberFormatException for a non-numeric id, after the loading state has
            // already been set.
            getProgramDetail(it.toInt())
        } ?: sendEvent(ProgramDetailErrorEvent())
    }

    private fun getProgramDetail(programId: Int) {
        viewModelScope.launch {
            navigator.getProgramDetail(programId).collect { if (it is ApiSuccess<*>) reduceState(StateReducerLambda(8, this@ProgramDetailViewModel, it)) }
        }
    }

}
