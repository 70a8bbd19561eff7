/*
 * Bundles many unrelated screen callbacks into one function object: the type code chosen at
 * construction decides how the five captured values are cast and what invoke does with its
 * argument. Codes 4, 5 and 7 pass a LazyGridScope to buildGrid, which emits header, placeholder or
 * item cells. The other codes draw through c1.f_2.N with an alpha read from an Animatable, attach
 * a view with WindowManager layout params, forward v3.h_2 entries in batches, build a transition
 * transform with a per-key zIndex, handle a picked avatar Uri, fill a list, or mark, unmark and
 * redate a workout. Each construction site must pass values of the types its branch casts to, or
 * invoke throws ClassCastException.
 */
package app.screens

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import c0.e2_2
import c0.i1_2
import c0.p1_2
import com.cyverex.ulive.features.screen.community.duels.DuelsViewModel
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.utils.UriUtils
import griditem.GridItemContent
import kotlin.jvm.internal.Ref
import listplaceholder.ListPlaceholders
import listscreen.ListScreenState
import pageditems.PagedItemContent
import profilestate.ProfileScreenState
import app.programdetail.ProgramDetailViewState as ProgramDetailState
import programgrid.ProgramGridPlaceholders
import programgrid.ProgramGridSpans
import analytics.AnalyticsLogger as ProgramHeaderActions
import app.storage.SessionPreferences as ProgramHeaderOptions
import workoutdetail.WorkoutActionCallback

/**
 * The type code selects the branch in both invoke and buildGrid; the five Any? fields are cast
 * differently by each branch, so their names only fit some codes.
 */
