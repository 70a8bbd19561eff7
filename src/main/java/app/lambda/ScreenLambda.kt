/*
 * Routes four-argument invocations to one of several Compose list or screen bodies, chosen by the
 * kind field, with first and second carrying that body's captured data. Kinds 1 and 4 are handled
 * directly in S: kind 1 shows the player screen and kind 4 one subscription card. Every other kind
 * goes to items, where kind 0 renders a paging item and the rest render a category chip bound to a
 * different view model. Each item body first derives change flags and may return early without
 * drawing.
 */
package app.lambda

import android.app.Activity
import androidx.lifecycle.ViewModelStoreOwner
import ui.subscription.SubscriptionNoOpCallback
import chips.CategoryChip
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import com.cyverex.ulive.features.component.ActivityAction
import com.cyverex.ulive.features.component.SelectionAction
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.player.PlayersViewModel
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import app.ui.lists.j_2
import app.ui.lists.x_2
import app.ui.lists.ComposerImpl
import kotlin.jvm.internal.l_2
import ne.o_2
import player.PlayerScreen
import app.ui.compose.z_2
import s3.a_2
import app.storage.SessionPreferences
import subscriptions.SubscriptionCard
import app.navigation.h_2
import app.live.ui.c_2
import w3.j2_2
import w3.k0_2
import w3.q3_2
import app.ui.compose2.r_2
import ze.p_2

/**
 * The meaning and type of first and second depend on kind; a mismatch shows up as a
 * ClassCastException when the body casts them.
 */
class ScreenLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : l_2(4), p_2<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Delegates to S, so both entry points behave the same.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = S(p1, p2, p3, p4)

    override fun S(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val unit = o_2.a
        when (kind) {
            1 -> {
                // p1, p2 and p4 are cast only to check their types; their values are not used.
                p1 as q.p_2
                p2 as h_2
                val composer = p3 as j_2
                (p4 as Number).toInt()
                val preferences = first as SessionPreferences
                val translations = preferences.getTranslationsMap()
                val activity = second as Activity
                val composerImpl = ComposerImpl.of(composer)
                composerImpl.k0(-550968255)
                // Fails with IllegalStateException when a_2.a finds no owner, before any view
                // model is built.
                val owner: ViewModelStoreOwner = a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // The view model is obtained through z_2.i for that owner, then passed along with
                // an ActivityAction wrapping the activity.
                PlayerScreen.show(
                    z_2.i(owner, composerImpl, 564614654, PlayersViewModel::class.java, owner, composerImpl, false, false) as PlayersViewModel,
                    ActivityAction(activity, 1),
                    translations,
                    activity,
                    preferences,
                    composerImpl,
                    37384,
                    0
                )
            }
            4 -> {
                p1 as r_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j_2
                val changed = (p4 as Number).toInt()
                // Skip the item when nothing changed and the composer allows skipping
                if (((if ((changed and 0x70) == 0) changed or (if ((composer as x_2).d(index)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return unit
                    }
                }
                // A null entry in first renders nothing for that index; an index outside the list
                // throws.
                val response = (first as List<*>)[index] as SubscriptionDetailResponse?
                if (response != null) {
                    val translations = second as Map<*, *>
                    SubscriptionCard.show(response, SubscriptionNoOpCallback, translations, composer, 560)
                }
            }
            else -> items(p1 as c_2, (p2 as Number).toInt(), p3 as j_2, (p4 as Number).toInt())
        }
        return unit
    }

    /**
     * Draws one list entry for kind 0, 2, 3, 5, 6 or any other value; kinds 1 and 4 never reach
     * here from S.
     */
    fun items(scope: c_2, index: Int, composer: j_2, changed: Int) {
        when (kind) {
            0 -> {
                // Bits 0xe come from the scope check: 2 when f(scope) is false, 4 when true,
                // unless changed already has bits there.
                var flags = if ((changed and 0xe) == 0) {
                    (if (!(composer as x_2).f(scope)) 2 else 4) or changed
                } else {
                    changed
                }
                // Bits 0x70 are filled the same way: 16 when d(index) is false, 32 when true.
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (!(composer as x_2).d(index)) 16 else 32)
                }
                // Skip the item when nothing changed and the composer allows skipping
                if (((flags and 0x2db) xor 0x92) == 0) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val itemContent = first as p_2<Any?, Any?, Any?, Any?, Any?>
                val pagingItems = second as PagingItems
                val presenter = pagingItems.presenter
                // The accessed index is recorded and the hint sent before the bounds check, so
                // even an out-of-range index is stored.
                presenter.indexAccessed = true
                presenter.lastAccessedIndex = index
                val hintReceiver: q3_2? = presenter.hintReceiver
                if (hintReceiver != null) {
                    hintReceiver.j(presenter.placeholders.a(index))
                }
                val placeholders: j2_2 = presenter.placeholders
                if (index >= 0 && index < placeholders.f()) {
                    // Index relative to the loaded items, after the leading placeholders
                    val storageIndex = index - placeholders.c
                    // Worked: with c at 3 and b at 10, index 5 gives 2, so c(2) runs; index 1
                    // gives -2 and index 13 gives 10, and both are skipped.
                    if (storageIndex >= 0 && storageIndex < placeholders.b) {
                        placeholders.c(storageIndex)
                    }
                    // The item comes from itemsState's current value, and only the scope bits,
                    // flags and 0xe, are passed on to itemContent.
                    itemContent.S(scope, (pagingItems.itemsState.value as k0_2).get(index), composer, flags and 0xe)
                    return
                }
                // Reached for any negative index or one at or past placeholders.f().
                throw IndexOutOfBoundsException("Index: $index, Size: ${placeholders.f()}")
            }
            2 -> {
                // Same skip test as kind 4: bits 4 and 7 must be set and bits 0, 6 and 9 clear,
                // since 0x2d1 masks those bits and 144 is 0x90.
                if (((if ((changed and 0x70) == 0) changed or (if (!(composer as x_2).d(index)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Each chip gets the entry at index, its selected flag, and a SelectionAction
                // holding the community view model, the whole list, the index and code 1.
                val categoryList = first as List<*>
                CategoryChip.show(
                    categoryList[index] as CategoriesResponse,
                    (categoryList[index] as CategoriesResponse).selected,
                    SelectionAction(second as CommunityViewModel, categoryList, index, 1),
                    composer,
                    8
                )
            }
            3 -> {
                if (((if ((changed and 0x70) == 0) changed or (if (!(composer as x_2).d(index)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Identical to kind 2 except the action holds the ProgramsViewModel with code 4.
                val categoryList = first as List<*>
                CategoryChip.show(
                    categoryList[index] as CategoriesResponse,
                    (categoryList[index] as CategoriesResponse).selected,
                    SelectionAction(second as ProgramsViewModel, categoryList, index, 4),
                    composer,
                    8
                )
            }
            5 -> {
                if (((if ((changed and 0x70) == 0) changed or (if (!(composer as x_2).d(index)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Same again for FreeWorkoutsViewModel, with code 6.
                val categoryList = first as List<*>
                CategoryChip.show(
                    categoryList[index] as CategoriesResponse,
                    (categoryList[index] as CategoriesResponse).selected,
                    SelectionAction(second as FreeWorkoutsViewModel, categoryList, index, 6),
                    composer,
                    8
                )
            }
            6 -> {
                if (((if ((changed and 0x70) == 0) changed or (if (!(composer as x_2).d(index)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                // Same for LibraryViewModel, with code 7.
                val categoryList = first as List<*>
                CategoryChip.show(
                    categoryList[index] as CategoriesResponse,
                    (categoryList[index] as CategoriesResponse).selected,
                    SelectionAction(second as LibraryViewModel, categoryList, index, 7),
                    composer,
                    8
                )
            }
            else -> {
                // Any kind not matched above, such as 7, lands here and is bound to
                // LiveWorkoutsViewModel with code 8; kind 1 or 4 would too if items were called
                // directly.
                if (((if ((changed and 0x70) == 0) changed or (if (!(composer as x_2).d(index)) 16 else 32) else changed) and 0x2d1) == 144) {
                    val composerImpl = composer as x_2
                    if (composerImpl.I()) {
                        composerImpl.e0()
                        return
                    }
                }
                val categoryList = first as List<*>
                CategoryChip.show(
                    categoryList[index] as CategoriesResponse,
                    (categoryList[index] as CategoriesResponse).selected,
                    SelectionAction(second as LiveWorkoutsViewModel, categoryList, index, 8),
                    composer,
                    8
                )
            }
        }
    }
}
