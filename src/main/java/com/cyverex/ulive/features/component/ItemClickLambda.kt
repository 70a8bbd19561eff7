package com.cyverex.ulive.features.component

import app.programdetail.ProgramDetailViewState
import app.programs.ProgramsViewState
import com.cyverex.ulive.data.model.responses.ProgramsResponse

/**
 * A grid card's click: kind 2 hands [onClick] the id of the program at [index] of a
 * ProgramsViewState, kind 3 the id of the workout at [index] of a ProgramDetailViewState's detail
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
            ((state as ProgramsViewState).programs[index] as ProgramsResponse).id
        } else {
            (state as ProgramDetailViewState).programDetail.workouts[index].id
        }
        (onClick as (Any?) -> Any?).invoke(id)
    }
}
