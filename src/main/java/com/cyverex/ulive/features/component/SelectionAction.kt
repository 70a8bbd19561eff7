/*
 * Bundles several tap and lookup handlers into one callable object. The private constructor stores
 * a case number, a position, a target and a source, and invoke casts target and source to whatever
 * that case needs. Cases 0, 2 and 3 pass a position or an item id to a callback. Cases 1, 4 and 6
 * to 8 apply a category choice to a screen's view model through setState. Case 5 marks the app as
 * rated and may start a review request, and any other case resolves a reflected Java type
 * argument. A case number paired with the wrong kind of target or source fails with a cast error
 * when invoked.
 */
package com.cyverex.ulive.features.component

import android.app.Activity
import android.util.Log
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.features.screen.community.CommunityViewModel
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.community2.CommunityViewState as CommunityState
import app.community.SetCommunityItemsState as BadgeGroupsUpdate
import communityupdate.CategoriesUpdate
import app.workouts.free.FreeWorkoutsRefreshAction
import app.library.workout.LibraryDismissAction
import programlist.ProgramListModel
import app.programs.ProgramsViewState as ProgramsState
import programsupdate.ProgramsUpdate
import app.splash.SplashCallbacks
import workoutlist.WorkoutListModel
import app.profile.StateReducerLambda as CategoryFilterUpdate
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.ArrayList

