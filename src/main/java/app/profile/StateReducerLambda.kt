/*
 * Applies one of many small one-argument transformations, chosen by the integer kind. It works on
 * the two values captured at construction: target is usually the receiver, such as a view model,
 * preferences, lifecycle or resolver scope, and value is the payload. The profile, program,
 * trainer and workout kinds return a fresh view state built from the receiver's current state and
 * the payload. Some kinds only change something and return Unit, and two hand back an object that
 * wraps the captured pair. The highest kinds resolve class and member descriptors by name, going
 * first through binary Kotlin class data and then through Java class lookup.
 */
package app.profile

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.paging.PagingData
import app.comments.CommentsViewState
import builders.Dimension as Launchers
import app.lambda.ScreenLambda
import app.viewmodel.ViewModelScopes
import app.paging.ApiResult
import app.paging.ApiSuccess
import app.permissions.PermissionState
import profile.state.ProfileViewState
import profile.state.ProfileWorkoutsViewState
import app.profileupdate.ProfileUpdateViewState
import app.programdetail.ProgramDetailViewState
import app.programs.ProgramsViewState
import app.screens.ComposableLambdas
import app.storage.SessionPreferences
import app.trainerdetail.TrainerDetailViewState
import app.trainers.TrainerWorkoutsViewState
import app.trainers.TrainersViewState
import app.ui2.LifecycleObserverAdapter
import app.workoutdetail.ChallengeSubmitJob
import app.workouts.WorkoutPagingState as WorkoutDetailViewState
import workoutstate.WorkoutViewState
import app.workouts.free.FreeWorkoutViewState as FreeWorkoutsViewState
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import app.workouts.library.LibraryFilterState
import app.workouts.live.LiveWorkoutViewState
import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.ChallengeRequest
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import com.cyverex.ulive.features.screen.profile.ProfileViewModel
import com.cyverex.ulive.features.screen.profile.ProfileWorkoutsViewModel
import com.cyverex.ulive.features.screen.profileupdate.ProfileUpdateViewModel
import com.cyverex.ulive.features.screen.program_detail.ProgramDetailViewModel
import com.cyverex.ulive.features.screen.programs.ProgramsViewModel
import com.cyverex.ulive.features.screen.trainer_detail.TrainerDetailViewModel
import com.cyverex.ulive.features.screen.trainers.TrainersViewModel
import com.cyverex.ulive.features.screen.trainers.trainer_workouts.TrainerWorkoutsViewModel
import com.cyverex.ulive.features.screen.workoutdetail.WorkoutDetailViewModel
import com.cyverex.ulive.features.screen.workoutdetail.comments.CommentsViewModel
import com.cyverex.ulive.features.screen.workoutmatic.WorkoutMaticViewModel
import com.cyverex.ulive.features.screen.workouts.free.FreeWorkoutsViewModel
import com.cyverex.ulive.features.screen.workouts.library.LibraryViewModel
import com.cyverex.ulive.features.screen.workouts.live.LiveWorkoutsViewModel
import com.facebook.e_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow
import reflect.binary.Info
import reflect.components.ComponentContext
import reflect.descriptors.DescriptorHolder
import reflect.descriptors.SyntheticClassDescriptors
import reflect.elements.FieldElement
import reflect.elements.Found
import reflect.finders.ClassEntry
import reflect.finders.Resolver
import reflect.headers.Kind
import reflect.loading.ClassLoading
import reflect.lookup.Result
import reflect.names.ClassId
import reflect.names.Name
import reflect.readers.ClassReaders
import reflect.requests.Request2
import reflect.scopes.ClassResult
import reflect.scopes.JavaClassDescriptor
import reflect.scopes.MemberScopeLambda
import reflect.scopes.NotFound
import reflect.scopes.Request
import reflect.scopes.Scope
import reflect.scopes.ScopeContext
import reflect.scopes.Unknown
import reflect.sources.SourceFactory
import reflect.storage.Memoized
import reflect.storage.StorageImpl
import reflect.util.ClassIds
import reflect.util.ResolverUtils

