/*
 * Click callback that reads the item at a captured index in items and hands its key or id to
 * onIdSelected; the variant fixes which response type the item is cast to.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.Translation
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import kotlin.jvm.internal.Lambda

/**
 * Lambda that passes the key or id of the item at the given index to a callback.
 */
class IdSelectAction(
	private val index: Int,
	private val variant: Int,
	private val items: List<Any?>,
	private val onIdSelected: (Any?) -> Unit
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		when (variant) {
			0 -> onIdSelected((items[index] as Translation).key)
			// Variants 1 and 2 do the same; id branches throw on a null id.
			1 -> onIdSelected((items[index] as WorkoutsResponse).id!!)
			2 -> onIdSelected((items[index] as WorkoutsResponse).id!!)
			3 -> onIdSelected((items[index] as ProgramsResponse).id!!)
			else -> onIdSelected((items[index] as TrainersResponse).id!!)
		}
	}
}
