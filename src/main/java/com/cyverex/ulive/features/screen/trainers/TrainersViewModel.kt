/*
 * Loads the trainer list once, when the view model is built, in a single chosen language. The init
 * block picks the language from the stored user or the device locale. It collects the repository's
 * StringQueryFlow for that language in viewModelScope and feeds each ApiSuccess emission to
 * reduceState. Any other emission is ignored, so the state stays as created.
 */
package com.cyverex.ulive.features.screen.trainers

import androidx.lifecycle.viewModelScope
import app.data.flow.StringQueryFlow
import app.paging.ApiSuccess
import app.profile.StateReducerLambda
import app.profile.state.BaseViewModel
import java.util.Locale
import kotlinx.coroutines.launch
import com.cyverex.ulive.ULiveApp
import app.data.flow.ApiHolder as Repository
import app.data.flow.ApiHolder as ApiRepository
import app.storage.SessionPreferences
import app.trainers.TrainersViewState

class TrainersViewModel(
    application: ULiveApp,
    repository: ApiRepository,
    dataManager: SessionPreferences,
) : BaseViewModel() {


    private val repository: Repository = repository

    /** The trainers in the user's first content language; without one, tr on a Turkish device, else en. */
    init {
        val langs = dataManager.user?.content_languages
        // A non-empty list whose first entry is null still yields en, not the locale-based choice.
        val lang = if ((langs?.size ?: 0) > 0) langs?.get(0) ?: "en" else if (Locale.getDefault().language == "tr") "tr" else "en"
        viewModelScope.launch {
            this@TrainersViewModel.repository.StringQueryFlow(lang).collect {
                if (it is ApiSuccess<*>) reduceState(StateReducerLambda(14, this@TrainersViewModel, it))
            }
        }
    }

    override fun createInitialState(): TrainersViewState {
        return TrainersViewState(null, false)
    }

}