// Several one-argument lambdas merged into one class; kind selects the body.
class StateReducerLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val value: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The meaning of p1 depends on kind. Most state reducers ignore it and read only target and
     * value, while kinds 5, 11, 17, 27, 28 and the default branch cast it to the type they need.
     */
    override fun invoke(p1: Any?): Any? {
        // Any kind above 28 falls through to the else branch, so the class-resolution body also
        // serves every kind number not listed.
        return when (kind) {
            // Kinds 0 to 3 each copy the profile state and replace a different single field with
            // the payload. The trailing integer tells the copy helper which arguments to keep from
            // the old state.
            0 -> ProfileViewState.`copy$default`((target as ProfileViewModel).getState(), false, null, false, value as ArrayList<*>?, null, null, null, null, 4079)
            1 -> ProfileViewState.`copy$default`((target as ProfileViewModel).getState(), false, null, false, null, null, null, null, value as BadgeResponse?, 2047)
            2 -> ProfileViewState.`copy$default`((target as ProfileViewModel).getState(), false, null, false, null, null, value as List<*>?, null, null, 4031)
            3 -> ProfileViewState.`copy$default`((target as ProfileViewModel).getState(), false, value as ProfileResponse?, false, null, null, null, null, null, 4093)
            // Only the paging flow is replaced, and categoryName is carried over from the current
            // state.
            4 -> {
                val state = (target as ProfileWorkoutsViewModel).getState()
                ProfileWorkoutsViewState(value as Flow<*>?, state.categoryName)
            }
            5 -> {
                val newValue = p1 as String
                val user = (target as SessionPreferences).getUser()
                // If there is no stored user, the left side is null, so any incoming gender string
                // counts as different and is written into the pending update request. Example:
                // stored "male" with p1 "male" leaves the request alone, while p1 "female" sets
                // it.
                if (user?.gender != newValue) {
                    (value as ProfileUpdateViewModel).updateRequest.gender = newValue
                }
                Unit
            }
            6 -> {
                val state = (target as ProfileUpdateViewModel).getState()
                // The payload is expected to be a successful ApiResult whose value is a response
                // wrapper, and the wrapper's data becomes the register-fields part of the new
                // state.
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                ProfileUpdateViewState.copyWith(state, false, wrapper?.data as RegisterFieldsResponse?, null, 4)
            }
            7 -> ProfileUpdateViewState.copyWith((target as ProfileUpdateViewModel).getState(), false, null, value as String?, 3)
            // A new detail state is built directly with loading set to false and the unwrapped
            // program detail, instead of copying the current one.
            8 -> {
                (target as ProgramDetailViewModel).getState()
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                ProgramDetailViewState(false, wrapper?.data as ProgramDetailResponse?)
            }
            // Kinds 9 and 10 both copy the programs state but fill different list slots: kind 9
            // from a list payload, kind 10 from the data of a successful API result.
            9 -> ProgramsViewState.copy((target as ProgramsViewModel).getState(), false, null, value as List<*>?, 7)
            10 -> {
                val state = (target as ProgramsViewModel).getState()
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                ProgramsViewState.copy(state, false, wrapper?.data as List<*>?, null, 10)
            }
            // Grid content builder: p1 is the grid scope, target the list of items and value a
            // map. The item count and a composable lambda, wrapping a kind-4 ScreenLambda over the
            // same list and map, are passed on together.
            11 -> {
                val lazyVerticalGrid = p1 as LazyGridScope
                val items = target as List<*>
                val size = items.size
                val map = value as Map<*, *>
                x.d0_2.i(lazyVerticalGrid, size, ComposableLambdas.lambdaInstance(ScreenLambda(4, items, map), true, 903530841))
                Unit
            }
            // Loading is set to true here while the trainer data is filled in, unlike the other
            // detail reducers, which clear the flag.
            12 -> {
                val state = (target as TrainerDetailViewModel).getState()
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                TrainerDetailViewState.copyWith(state, true, wrapper?.data as TrainersResponse?, null, 4)
            }
            // Only the trainer's workout flow is replaced in the current detail state.
            13 -> TrainerDetailViewState.copyWith((target as TrainerDetailViewModel).getState(), false, null, value as Flow<*>?, 2)
            // The trainers list state is built anew from the unwrapped list with loading false.
            14 -> {
                (target as TrainersViewModel).getState()
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                TrainersViewState(wrapper?.data as List<TrainersResponse>?, false)
            }
            // The state is rebuilt with loading false and the given paging flow.
            15 -> {
                (target as TrainerWorkoutsViewModel).getState()
                TrainerWorkoutsViewState(false, value as Flow<PagingData<*>>?)
            }
            // Submits a challenge for the workout given as value against the community already
            // stored on the view model. The request is built only when both the community and its
            // id exist, with the id narrowed to Int.
            16 -> {
                val workoutDetailViewModel = target as WorkoutDetailViewModel
                val community = workoutDetailViewModel.community
                val id = community?.id
                val challengeRequest = if (community != null && id != null) {
                    val workout = value as WorkoutsResponse
                    ChallengeRequest(id.toInt(), workout.id!!)
                } else {
                    null
                }
                // The submit job runs as a coroutine in the view model's own scope, so it is tied
                // to that view model's lifetime.
                Launchers.launch(ViewModelScopes.scopeOf(workoutDetailViewModel), null, 0, ChallengeSubmitJob(workoutDetailViewModel, challengeRequest!!, null), 3)
                Unit
            }
            // Selection callback: it records the chosen community on the view model, then sets the
            // shared Compose state to 1, so composables reading that state recompose.
            17 -> {
                val communitySearchResponse = p1 as CommunitySearchResponse
                (target as WorkoutDetailViewModel).community = communitySearchResponse
                @Suppress("UNCHECKED_CAST")
                (value as MutableState<Int>).value = 1
                Unit
            }
            // Kind 18 fills in the workout details from a successful API result, and kind 19
            // records a string payload. Each passes its own mask telling the copy helper which old
            // fields to keep.
            18 -> {
                val state = (target as WorkoutDetailViewModel).getState()
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                WorkoutDetailViewState.copyWith(state, false, false, wrapper?.data as WorkoutsResponse?, null, null, null, 0, false, 250)
            }
            19 -> WorkoutDetailViewState.copyWith((target as WorkoutDetailViewModel).getState(), false, false, null, null, value as String?, null, 1, false, 143)
            // Only the comments flow is replaced in the current comments state.
            20 -> CommentsViewState.copy((target as CommentsViewModel).getState(), null, value as Flow<*>?, 14)
            // The workout list state is rebuilt from the unwrapped list with loading false.
            21 -> {
                (target as WorkoutMaticViewModel).getState()
                val wrapper = (value as ApiResult<*> as ApiSuccess<*>).value as ResponseWrapper<*>?
                WorkoutViewState(wrapper?.data as List<*>?, false)
            }
            22 -> {
                val workoutViewModel = target as FreeWorkoutsViewModel
                val state = workoutViewModel.getState()
                val categories = workoutViewModel.getState().categories
                // Kinds 22 to 24 toggle a category filter. A category ends up selected only if its
                // id matches the given id and it was not selected before, and every other category
                // is cleared. Example: ids 1, 2, 3 with 2 selected; value "2" clears all, value
                // "3" selects only 3.
                val updated = if (categories != null) {
                    val selectedId = value as String?
                    (categories as List<CategoriesResponse>).map { category ->
                        category.copy(selected = category.id.toString() == selectedId && !category.selected)
                    }
                } else {
                    null
                }
                // When the state has no categories, null is passed as the new list.
                FreeWorkoutsViewState.`copy$default`(state, false, updated, null, null, 0, 29)
            }
            23 -> {
                val libraryViewModel = target as LibraryViewModel
                val state = libraryViewModel.getState()
                val categories = libraryViewModel.getState().categories
                val updated = if (categories != null) {
                    val selectedId = value as String?
                    categories.map { category ->
                        category.copy(selected = category.id.toString() == selectedId && !category.selected)
                    }
                } else {
                    null
                }
                // Unlike kinds 22 and 24, the library state is updated through its ordinary copy
                // with only categories changed.
                state.copy(categories = updated)
            }
            24 -> {
                val liveWorkoutsViewModel = target as LiveWorkoutsViewModel
                val state = liveWorkoutsViewModel.getState()
                val categories = liveWorkoutsViewModel.getState().categories
                val updated = if (categories != null) {
                    val selectedId = value as String?
                    (categories as List<CategoriesResponse>).map { category ->
                        category.copy(selected = category.id.toString() == selectedId && !category.selected)
                    }
                } else {
                    null
                }
                LiveWorkoutViewState.`copy$default`(state, false, updated, null, null, 0, 29)
            }
            // Stores the activity-result launcher on the permission state before returning the
            // object that wraps that permission state.
            25 -> {
                val permissionState = target as PermissionState
                @Suppress("UNCHECKED_CAST")
                permissionState.launcher = value as ManagedActivityResultLauncher<String, Boolean>?
                LauncherDisposable(permissionState, 9)
            }
            // The observer is registered right away, and the returned adapter keeps both the
            // lifecycle and the observer.
            26 -> {
                val lifecycle = target as Lifecycle
                val observer = value as LifecycleObserver
                lifecycle.addObserver(observer)
                LifecycleObserverAdapter(12, lifecycle, observer)
            }
            27 -> {
                val accessorName = p1 as Name
                val descriptorHolder = target as DescriptorHolder
                // Name lookup: when the holder itself carries the requested name, the result is
                // just that holder as a one-element list. Otherwise it is the extra named entries
                // followed by the named entries collected from the scope context.
                if (descriptorHolder.getName() == accessorName) {
                    ResolverUtils.singleList(descriptorHolder)
                } else {
                    val scopeContext = value as ScopeContext
                    val named = ScopeContext.collectNamed(scopeContext, accessorName)
                    ScopeContext.collectExtraNamed(scopeContext, accessorName) + named
                }
            }
            28 -> {
                val name = p1 as Name
                val scopeContext = target as ScopeContext
                var result: Any? = null
                // Names listed as nested are looked up as nested classes, and every other name is
                // looked up as a field entry. A name with no matching field gives null.
                if (!(scopeContext.nestedNames.invoke() as Set<*>).contains(name)) {
                    val field = (scopeContext.entriesByName.invoke() as Map<*, *>)[name] as FieldElement?
                    if (field != null) {
                        val context = value as e_2
                        val storage = context.f() as StorageImpl
                        // The descriptor's value is wrapped in a memoized lazy computation backed
                        // by the storage, so it is worked out only when first needed.
                        val lazyValue = Memoized(storage, MemberScopeLambda(scopeContext, 2))
                        result = SyntheticClassDescriptors.create(
                            context.f(),
                            scopeContext.owner,
                            name,
                            lazyValue,
                            ResolverUtils.annotations(context, field),
                            ((context.a as ComponentContext).sourceFactory as SourceFactory).sourceFor(field)
                        )
                    }
                } else {
                    val context = value as e_2
                    val classFinder = (context.a as ComponentContext).classFinder
                    val owner = scopeContext.owner
                    val ownerId = ClassIds.of(owner)!!
                    // The nested class id is built from the owner's class id plus the requested
                    // name, then looked up through the class finder. If nothing is found, the
                    // result stays null.
                    val nestedId = ownerId.nested(name)
                    val javaClass = scopeContext.javaClass
                    val found = classFinder.find(Request2(nestedId, javaClass, 2))
                    if (found != null) {
                        result = JavaClassDescriptor(context, owner, found, null)
                    }
                }
                result
            }
            else -> {
                // Class resolution for a package scope: the class id combines the scope's package
                // name with the requested short name.
                val request = p1 as Request
                val scope = target as Scope
                val classId = ClassId(scope.packageFragment.fqName, request.name)
                val context = value as e_2
                // When the request already carries a Java class, its fully qualified name is
                // loaded through the resolver's class loader and read directly. Otherwise the
                // resolver is asked for the class id.
                var javaClass = request.javaClass
                val info: Info?
                if (javaClass != null) {
                    val resolver = (context.a as ComponentContext).kotlinClassFinder as Resolver
                    val className = (javaClass as Found).fqName().asString()
                    // If loading fails or the loaded class cannot be read, info is null, and the
                    // lookup below falls back to the Java class path.
                    val loadedClass = ClassLoading.tryLoad(resolver.classLoader, className)
                    if (loadedClass != null) {
                        val entry = ClassReaders.read(loadedClass)
                        info = if (entry != null) Info(entry) else null
                    } else {
                        info = null
                    }
                } else {
                    info = ((context.a as ComponentContext).kotlinClassFinder as Resolver).resolve(classId)
                }
                val binaryClass = info?.binaryClass
                val foundId = if (binaryClass != null) (binaryClass as ClassEntry).classId() else null
                var result: Any? = null
                // Only top-level results go on: a binary class whose id is nested or local gives
                // null straight away. A missing binary class or class id goes on to the fallback.
                if (foundId == null || !foundId.isNested() && !foundId.isLocal) {
                    var lookup: Result = Unknown
                    if (binaryClass != null) {
                        val entry = binaryClass as ClassEntry
                        // A binary class whose header kind is not CLASS is definitely not found. A
                        // CLASS whose data cannot be read or deserialized leaves the lookup as
                        // Unknown.
                        if (entry.header.kind == Kind.CLASS) {
                            val descriptorResolver = (scope.context.a as ComponentContext).descriptorResolver
                            val classData = descriptorResolver.readClassData(binaryClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                descriptorResolver.components().classDeserializer.deserialize(entry.classId(), classData)
                            }
                            if (descriptor != null) {
                                lookup = ClassResult(descriptor)
                            }
                        } else {
                            lookup = NotFound
                        }
                    }
                    // Unknown is the only outcome that tries the Java fallback. Example: a CLASS
                    // entry with unreadable data, or no binary class at all, reaches the Java
                    // class lookup.
                    result = when (lookup) {
                        is ClassResult -> lookup.descriptor
                        is NotFound -> null
                        is Unknown -> {
                            // The class finder is asked only when the request did not already
                            // supply a Java class.
                            if (javaClass == null) {
                                javaClass = (context.a as ComponentContext).classFinder.find(Request2(classId, null, 4))
                            }
                            var descriptor: Any? = null
                            if (javaClass != null) {
                                val fqName = (javaClass as Found).fqName()
                                if (fqName != null && !fqName.isRoot()) {
                                    val packageFragment = scope.packageFragment
                                    // The Java class is accepted only if its parent name is
                                    // exactly this scope's package. Example: package a.b accepts
                                    // a.b.C but not a.b.c.D, which then gives null.
                                    if (fqName.parent() == packageFragment.fqName) {
                                        descriptor = JavaClassDescriptor(context, packageFragment, javaClass, null)
                                    }
                                }
                            }
                            descriptor
                        }
                    }
                }
                // Null means the class was not resolved, whether it was nested or local, was not a
                // class, or no Java class matched.
                result
            }
        }
    }
}
