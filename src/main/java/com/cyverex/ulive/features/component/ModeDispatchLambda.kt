/*
 * Replays one of two composable calls from one captured argument set. The private constructor
 * stores a mode plus two untyped slots, payload and extra. Each public constructor fixes the mode
 * and fills those slots, so invoke knows how to cast them back. The list form leads to
 * WorkoutSelector and the badge form leads to showBadge.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import screens.WorkoutSelector
import screens.showBadge
import widgets.updateChangedFlags

/** ModeDispatchLambda - mode dispatch lambda; mode 0 calls showBadge, any other mode WorkoutSelector. */
class ModeDispatchLambda private constructor(
  val mode: Int,
  val payload: Any?,
  val label: String,
  val time: Long,
  val modifier: Modifier,
  val enabled: Boolean,
  val onClick: Function0<Unit>,
  val extra: Any?,
  val changedInt: Int,
  val changedInt1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

  /**
   * Stores items in payload and onSelect in extra under mode 1. Invoke later casts them back to
   * List and Function1.
   */
  constructor(
    items: List<*>,
    label: String,
    time: Long,
    modifier: Modifier,
    enabled: Boolean,
    onClick: Function0<Unit>,
    onSelect: Function1<String, Unit>,
    changedInt: Int,
    changedInt1: Int
  ) : this(1, items, label, time, modifier, enabled, onClick, onSelect, changedInt, changedInt1)

  /**
   * Stores badge in payload and text in extra under mode 0. The parameter order differs from the
   * private constructor, so label and time are moved into their own slots here.
   */
  constructor(
    modifier: Modifier,
    badge: Boolean?,
    enabled: Boolean,
    time: Long,
    label: String,
    text: String,
    onClick: Function0<Unit>,
    changedInt: Int,
    changedInt1: Int
  ) : this(0, badge, label, time, modifier, enabled, onClick, text, changedInt, changedInt1)

  /**
   * Only the two public constructors can build an instance, so the mode always matches what
   * payload and extra hold and these casts line up. A null badge passes through as Boolean?.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(composer: Composer, changed: Int) = when (mode) {
    // In both branches the first flags get their lowest bit set before updateChangedFlags, and the
    // second flags pass through unchanged.
    0 -> showBadge(
      modifier, payload as Boolean?, enabled, time,
      label, extra as String, onClick,
      composer, updateChangedFlags(changedInt or 0x00000001), changedInt1
    )

    else -> WorkoutSelector(
      payload as List<*>, label, time, modifier,
      enabled, onClick, extra as Function1<String, Unit>,
      composer, updateChangedFlags(changedInt or 0x00000001), changedInt1
    )
  }
}
