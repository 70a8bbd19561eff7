/*
 * Holds every argument of a PlayerScreen call, including the view model, UI state, session
 * handler, workouts, configuration, activity and callbacks. When invoked with a Composer, it
 * replays that call. Nothing is computed here, and only the flag words are adjusted before they
 * are forwarded, so any change to PlayerScreen's parameter order has to be mirrored in the
 * constructor and the call.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import player.PlayerScreen
import app.storage.SessionPreferences

internal class PlayerScreenContent(
    private val viewModel: PlayersViewModel?,
    private val uiState: fc.i0_2,
    private val sessionHandler: ha.u_2,
    private val workouts: WorkoutsResponse?,
    private val configuration: Configuration?,
    private val activity: Activity?,
    private val onBack: () -> Unit,
    private val navigator: SessionPreferences,
    private val isLoading: Boolean,
    private val onSelect: (Int) -> Unit,
    private val onItemClick: (Int) -> Unit,
    private val changedFlags: Int,
    private val changedFlags2: Int,
) : (Composer, Int) -> Unit {

    /**
     * The incoming changed value is not read. Both stored flag words pass through
     * updateChangedFlags, and the first also has its lowest bit ORed in, so PlayerScreen always
     * receives that bit set in its first flag word.
     */
    override fun invoke(composer: Composer, changed: Int) {
        PlayerScreen(
            viewModel,
            uiState,
            sessionHandler,
            workouts,
            configuration,
            activity,
            onBack,
            navigator,
            isLoading,
            onSelect,
            onItemClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            updateChangedFlags(changedFlags2),
        )
    }

}
