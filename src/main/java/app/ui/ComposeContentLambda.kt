/*
 * Packs four argument slots and two flag masks into an object that Compose can later call as a
 * (Composer, Int) function, and routes that call by kind to one of nineteen composables. The
 * secondary constructors reorder their parameters so the Modifier lands in second. On invoke, each
 * branch casts the slots back to the types it needs and forwards the composer, changedFlags with
 * bit 0 set, and defaultFlags unchanged.
 */
package app.ui

import android.app.Activity
import androidx.compose.runtime.Composer
import builders.ComposableScreenBuilder
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.subscription.SubscriptionSettingsViewModel
import com.cyverex.ulive.features.screen.trainers.trainer_workouts.TrainerWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import androidx.compose.ui.Modifier
import app.analytics.UiHelpers
import ui.compose.c4_2
import ui.compose.h0_2
import ui.compose.r8_2
import ui.compose.s2_2
import app.ui.lists.j1_2
import kotlin.jvm.internal.Lambda
import n1.k1_2
import player.PlayerComposables
import app.ui2.b0_2
import app.ui2.s0_2
import screens.ItemComposables
import screens.ScreenComposables
import theme.ThemeComposables
import app.navigation.m_2
import widgets.WidgetComposables
import workouts.WorkoutComposables
import ui.screens.d0_2

// Holds the arguments of one composable call; kind selects which composable is invoked.
class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Fixes kind at 3 and stores modifier in second, so branch 3 later calls with first, third,
     * second, fourth; only that branch restores the call order.
     */
    constructor(
        first: s0_2,
        third: j1_2<*>,
        modifier: Modifier,
        fourth: Function3<*, *, *, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(first, modifier, third, fourth, changedFlags, defaultFlags, 3)

    /**
     * Takes the Modifier as its first parameter but stores it in second, which matches branches 0,
     * 1, 3, 4 and 6 to 11, where second is read as a Modifier. Kind is passed through unchecked,
     * so the caller must pick one of those.
     */
    constructor(
        modifier: Modifier,
        first: Any?,
        third: Any?,
        fourth: Any?,
        changedFlags: Int,
        defaultFlags: Int,
        kind: Int,
    ) : this(first, modifier, third, fourth, changedFlags, defaultFlags, kind)

    /**
     * Slots are cast with as, so a value of the wrong type for the chosen kind throws
     * ClassCastException here rather than at construction. Generic types are erased, so a cast
     * like Function3<*, *, *, *> checks only the arity, not the argument types.
     */
    override fun invoke(comp: Composer, changed: Int) {
        // Any kind outside 0 to 17, negative ones included, falls through to labeledContent.
        when (kind) {
            // changedFlags or 1 forces bit 0 on, so 6 becomes 7 and 7 stays 7, before
            // UiHelpers.updateChangedFlags; first goes on uncast as Any?.
            0 -> UiHelpers.fadeContent(first, second as Modifier, third as b0_2, fourth as Function3<*, *, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            1 -> WidgetComposables.containerWithState(first as Function0<*>, second as Modifier, third as d0_2, fourth as Function2<*, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kinds 2 and 3 pass changedFlags or 1 directly, without UiHelpers.updateChangedFlags.
            2 -> ThemeComposables.themedContent(first as h0_2, second as r8_2, third as c4_2, fourth as Function2<*, *, *>, comp, changedFlags or 1, defaultFlags)
            3 -> s2_2.a(first as s0_2, third as j1_2<*>, second as Modifier, fourth as Function3<*, *, *, *>, comp, changedFlags or 1, defaultFlags)
            4 -> androidx.compose.ui.layout.a_2.d(first as k1_2, second as Modifier, third as Function2<*, *, *>, fourth as Function2<*, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            5 -> l2.f_2.a(first as l2.n_2, second as Function0<*>, third as l2.o_2, fourth as Function2<*, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // Kinds 6 to 11 pass second before first, because these composables take the Modifier
            // first while the object stores the model in first.
            6 -> ItemComposables.communityWorkoutsItem(second as Modifier, first as CommunitySearchResponse, third as Map<*, *>, fourth as WorkoutsResponse, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            7 -> ComposableScreenBuilder.titleWithSubtitle(second as Modifier, first as Function0<*>, third as String, fourth as String, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            8 -> UiHelpers.leaderboardItem(second as Modifier, first as LeadBoardResponseModel, third as Function0<*>, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            9 -> WorkoutComposables.leaderboardRow(second as Modifier, first as LeadBoardResponseModel, third as Function1<*, *>, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            10 -> ComposableScreenBuilder.programDetailItem(second as Modifier, first as ProgramDetailResponse, third as Function0<*>, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            11 -> PlayerComposables.workoutItem(second as Modifier, first as WorkoutsResponse, third as Function0<*>, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // From kind 12 on, first holds a view model and second is not a Modifier, so the
            // Modifier-first constructor's layout does not fit.
            12 -> ScreenComposables.showDuelsScreen(first as DuelsViewModel, second as Map<*, *>, third as Function0<*>, fourth as Function1<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            13 -> ScreenComposables.SubscriptionSettingsScreen(first as SubscriptionSettingsViewModel, second as Function0<*>, third as Activity, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            14 -> WorkoutComposables.trainerWorkoutsScreen(first as TrainerWorkoutsViewModel, second as Function0<*>, third as Function1<*, *>, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            // The m_2 value sits in third for kinds 15 and 17 but in fourth for 16, so callers
            // must place it by kind.
            15 -> WorkoutComposables.freeWorkoutsScreen(first as FreeWorkoutsViewModel, second as Function1<*, *>, third as m_2, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            16 -> ComposableScreenBuilder.libraryScreen(first as LibraryViewModel, second as Function1<*, *>, third as Map<*, *>, fourth as m_2, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            17 -> ScreenComposables.LiveWorkoutsContent(first as LiveWorkoutsViewModel, second as Function1<*, *>, third as m_2, fourth as Map<*, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> UiHelpers.labeledContent(first as String, second as String, third as Function2<*, *, *>, fourth as Function2<*, *, *>, comp, UiHelpers.updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
