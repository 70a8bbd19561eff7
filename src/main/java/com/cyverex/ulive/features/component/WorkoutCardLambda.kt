/*
 * Replays one of three workout composables with the same captured modifier, workout, click and
 * select callbacks and translation map, so a later composition can redraw it from only a composer.
 * Variant 0 picks WorkoutCard, 1 picks WorkoutDetailCard and any other value picks WorkoutTile.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyverex.ulive.data.model.dto.WorkoutDto
import kotlin.jvm.internal.Lambda

/** Lambda that re-invokes a workout card composable with its captured arguments. */
class WorkoutCardLambda(
	private val modifier: Modifier,
	private val workout: WorkoutDto,
	private val onClick: () -> Unit,
	private val onSelect: (Int) -> Unit,
	private val translations: Map<String, String?>,
	private val flags: Int,
	private val changeFlags: Int,
	private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	/**
	 * The flag argument goes unused; each call gets the captured flags with bit 0 set, passed
	 * through updateChangedFlags, plus changeFlags.
	 */
	override fun invoke(composer: Composer, flag: Int) {
		when (variant) {
			0 -> app.ui3.WorkoutMetricComponents.WorkoutCard(
				modifier,
				workout,
				onClick,
				onSelect,
				translations,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(flags.or(1)),
				changeFlags
			)

			1 -> app.screens2.ScreenCardsKt.WorkoutDetailCard(
				modifier,
				workout,
				onClick,
				onSelect,
				translations,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(flags.or(1)),
				changeFlags
			)

			else -> x8.WorkoutFilterComponents.WorkoutTile(
				modifier,
				workout,
				onClick,
				onSelect,
				translations,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(flags.or(1)),
				changeFlags
			)
		}
	}
}