// Several small actions share this class; caseId selects which one runs.
class SelectionAction private constructor(
    private val caseId: Int,
    private val position: Int,
    private val target: Any,
    private val source: Any,
) : () -> Any? {
    /**
     * Always builds case 0, so invoke stores position into state and then calls onItemClick with
     * the same position.
     */
    constructor(state: j0.j1_2<Int>, onItemClick: (Int) -> Unit, position: Int) :
        this(0, position, onItemClick, state)

    /**
     * This constructor and the next one fill the same fields and differ only in parameter order.
     * Neither checks that target and source fit caseId.
     */
    constructor(target: Any, position: Int, source: Any, caseId: Int) :
        this(caseId, position, target, source)

    constructor(target: Any, source: Any, position: Int, caseId: Int) :
        this(caseId, position, target, source)

    /**
     * Cases 0 to 8 return Unit after their side effects. Only the fallback branch returns a value,
     * the resolved Type.
     */
    override fun invoke(): Any? = when (caseId) {
        0 -> Unit.also {
            val state = source as j0.j1_2<Int>
            val onItemClick = target as (Int) -> Unit
            state.value = position
            onItemClick.invoke(position)
        }
        1 -> Unit.also {
            val id = (source as List<CategoriesResponse>)[position].id
            val viewModel = target as CommunityViewModel
            // A category ends up selected only if its id matches the tapped one and it was not
            // already selected, and every other category is cleared. Example: with ids 1 and 2 and
            // 2 selected, tapping 2 leaves both unselected, while tapping 1 selects only 1. Ids
            // are compared as strings, so two null ids count as equal.
            val typeList = ((viewModel.state as CommunityState).categories as List<CategoriesResponse>?)?.mapTo(ArrayList()) {
                it.copy(selected = it.id.toString() == id.toString() && !it.selected)
            }
            viewModel.setState(CategoriesUpdate(viewModel, typeList, 0))
            // When the tapped category has no id, every category from viewModel.categories is
            // paired with its badges. Otherwise only the selected category is kept.
            viewModel.setState(
                if (id == null) {
                    BadgeGroupsUpdate(
                        viewModel,
                        viewModel.categories.value
                            ?.mapNotNullTo(ArrayList()) { type ->
                                viewModel.badges.value
                                    ?.filter { it.sport_category_id == type.id }
                                    ?.let {
                                        Pair(type, it)
                                    }
                            } ?: ArrayList(),
                        1,
                    )
                } else {
                    val badges =
                        viewModel.badges.value?.filter { it.sport_category_id == id.toInt() }
                    val state = viewModel.state as CommunityState
                    // The selected category is read back from viewModel.state. If no category is
                    // selected there, listOfNotNull gives an empty list and no groups are emitted.
                    val type = (state.categories as List<CategoriesResponse>?)?.filter { it.selected }?.firstOrNull()
                    BadgeGroupsUpdate(
                        viewModel,
                        listOfNotNull(type).mapNotNullTo(ArrayList()) { type1 ->
                            badges?.filter { type1.id == it.sport_category_id }?.let {
                                Pair(type1, it)
                            }
                        },
                        2,
                    )
                },
            )
        }
        // The !! throws NullPointerException when the program at position has no id, and a
        // position past the end of the list throws as well.
        2 -> Unit.also {
            (target as (Int) -> Unit).invoke((source as ProgramListModel).programs[position].id!!)
        }
        // Works like case 2, but reads the workouts from the model's content.
        3 -> Unit.also {
            (target as (Int) -> Unit).invoke((source as WorkoutListModel).content.workouts[position].id!!)
        }
        4 -> Unit.also {
            val id = (source as List<CategoriesResponse>)[position].id
            val viewModel = target as ProgramsViewModel
            // Uses the same toggle rule as case 1, but compares ids directly instead of as
            // strings.
            val data = ((viewModel.state as ProgramsState).categories as List<CategoriesResponse>?)?.map {
                it.copy(selected = it.id == id && !it.selected)
            }

            // Filtering uses the tapped id whether the tap selected or deselected it. A null id
            // keeps all programs, and a null program list stays null.
            val filteredItems = id?.let { category_id ->
                viewModel.programs?.filter { it.sport_category_id == category_id }
            } ?: viewModel.programs

            viewModel.setState(ProgramsUpdate(viewModel, filteredItems, data, 27))
        }
        5 -> Unit.also {
            val homeViewModel = target as WorkoutDetailViewModel
            // If appSettings is null, copy is skipped and null is saved. is_rated is stored before
            // the position check, so it is set even when no review is requested.
            val appSettingsResponse = homeViewModel.dataManager.appSettings?.copy(is_rated = true)
            homeViewModel.dataManager.saveAppSettings(appSettingsResponse)

            // Only a position of 4 or higher goes on. Positions 0 to 3 only save the flag.
            if (position > 3) {
                val activity = source as Activity
                val it = w9.j_2(lc.e_2(activity.applicationContext ?: activity))

                // Request the in-app review flow from the Play Store service.
                val reviewClient = it.b as lc.e_2
                val logger = lc.e_2.c
                logger.d("requestInAppReview (%s)", reviewClient.b)
                val task: Task<Any>
                // When reviewClient.a is null, no request is sent. The task is created already
                // failed, so the final listener still runs.
                if (reviewClient.a == null) {
                    // Log.isLoggable checks the level set for the PlayCore tag, so nothing is
                    // printed when that level is disabled.
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        Log.e(
                            "PlayCore",
                            androidx.emoji2.text.u_2.e(
                                logger.b,
                                "Play Store app is either not installed or not the official version",
                                arrayOf<Any>(),
                            ),
                        )
                    }
                    task = Tasks.forException(lc.a_2())
                } else {
                    // completionSource owns the returned task, which completes only when something
                    // holding completionSource sets a result or an error.
                    val completionSource = TaskCompletionSource<Any>()
                    val serviceConnection = reviewClient.a
                    val request = mc.i_2(reviewClient, completionSource, completionSource, 2)
                    // The completion source is registered and its listener attached inside one
                    // synchronized block on serviceConnection.f. The counter check below takes the
                    // same monitor.
                    synchronized(serviceConnection.f) {
                        serviceConnection.e.add(completionSource)
                        completionSource.task.addOnCompleteListener(w9.j_2(21, serviceConnection, completionSource))
                    }
                    synchronized(serviceConnection.f) {
                        // The debug line is written only when getAndIncrement returns a value
                        // above zero, but the counter is incremented on every request.
                        if (serviceConnection.k.getAndIncrement() > 0) {
                            val serviceLogger = serviceConnection.b
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                Log.d(
                                    "PlayCore",
                                    androidx.emoji2.text.u_2.e(
                                        serviceLogger.b,
                                        "Already connected to the service.",
                                        arrayOf<Any>(),
                                    ),
                                )
                            }
                        }
                    }
                    // The request is posted rather than run inline, so task may still be pending
                    // when it is assigned here.
                    serviceConnection.a().post(mc.i_2(serviceConnection, completionSource, request, 0))
                    task = completionSource.task
                }
                // This listener is attached in both branches, so it also receives the
                // already-failed task when reviewClient.a is null.
                task.addOnCompleteListener(SplashCallbacks(1, it, activity))
            }
        }
        6 -> Unit.also {
            // toString turns a null id into the text null, which is then passed on as the filter.
            val id = (source as List<CategoriesResponse>)[position].id.toString()
            val viewModel = target as FreeWorkoutsViewModel
            // The filter is set through setState before applyFilter is called. Cases 7 and 8
            // follow the same order with their own view models.
            viewModel.setState(CategoryFilterUpdate(22, viewModel, id))
            viewModel.applyFilter(FreeWorkoutsRefreshAction.instance)
        }

        7 -> Unit.also {
            val id = (source as List<CategoriesResponse>)[position].id.toString()
            val viewModel = target as LibraryViewModel
            viewModel.setState(CategoryFilterUpdate(23, viewModel, id))
            viewModel.onEvent(LibraryDismissAction)
        }
        8 -> Unit.also {
            val id = (source as List<CategoriesResponse>)[position].id.toString()
            val viewModel = target as LiveWorkoutsViewModel
            viewModel.setState(CategoryFilterUpdate(24, viewModel, id))
            viewModel.refresh()
        }
        else -> {
            // Resolves the Java type of the type argument at the given position.
            val type = target as jf.h1_2
            // Any caseId outside 0 to 8 lands here, with target as the type and source as a lazy
            // list of its type arguments.
            val javaType = type.e()
            // A plain Class yields its component type if it is an array, otherwise Object. In this
            // case position is ignored.
            val componentType: Type = if (javaType is Class<*>) {
                if (javaType.isArray) javaType.componentType else Any::class.java
            } else if (javaType is GenericArrayType) {
                // A generic array has a single argument, its component type, so only position 0 is
                // accepted.
                if (position != 0) {
                    throw ne.f_2("Array type has been queried for a non-0th argument: $type", 1)
                }
                javaType.genericComponentType
            } else {
                // Any type that is not a Class, a generic array or a parameterized type, such as a
                // type variable, is rejected.
                if (javaType !is ParameterizedType) {
                    throw ne.f_2("Non-generic type has been queried for arguments: $type", 1)
                }
                // The argument list is computed only when first needed through the Lazy. A
                // position past its end throws IndexOutOfBoundsException.
                val argument = (source as Lazy<List<Type>>).value[position]
                if (argument is WildcardType) {
                    // A wildcard resolves to its lower bound if it has one, else to its first
                    // upper bound. For example, ? super Number gives Number, ? extends
                    // CharSequence gives CharSequence, and a bare ? gives Object.
                    argument.lowerBounds.firstOrNull() ?: argument.upperBounds.first()
                } else {
                    argument
                }
            }
            componentType
        }
    }
}
