/*
 * Lists a user's workouts page by page. The navigation argument packs the user id, the page and a
 * status filter. init parses it and starts WorkoutsFetchCoroutine, or sends ProfileErrorEvent when
 * the argument is missing.
 */
package com.cyverex.ulive.features.screen.profile

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.profile.state.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.params.ProfileStatsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import paging.WorkoutsPaging
import app.profile.ProfileErrorEvent
import app.profile.WorkoutsFetchCoroutine

import profile.state.ProfileWorkoutsViewState

@HiltViewModel
class ProfileWorkoutsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val getUserCompletedWorkoutsUseCase: ProfileStatsUseCase
) : BaseViewModel() {

    override fun getState(): ProfileWorkoutsViewState = super.getState() as ProfileWorkoutsViewState

    override fun createInitialState(): ProfileWorkoutsViewState = ProfileWorkoutsViewState(
        null,
        null
    )

    /**
     * Stays empty until init sets it from the third part of the argument.
     */
    var statusFilter: String = ""

    val workoutsPaging: WorkoutsPaging = WorkoutsPaging()

    init {

            savedStateHandle.get<String>("userId")?.let { raw ->
                val parts = raw.split(",").toTypedArray()
                val userId = parts[0].toInt()
                val page = parts[1].toInt()
                statusFilter = parts[2]

                viewModelScope.launch {
                    WorkoutsFetchCoroutine(userId, page, this@ProfileWorkoutsViewModel)()
                }
            } ?: sendEvent(ProfileErrorEvent())
            }
            }