class ScreenEffectLambda(
    val viewModel: Any?,
    val markers: Any?,
    val context: Any?,
    val workouts: Any?,
    val selectedMarker: Any?,
    val type: Int
) : (Any?) -> Any? {

    /**
     * Runs for codes 4, 5 and 7: codes 4 and 5 emit one cell per element of the list held in
     * viewModel, each built from a GridItemContent variant, and any other code takes the
     * program-detail path.
     */
    fun buildGrid(scope: LazyGridScope) {
        when (type) {
            4 -> {
                val list = viewModel as List<*>
                x.d0_2.i(
                    scope, list.size,
                    i1_2.w(
                        GridItemContent(
                            list, markers as Map<*, *>, context as DuelsViewModel,
                            workouts as MutableState<*>, selectedMarker as MutableState<*>, 1
                        ), true, -1046726765
                    )
                )
            }
            5 -> {
                val list = viewModel as List<*>
                x.d0_2.i(
                    scope, list.size,
                    i1_2.w(
                        GridItemContent(
                            list, markers as Map<*, *>, context as ProfileScreenState,
                            workouts as Function1<*, *>, selectedMarker as ProfileViewModel, 3
                        ), true, -145262071
                    )
                )
            }
            else -> {
                val state = viewModel as ProgramDetailState
                val map = markers as Map<*, *>
                // Full-line header item above the workout cells.
                x.d0_2.r(
                    scope, ProgramGridSpans.fullLine,
                    i1_2.w(
                        ProgramHeaderContent(
                            state, map, context as ProgramHeaderActions, workouts as ProgramHeaderOptions, 8
                        ), true, -1549255716
                    ), 5
                )
                val content: q0.b_2
                val count: Int
                // While loading, six placeholder cells are shown; otherwise there is one cell per
                // workout, so programDetail and its workouts must be non-null at that point, or
                // the non-null assertion throws.
                if (state.isLoading) {
                    content = ProgramGridPlaceholders.loadingItem
                    count = 6
                } else {
                    val detail = state.programDetail
                    val workoutList = detail?.workouts
                    count = workoutList!!.size
                    content = i1_2.w(
                        androidx.navigation.compose.p_2(state, map, selectedMarker as Function1<*, *>, 7),
                        true, -1826015961
                    )
                }
                x.d0_2.i(scope, count, content)
            }
        }
    }

    /**
     * Returns Unit for every code except 1, which returns the y.q_2 wrapper of the popup, and 3,
     * which returns the transform; each branch casts arg to the type it expects.
     */
    override fun invoke(arg: Any?): Any? {
        when (type) {
            0 -> {
                val drawScope = arg as c1.e_2
                val nodeScope = drawScope as p1.f0_2
                nodeScope.a()
                // The Animatable value is clamped to the range 0 to 1; at exactly 0 nothing is
                // drawn, though nodeScope.a() has already run.
                val cursorAlpha = ((viewModel as Animatable<*, *>).value as Number).toFloat().coerceIn(0f, 1f)
                if (cursorAlpha != 0f) {
                    val offsetMapping = markers as c2.p_2
                    val selection = (context as c2.d0_2).b
                    // The selection start is packed into the upper 32 bits.
                    val cursorOffset = offsetMapping.u((selection shr 32).toInt())
                    val layoutResult = (workouts as e2_2).c()
                    // If there is no layout result, or its a is null, a rect built from four zeros
                    // is used so drawing still proceeds.
                    val cursorRect = layoutResult?.a?.c(cursorOffset) ?: z0.d_2(0f, 0f, 0f, 0f)
                    val cursorWidth = nodeScope.j0(p1_2.b)
                    val halfWidth = cursorWidth / 2
                    var cursorX = cursorRect.a + halfWidth
                    val maxX = z0.f_2.d(nodeScope.i()) - halfWidth
                    // Keeps the line within the bound taken from nodeScope.i(): with width 4 and
                    // bound 100, maxX is 98, so a rect whose a is 99 gives 101, clamped to 98.
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    // Both points share cursorX and take rect fields b and d as their other
                    // coordinate.
                    val start = n8.n_2.c(cursorX, cursorRect.b)
                    val end = n8.n_2.c(cursorX, cursorRect.d)
                    c1.f_2.N(drawScope, selectedMarker as a1.p_2, start, end, cursorWidth, cursorAlpha, 432)
                }
                return Unit
            }
            1 -> {
                val popup = viewModel as l2.l_2
                val params: WindowManager.LayoutParams = popup.K
                // The popup is added to popup.J with its params K before k receives the other four
                // captured values.
                popup.J.addView(popup, params)
                popup.k(markers as Function0<*>, context as l2.o_2, workouts as String?, selectedMarker as j2.j_2)
                return y.q_2(popup, 8)
            }
            2 -> {
                // Code 2 sets the shared BooleanRef, then hands workouts.a the entries since the
                // last one handled, up to and including this entry.
                val entry = arg as v3.h_2
                (viewModel as Ref.BooleanRef).element = true
                val entries = markers as List<*>
                val index = entries.indexOf(entry)
                val added: List<*>
                // For entries A, B, C, D with start at 1, entry C at index 2 yields B and C and
                // moves start to 3; an entry not found yields an empty list and leaves start
                // unchanged. Start must not exceed index plus one, or subList throws.
                if (index != -1) {
                    val start = context as Ref.IntRef
                    val end = index + 1
                    added = entries.subList(start.element, end)
                    start.element = end
                } else {
                    added = emptyList<Any?>()
                }
                (workouts as v3.m_2).a(entry.b, selectedMarker as Bundle?, entry, added)
                return Unit
            }
            3 -> {
                val transitionScope = arg as q.v_2
                val transform: q.f0_2
                // Only a transition whose a() is listed in selectedMarker's state gets a computed
                // transform; any other gets a fixed one with zIndex 0.
                if (((selectedMarker as State<*>).value as List<*>).contains(transitionScope.a())) {
                    @Suppress("UNCHECKED_CAST")
                    val map = viewModel as MutableMap<Any?, Float>
                    var zIndex = 0f
                    // The map keeps a zIndex per B key across calls; a missing key for a() is
                    // seeded with 0 and read as 0.
                    val stored = map[(transitionScope.a() as v3.h_2).B]
                    if (stored != null) {
                        zIndex = stored
                    } else {
                        map[(transitionScope.a() as v3.h_2).B] = 0f
                    }
                    // When c() and a() differ in key, the navigator's c flag decides the step: a
                    // stored 2 for a() and a false flag give 3, stored under c()'s key.
                    if ((transitionScope.c() as v3.h_2).B != (transitionScope.a() as v3.h_2).B) {
                        if ((markers as androidx.navigation.compose.ComposeNavigator).c.value as Boolean) {
                            zIndex -= 1f
                        } else {
                            zIndex += 1f
                        }
                    }
                    map[(transitionScope.c() as v3.h_2).B] = zIndex
                    @Suppress("UNCHECKED_CAST")
                    transform = q.f0_2(
                        (context as (Any?) -> Any?).invoke(transitionScope) as q.r0_2,
                        (workouts as (Any?) -> Any?).invoke(transitionScope) as q.s0_2,
                        zIndex, 8
                    )
                } else {
                    transform = q.f0_2(q.r0_2.b, q.s0_2.b, 0f, 12)
                }
                return transform
            }
            4, 5, 7 -> {
                buildGrid(arg as LazyGridScope)
                return Unit
            }
            6 -> {
                val uri = arg as Uri
                @Suppress("UNCHECKED_CAST")
                (viewModel as MutableState<Boolean>).value = false
                val emptyUri = UriUtils.emptyUri
                // Code 6 always clears the first flag; only a Uri other than UriUtils.emptyUri
                // sets the second flag, is stored in context's state and is uploaded with the
                // captured Context.
                if (uri != emptyUri) {
                    @Suppress("UNCHECKED_CAST")
                    (markers as MutableState<Boolean>).value = uri != emptyUri
                    @Suppress("UNCHECKED_CAST")
                    val selected = context as MutableState<Uri?>
                    selected.value = uri
                    val value = selected.value
                    if (value != null) {
                        (workouts as ProfileUpdateViewModel).uploadAvatar(selectedMarker as Context, value)
                    }
                }
                return Unit
            }
            8 -> {
                val listScope = arg as w.v_2
                // Code 8 shows ten placeholders while loading; otherwise items appear only when
                // markers is non-null and the ObjectRef holds a value, and the list gets nothing
                // in any other case.
                if ((viewModel as ListScreenState).isLoading) {
                    w.v_2.q(listScope, 10, ListPlaceholders.loadingItem)
                } else if (markers as Unit? != null) {
                    val items = (context as Ref.ObjectRef<*>).element
                    if (items != null) {
                        x3.i_2.b(
                            listScope, items as x3.d_2,
                            i1_2.w(
                                PagedItemContent(workouts as Map<*, *>, selectedMarker as (Any?) -> Any?, 2),
                                true, -1873676543
                            )
                        )
                    }
                }
                return Unit
            }
            9 -> {
                // Code 9 casts arg but never uses its value; a set marked flag is cleared and the
                // workout unmarked, otherwise the workout is marked and context's flag set even
                // when the id is null.
                arg as Boolean
                @Suppress("UNCHECKED_CAST")
                val marked = viewModel as MutableState<Any?>
                if (marked.value == true) {
                    marked.value = false
                    val id = (markers as WorkoutsResponse).id
                    if (id != null) {
                        val model = workouts as WorkoutDetailViewModel
                        val onResult = selectedMarker as Function1<*, *>
                        val workoutId = id.toInt()
                        val callback = WorkoutActionCallback(onResult, 0)
                        model.unmarkWorkout(workoutId, callback)
                    }
                } else {
                    val id = (markers as WorkoutsResponse).id
                    if (id != null) {
                        val model = workouts as WorkoutDetailViewModel
                        val onResult = selectedMarker as Function1<*, *>
                        val workoutId = id.toInt()
                        val callback = WorkoutActionCallback(onResult, 1)
                        model.markWorkout(workoutId, callback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (context as MutableState<Boolean>).value = true
                }
                return Unit
            }
            else -> {
                // Any other code flips the toggle and stores the date string; the loading flag is
                // set and updateWorkoutDate called only when the response has an id, using the
                // date just stored.
                val date = arg as String
                @Suppress("UNCHECKED_CAST")
                val toggle = context as MutableState<Boolean>
                toggle.value = !toggle.value
                @Suppress("UNCHECKED_CAST")
                val dateState = viewModel as MutableState<String>
                dateState.value = date
                val id = (markers as WorkoutsResponse).id
                if (id != null) {
                    @Suppress("UNCHECKED_CAST")
                    val loading = workouts as MutableState<Boolean>
                    val model = selectedMarker as WorkoutDetailViewModel
                    val workoutId = id.toInt()
                    loading.value = true
                    model.updateWorkoutDate(dateState.value, workoutId)
                }
                return Unit
            }
        }
    }
}
