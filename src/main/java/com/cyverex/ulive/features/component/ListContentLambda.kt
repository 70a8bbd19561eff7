/*
 * Stores the arguments of a selectable list and replays them when called as a Compose content
 * lambda, with caseId choosing between SelectableList (0) and SelectableRow (any other value).
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import content.SelectableList
import content.SelectableRow
import kotlin.jvm.internal.Lambda

class ListContentLambda(
    val items: List<String>,
    val title: String,
    val textColor: Long,
    val modifier: Modifier,
    val onClick: (String) -> Unit,
    val changedFlags: Int,
    val caseId: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    /**
     * Both branches make the same call, so caseId matters only inside the Composer overload; the
     * first argument must be a Composer and the second a Number.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
    }

    /**
     * The stored changedFlags, with bit 0 set, go through updateChangedFlags; the incoming changed
     * value is not passed on.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            0 -> SelectableList(items, title, textColor, modifier, onClick, composer, updateChangedFlags(changedFlags or 1))
            else -> SelectableRow(items, title, textColor, modifier, onClick, composer, updateChangedFlags(changedFlags or 1))
        }
    }

}
