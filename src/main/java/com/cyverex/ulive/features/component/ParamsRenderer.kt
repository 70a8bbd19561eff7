/*
 * Captures the nine arguments of one WeightEditor call and replays that call with a Composer when
 * invoked. The arguments are string values paired with String callbacks, plus a list of experience
 * options and its selection callback.
 */
package com.cyverex.ulive.features.component

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import screens.WeightEditor
import widgets.updateChangedFlags

/**
 * ParamsRenderer.
 *
 * Restart lambda that calls WeightEditor again with the captured arguments.
 */
class ParamsRenderer(
  val hasMessage: Boolean,
  val userId: String,
  val workoutSettings: Function1<String, Unit>,
  val upcomingWorkouts: String,
  val showUpcomingWorkouts: Function1<String, Unit>,
  val userDevice: String,
  val getCourseRequest: Function1<String, Unit>,
  val experienceOptions: List<String>,
  val selectExperienceOption: Function1<String, Unit>,
  val changedInt: Int,
  val changedInt1: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, other: Int) {
    // Arguments go back in their captured order. The first flags get their lowest bit set and pass
    // through updateChangedFlags, while the second flags are forwarded as they are.
    WeightEditor(
      hasMessage, userId,
      workoutSettings, upcomingWorkouts,
      showUpcomingWorkouts, userDevice,
      getCourseRequest,
      experienceOptions, selectExperienceOption,
      composer, updateChangedFlags(changedInt or 0x00000001), changedInt1
    )
  }
}
