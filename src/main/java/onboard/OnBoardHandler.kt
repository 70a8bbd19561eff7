package onboard

import analytics.AnalyticsLogger
import android.app.Activity
import app.storage.SessionPreferences

/**
 * What the sign-up screen (ScreenComposables.OnBoardScreen) needs of its activity: the activity
 * itself, the session store and the analytics logger.
 */
class OnBoardHandler(@JvmField val activity: Activity, @JvmField val dataManager: SessionPreferences, @JvmField val analytics: AnalyticsLogger)
