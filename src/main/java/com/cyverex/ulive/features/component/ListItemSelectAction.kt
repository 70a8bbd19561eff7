/*
 * Click lambda whose seven untyped slots are filled in a different order by each secondary
 * constructor, with variant telling invoke and selectItem how to cast them back. Variants 0 and 1
 * record a dropdown choice in Compose state and report the item, 2 routes a banner tap by its
 * target key, and 3 forwards a loader call and wraps the result.
 */
package com.cyverex.ulive.features.component

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.MutableState
import com.cyverex.ulive.data.model.responses.BannersResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.Translation
import kotlin.jvm.internal.Lambda

/**
 * Click lambda that updates a dropdown selection, opens a banner target,
 * or builds a list from a loader result, depending on the variant.
 */
class ListItemSelectAction private constructor(
	private val index: Int,
	private val primary: Any?,
	private val payload: Any?,
	private val secondary: Any?,
	private val tertiary: Any?,
	private val extra: Any?,
	private val variant: Int
) : Lambda<Any?>(0), () -> Any? {
	/**
	 * Slot order for variants 0 and 1: onSelect, item, selectedIndex, expanded, mode.
	 */
	constructor(
		index: Int,
		onSelect: (Any?) -> Unit,
		item: Parcelable,
		selectedIndex: MutableState<Int>,
		expanded: MutableState<Boolean>,
		mode: MutableState<Int>,
		variant: Int
	) : this(
		index,
		// Widened so that the call resolves to the primary constructor.
		onSelect as Any?,
		item,
		selectedIndex,
		expanded,
		mode,
		variant
	)

	/**
	 * Fixed to variant 3, so invoke takes the loader branch with this cast order.
	 */
	constructor(
		source: ah.y_2,
		container: ah.c0_2,
		descriptor: og.c_2,
		options: ah.b_2,
		index: Int,
		element: ig.y0_2
	) : this(index, source, container, descriptor, options, element, 3)

	/**
	 * Fixed to variant 2, stored as onWorkout, banners, onTrainer, onProgram, context; selectItem
	 * relies on that order.
	 */
	constructor(
		banners: List<BannersResponse>,
		index: Int,
		onWorkout: (Int) -> Unit,
		onTrainer: (Int) -> Unit,
		onProgram: (Int) -> Unit,
		context: Context
	) : this(index, onWorkout, banners, onTrainer, onProgram, context, 2)

	override fun invoke(): Any? {
		when (variant) {
			0, 1, 2 -> {
				selectItem()
				return Unit
			}

			else -> {
				return oe.u_2.r2(
					(primary as ah.y_2).a.a.e.f(
						payload as ah.c0_2,
						secondary as og.c_2,
						tertiary as ah.b_2,
						index,
						extra as ig.y0_2
					)
				)
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun selectItem() {
		// For banners, a null target_key or an unrecognised key does nothing, and the three
		// navigation keys assert a non-null target_id.
		when (variant) {
			// The expanded state is cleared before mode is computed from it, and onSelect runs
			// last with the item.
			0 -> {
				(secondary as MutableState<Int>).value = index
				(tertiary as MutableState<Boolean>).value = false
				(extra as MutableState<Int>).value = if (!app.screens2.ScreenCardsKt.unboxStateFlag(tertiary)) 1 else 2
				(primary as (Any?) -> Unit)(payload as TrainersResponse)
			}

			1 -> {
				(secondary as MutableState<Int>).value = index
				(tertiary as MutableState<Boolean>).value = false
				(extra as MutableState<Int>).value = if (!app.screens2.SubscriptionComponents.unboxSelectionFlag(tertiary)) 1 else 2
				(primary as (Any?) -> Unit)(payload as Translation)
			}

			else -> {
				(payload as List<BannersResponse>)[index].target_key?.let { targetKey ->
					when (targetKey) {
						"programs" -> (tertiary as (Int) -> Unit)(payload[index].target_id!!)
						"web" -> CustomTabsIntent.Builder().build()
							.launchUrl(extra as Context, Uri.parse(payload[index].link))

						"workouts" -> (primary as (Int) -> Unit)(payload[index].target_id!!)
						"trainers" -> (secondary as (Int) -> Unit)(payload[index].target_id!!)
						else -> Unit
					}
				}
			}
		}
	}
}
