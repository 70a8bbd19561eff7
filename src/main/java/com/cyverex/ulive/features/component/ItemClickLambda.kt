package com.cyverex.ulive.features.component

import app.programdetail.ProgramDetailViewState
import app.programs.ProgramsViewState

/**
 * A grid card's click: kind 2 hands [onClick] the program at [index] of a ProgramsViewState, kind
 * 3 the workout at [index] of a ProgramDetailViewState's detail.
 */
class ItemClickLambda(
    private val onClick: Function1<*, *>,
    private val state: Any,
    private val index: Int,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val item = if (kind == 2) {
            (state as ProgramsViewState).programs[index]
        } else {
            (state as ProgramDetailViewState).programDetail.workouts[index]
        }
        (onClick as (Any?) -> Any?).invoke(item)
    }
}
