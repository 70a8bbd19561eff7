/*
 * Holds the arguments of one StyledButton call and replays that exact call when invoked with a
 * Composer, so the button can be drawn again without its caller.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import widgets.StyledButton
import widgets.updateChangedFlags

/**
 * ComposableWrapper.
 *
 * Restart lambda that calls StyledButton again with the captured arguments.
 */
class ComposableWrapper(
  val modifier: Modifier,
  val label: String,
  val lo: Int,
  val onClick: Function0<Unit>,
  val enabled: Boolean,
  val changedInt: Int,
  val changedInt1: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  override fun invoke(composable: Composer, b: Int) {
    // The first captured flags get their lowest bit set before going through updateChangedFlags,
    // and the second flags are forwarded unchanged.
    StyledButton(
      modifier, label, lo, onClick, enabled,
      composable, updateChangedFlags(changedInt or 0x00000001), changedInt1
    )
  }
}
