/*
 * Replays one of three composables that share the shape modifier, data, callback, index, composer,
 * flags, choosing by variant: 0 for FilterChips, 1 for LeaderboardItem, any other value for
 * MetricButton. The untyped data slot is cast to the type each target expects, so the variant and
 * data must agree.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Lambda that re-invokes a composable taking a modifier, data, a click callback and an index. */
class ParamsSlotLambda(
	private val modifier: Modifier,
	private val data: Any?,
	private val onClick: () -> Unit,
	private val startIndex: Int,
	private val changeFlags: Int,
	private val defaultFlags: Int,
	private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	/**
	 * Always selects variant 0, so data must be the filter map, and FilterChips receives onClick
	 * before it.
	 */
	constructor(
		modifier: Modifier,
		onClick: () -> Unit,
		data: Map<*, *>,
		startIndex: Int,
		changeFlags: Int,
		defaultFlags: Int
	) : this(modifier, data, onClick, startIndex, changeFlags, defaultFlags, 0)

	override fun invoke(composer: Composer, flag: Int) {
		when (variant) {
			0 -> x8.WorkoutFilterComponents.FilterChips(
				modifier,
				onClick,
				data as Map<*, *>,
				startIndex,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(changeFlags.or(1)),
				defaultFlags
			)

			1 -> screens.LeaderboardComponents.LeaderboardItem(
				modifier,
				data as com.cyverex.ulive.data.model.requests.LeadBoardResponseModel,
				onClick,
				startIndex,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(changeFlags.or(1)),
				defaultFlags
			)

			else -> app.ui3.WorkoutMetricComponents.MetricButton(
				modifier,
				data as String,
				onClick,
				startIndex,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(changeFlags.or(1)),
				defaultFlags
			)
		}
	}
}
