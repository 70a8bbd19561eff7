/*
 * Holds one workouts row's arguments for a later invoke. The first constructor takes kind from the
 * caller plus an n1.k_2 callback. The second fixes kind at 2 and takes a WorkoutsResponse and a
 * Function1, with title before the response as in renderCheckboxRow.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import rows.BooleanSwitchRow
import rows.SecondarySwitchRow
import workouts.renderCheckboxRow

// Re-invokes one of the row composables with its stored arguments; kind selects which one.
class WorkoutsSectionContent : Function2<Composer, Int, Unit> {

    val kind: Int
    val modifier: Modifier
    /**
     * This is typed Any? so one field can hold either constructor's value, and the same holds for
     * callback.
     */
    val responseVerdict: Any?
    val emptyMessage: Int
    val title: String
    val callback: Any?
    val expanded: Boolean
    val changed: Int
    val shift: Int

    constructor(
        modifier: Modifier,
        responseVerdict: Any?,
        emptyMessage: Int,
        title: String,
        callback: n1.k_2,
        expanded: Boolean,
        changed: Int,
        shift: Int,
        kind: Int
    ) {
        this.kind = kind
        this.modifier = modifier
        this.responseVerdict = responseVerdict
        this.emptyMessage = emptyMessage
        this.title = title
        this.callback = callback
        this.expanded = expanded
        this.changed = changed
        this.shift = shift
    }

    constructor(
        modifier: Modifier,
        title: String,
        response: WorkoutsResponse,
        emptyMessage: Int,
        callback: Function1<*, *>,
        expanded: Boolean,
        changed: Int,
        shift: Int
    ) {
        // Kind 2 always reaches the else branch in invoke.
        this.kind = 2
        this.modifier = modifier
        this.title = title
        this.responseVerdict = response
        this.emptyMessage = emptyMessage
        this.callback = callback
        this.expanded = expanded
        this.changed = changed
        this.shift = shift
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The value comes from the stored changed, not from the argument. For example, a stored 6
        // becomes 6 or 1 = 7 before t8.e_2.W0.
        val newChanged = t8.e_2.W0(this.changed or 1)
        // Kinds 0 and 1 cast callback to n1.k_2. Any other kind casts responseVerdict to
        // WorkoutsResponse, which the second constructor ensures.
        when (kind) {
            0 -> BooleanSwitchRow(
                modifier,
                responseVerdict,
                emptyMessage,
                title,
                callback as n1.k_2,
                expanded,
                composer,
                newChanged,
                shift
            )

            1 -> SecondarySwitchRow(
                modifier,
                responseVerdict,
                emptyMessage,
                title,
                callback as n1.k_2,
                expanded,
                composer,
                newChanged,
                shift
            )

            else -> renderCheckboxRow(
                modifier,
                title,
                responseVerdict as WorkoutsResponse,
                emptyMessage,
                callback as (Any?) -> Unit,
                expanded,
                composer,
                newChanged,
                shift
            )
        }
    }
}
