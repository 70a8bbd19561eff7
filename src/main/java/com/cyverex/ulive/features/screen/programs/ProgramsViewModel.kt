/*
 * Holds the programs screen's list and state. On creation it starts two independent jobs: a
 * coroutine that runs ProgramsFetchCollector.collectPrograms, and a Dimension.launch of
 * ProgramsLoadCoroutine in viewModelScope. Both end when the view model is cleared.
 */
package com.cyverex.ulive.features.screen.programs

import androidx.lifecycle.viewModelScope
import app.data.flow.ApiHolder
import app.profile.state.BaseViewModel
import com.cyverex.ulive.ULiveApp
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.programs.ProgramsViewState
import app.storage.SessionPreferences
import app.programs2.ProgramsFetchCollector
import app.programs2.ProgramsLoadCoroutine
import builders.Dimension
import com.cyverex.ulive.data.model.responses.ProgramsResponse as Program

class ProgramsViewModel @Inject constructor(
    application: ULiveApp,
    val navigator: ApiHolder,
    dataManager: SessionPreferences
) : BaseViewModel() {
    @JvmField var programs = listOf<Program>()
    init {
        viewModelScope.launch {
            ProgramsFetchCollector(this@ProgramsViewModel).collectPrograms()
        }
        Dimension.launch(viewModelScope, null, 0, ProgramsLoadCoroutine(this, null), 3)
    }
    override fun getState(): ProgramsViewState = super.getState() as ProgramsViewState

    /**
     * Initial state: both flags false and both data fields null.
     */
    override fun createInitialState(): ProgramsViewState {
        return ProgramsViewState(false, false, null, null)
    }


}
