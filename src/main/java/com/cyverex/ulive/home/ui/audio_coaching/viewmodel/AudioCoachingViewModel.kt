/*
 * Adds nothing to BaseViewModel; it only types AudioCoachingFragment's view model.
 */
package com.cyverex.ulive.home.ui.audio_coaching.viewmodel

import com.cyverex.ulive.base.BaseViewModel

class AudioCoachingViewModel: BaseViewModel() {

}
