/*
 * Replays one of two text composables with the arguments captured at construction, so a later
 * composition pass can call it again with only a composer. The variant picks the target: 0 goes to
 * ComposableScreenBuilder.build and any other value to ScreenCardsKt.ContentCard, and both receive
 * the same thirteen arguments in the same order.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Lambda that re-invokes a text content composable with its captured arguments. */
class ContentSlotLambda(
	private val text: String,
	private val modifier: Modifier,
	private val firstColor: Long,
	private val secondColor: Long,
	private val thirdColor: Long,
	private val textStyle: h2.l_2?,
	private val textFormat: w1.a0_2?,
	private val lineHeight: Long,
	private val maxLines: Int,
	private val minLines: Int,
	private val flags: Int,
	private val changeFlags: Int,
	private val variant: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
	/**
	 * The flag argument is not used; the captured flags, with bit 0 set, are passed on instead.
	 */
	override fun invoke(composer: Composer, flag: Int) {
		when (variant) {
			0 -> u8.ComposableScreenBuilder.build(
				text,
				modifier,
				firstColor,
				secondColor,
				thirdColor,
				textStyle,
				textFormat,
				lineHeight,
				maxLines,
				minLines,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(flags.or(1)),
				changeFlags
			)

			else -> app.screens2.ScreenCardsKt.ContentCard(
				text,
				modifier,
				firstColor,
				secondColor,
				thirdColor,
				textStyle,
				textFormat,
				lineHeight,
				maxLines,
				minLines,
				composer,
				app.analytics.UiHelpers.updateChangedFlags(flags.or(1)),
				changeFlags
			)
		}
	}
}
