/*
 * Packs the arguments of one of two screens into a single (Composer, Int) -> Unit object and
 * renders that screen when invoked. Each public constructor stores its arguments in the same
 * generic Any? slots and records a mode: 0 for the workout screen and 1 for the account screen.
 * invoke reads the mode and casts each slot back to the type that constructor put there, so what a
 * slot means depends on the mode.
 */
package com.cyverex.ulive.features.component

import analytics.AnalyticsTracker
import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import com.cyverex.ulive.ULiveApp
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import app.analytics.UiHelpers
import theme.ThemeConfig
import workout.WorkoutScreen

internal class ComposableScreenContent private constructor(
    private val mode: Int,
    private val activity: Activity,
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val extra: Any?,
    private val label: Any?,
    private val detail: Any?,
    private val theme: ThemeConfig,
    private val changedBits: Int,
    private val defaultBits: Int,
) : (Composer, Int) -> Unit {

    /**
     * Workout form: response, model, configuration, onBack, onSelect and onToggle fill primary
     * through detail in that order, with mode 0.
     */
    constructor(
        activity: Activity,
        response: WorkoutsResponse,
        model: PlayersViewModel,
        configuration: Configuration,
        onBack: () -> Unit,
        theme: ThemeConfig,
        onSelect: (Any) -> Unit,
        onToggle: (Any) -> Unit,
        changedBits: Int,
        defaultBits: Int,
    ) : this(
        0,
        activity,
        response,
        model,
        configuration,
        onBack,
        onSelect,
        onToggle,
        theme,
        changedBits,
        defaultBits,
    )

    /**
     * Account form: repository, app, translations, analytics, title and subtitle fill primary
     * through detail, preferences becomes theme, and the mode is 1.
     */
    constructor(
        repository: String,
        preferences: ThemeConfig,
        app: ULiveApp,
        activity: Activity,
        translations: Map<String, Any>,
        analytics: AnalyticsTracker,
        title: String,
        subtitle: String,
        changedBits: Int,
        defaultBits: Int,
    ) : this(
        1,
        activity,
        repository,
        app,
        translations,
        analytics,
        title,
        subtitle,
        preferences,
        changedBits,
        defaultBits,
    )

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Forwarded flags are the stored changedBits with bit 0 set, and the changed argument is
        // not read.
        val bitmask = changedBits or 1

        // Any mode other than 0 takes the account branch. The casts there hold because only the
        // mode 1 constructor produces that mode.
        when (mode) {
            0 ->
                WorkoutScreen(
                    activity,
                    primary as WorkoutsResponse,
                    secondary as PlayersViewModel,
                    tertiary as Configuration,
                    extra as () -> Unit,
                    theme,
                    label as (Any) -> Unit,
                    detail as (Any) -> Unit,
                    composer,
                    UiHelpers.updateChangedFlags(bitmask),
                    defaultBits,
                )

            else ->
                UiHelpers.showAccountScreen(
                    primary as String,
                    theme,
                    secondary as ULiveApp,
                    activity,
                    tertiary as Map<String, Any>,
                    extra as AnalyticsTracker,
                    label as String,
                    detail as String,
                    composer,
                    UiHelpers.updateChangedFlags(bitmask),
                    defaultBits,
                )
        }
    }
}
