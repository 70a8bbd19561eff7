package com.cyverex.ulive.features.component

import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import workoutstate.WorkoutDetailState

/**
 * Lowered item contents R8 merged into one class: the profile list's items (built with the items,
 * translations, click callback, view model and [kind]) and the workout detail's challenge grid
 * (built with its state, view model, translations and the picked-user state); nothing in the tree tells what it draws, and nothing in the app reaches it.
 */
class ItemContentLambda private constructor(private val captured: Array<Any?>, private val kind: Int) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    constructor(items: List<*>, labels: Map<*, *>, callback: (Any?) -> Any?, viewModel: ProfileViewModel, kind: Int) :
        this(arrayOf(items, labels, callback, viewModel), kind)

    constructor(state: WorkoutDetailState, viewModel: WorkoutDetailViewModel, labels: Map<*, *>, picked: androidx.compose.runtime.MutableState<Any?>) :
        this(arrayOf(state, viewModel, labels, picked), 0)

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw NotImplementedError("ItemContentLambda: what this item draws is not known")
}
