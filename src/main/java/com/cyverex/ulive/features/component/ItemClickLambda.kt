package com.cyverex.ulive.features.component

import app.programdetail.ProgramDetailViewState
import com.cyverex.ulive.features.screen.home.HomeUiState
import com.cyverex.ulive.data.model.responses.ProgramsResponse

/**
 * A grid card's click: kind 2 hands [onClick] the id of the program at [index] of the home state's
 * popular programs (HomeUiState.recent), kind 3 the id of the workout at [index] of a ProgramDetailViewState's detail
 * (the routes open them by id).
 */
class ItemClickLambda(
    private val onClick: Function1<*, *>,
    private val state: Any,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val id = if (kind == 2) {
            ((state as HomeUiState).recent!![index] as ProgramsResponse).id
        } else {
            (state as ProgramDetailViewState).programDetail.workouts[index].id
        }
        (onClick as (Any?) -> Any?).invoke(id)
    }
}
