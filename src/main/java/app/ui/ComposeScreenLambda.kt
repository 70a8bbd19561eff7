/*
 * Defers one composable call with five argument slots, routed by kind to one of thirteen
 * composables when Compose invokes the object with a Composer. The secondary constructor puts the
 * Parcelable in first and the Modifier in second. Each branch casts the slots to its expected
 * types and forwards the composer, changedFlags with bit 0 set through
 * UiHelpers.updateChangedFlags, and defaultFlags as is.
 */
package app.ui

import android.app.Activity
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import builders.ComposableScreenBuilder
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.FollowListResponse
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import com.cyverex.ulive.features.screen.paywall.PayWallActivity
import com.cyverex.ulive.features.screen.paywall.PayWallViewModel
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import app.analytics.UiHelpers
import app.storage.SessionPreferences as ScreenHost
import kotlin.jvm.internal.Lambda
import analytics.AnalyticsLogger as PayWallHelper
import player.PlayerComposables
import app.ui2.b0_2
import app.ui2.p1_2
import screens.ItemComposables
import screens.ScreenComposables
import app.navigation.m_2

// Holds the arguments of one composable call; kind selects which composable is invoked.
class ComposeScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Requires fourth to be a function, so this layout lines up with branches 1 to 8, which read
     * second as a Modifier and fourth as a function type. Kind is taken as given, so the caller
     * must choose one that fits these slots.
     */
    constructor(
        modifier: Modifier,
        parcelable: Parcelable,
        third: Any?,
        fourth: Function<*>,
        fifth: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(parcelable, modifier, third, fourth, fifth, changedFlags, defaultFlags, kind)

    /**
     * Every branch here sends changedFlags or 1 through UiHelpers.updateChangedFlags; a stored
     * mask of 4 is handed on as updateChangedFlags(5).
     */
    override fun invoke(comp: Composer, changed: Int) {
        // Kinds 12 and up, and any negative kind, reach LiveWorkoutsScreen, which needs a
        // LiveWorkoutsViewModel in first.
        when (kind) {
            // fourth must be a String here, so this branch does not fit the secondary
            // constructor's function-typed fourth parameter.
            0 -> UiHelpers.crossfadeContent(first, second as Modifier, third as b0_2, fourth as String, fifth as Function3<*, *, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> UiHelpers.transitionContent(first as p1_2, second as Modifier, third as b0_2, fourth as Function1<*, *>, fifth as Function3<*, *, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            2 -> ComposableScreenBuilder.contentWithCallbacks(first as Function1<*, *>, second as Modifier, third as Function1<*, *>, fourth as Function1<*, *>, fifth as Function1<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kinds 3 to 8 pass second before first, because these composables take the Modifier
            // before the model stored in first.
            3 -> ComposableScreenBuilder.communitySearchItem(second as Modifier, first as CommunitySearchResponse, third as Function1<*, *>, fourth as Function0<*>, fifth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            4 -> ScreenComposables.showDuelRequest(second as Modifier, first as DuelResponse, third as Map<*, *>, fourth as Function1<*, *>, fifth as Function1<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            5 -> ItemComposables.followListItem(second as Modifier, first as FollowListResponse, third as Function1<*, *>, fourth as Function1<*, *>, fifth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            6 -> UiHelpers.workoutMaticItem(second as Modifier, first as WorkoutMaticResponse, third as Function1<*, *>, fourth as Function1<*, *>, fifth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            7 -> ItemComposables.programsItem(second as Modifier, first as ProgramsResponse, third as Function0<*>, fourth as Function1<*, *>, fifth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            8 -> ScreenComposables.TrainerCard(second as Modifier, first as TrainersResponse, third as Function0<*>, fourth as Function1<*, *>, fifth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // PayWallHelper and ScreenHost are import aliases, so these casts check against
            // AnalyticsLogger and SessionPreferences.
            9 -> ScreenComposables.showPayWallScreen(first as PayWallViewModel, second as PayWallActivity, third as Map<*, *>, fourth as PayWallHelper, fifth as ScreenHost, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kinds 9 to 11 keep a view model in first and a ScreenHost in fifth, so second is not
            // a Modifier.
            10 -> PlayerComposables.playersScreen(first as PlayersViewModel, second as Function0<*>, third as Map<*, *>, fourth as Activity, fifth as ScreenHost, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            11 -> ItemComposables.profileUpdateScreen(first as ProfileUpdateViewModel, second as Function0<*>, third as Function1<*, *>, fourth as Map<*, *>, fifth as ScreenHost, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> ScreenComposables.LiveWorkoutsScreen(first as LiveWorkoutsViewModel, second as Function1<*, *>, third as m_2, fourth as Map<*, *>, fifth as Function0<*>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
