/*
 * Declares the contract for the app's backend calls as suspend functions, so every call must run
 * inside a coroutine or another suspend function. Each method returns its payload inside the
 * Result type. Most also nest that payload in ResponseWrapper, while login, register and
 * socialiteLogin return AuthToken or Register without it. The interface itself holds no state.
 * Identifiers are passed as Int or String depending on the method, so callers must supply the form
 * each signature asks for.
 */
package com.cyverex.ulive.network.repository

import com.cyverex.triviair.model.FcmRequestModel
import com.cyverex.ulive.network.model.AddParticipantIntoChatRequest
import com.cyverex.ulive.network.model.AddParticipantResponseModel
import com.cyverex.ulive.network.model.AuthToken
import com.cyverex.ulive.network.model.BadgeModel
import com.cyverex.ulive.network.model.BuyResponseModel
import com.cyverex.ulive.network.model.CanPayRequest
import com.cyverex.ulive.network.model.CanPayResponseModel
import com.cyverex.ulive.network.model.ClientSettingsModel
import com.cyverex.ulive.network.model.Comment
import com.cyverex.ulive.network.model.Country
import com.cyverex.ulive.network.model.CreateAppointmentRequest
import com.cyverex.ulive.network.model.CreateAppointmentResponse
import com.cyverex.ulive.network.model.CreateExerciseRequest
import com.cyverex.ulive.network.model.FavoriteRequestResponse
import com.cyverex.ulive.network.model.FavoriteWorkouts
import com.cyverex.ulive.network.model.ForgotPasswordRequest
import com.cyverex.ulive.network.model.LikedWorkouts
import com.cyverex.ulive.network.model.LiveWorkoutUrlResponse
import com.cyverex.ulive.network.model.LoginRequest
import com.cyverex.ulive.network.model.MessageModel
import com.cyverex.ulive.network.model.OrderingFieldsModel
import com.cyverex.ulive.network.model.Pages
import com.cyverex.ulive.network.model.PasswordUpdateRequestModel
import com.cyverex.ulive.network.model.Program
import com.cyverex.ulive.network.model.ProgramExercises
import com.cyverex.ulive.network.model.Register
import com.cyverex.ulive.network.model.ResetPasswordModel
import com.cyverex.ulive.network.model.ResponseWrapper
import com.cyverex.ulive.network.model.Result
import com.cyverex.ulive.network.model.SendMessageModel
import com.cyverex.ulive.network.model.Slide
import com.cyverex.ulive.network.model.SubscribeRequestModel
import com.cyverex.ulive.network.model.SubscriptionDetail
import com.cyverex.ulive.network.model.SubscriptionPlan
import com.cyverex.ulive.network.model.SubscriptionRestoreRequest
import com.cyverex.ulive.network.model.Trainer
import com.cyverex.ulive.network.model.User
import com.cyverex.ulive.network.model.UserLike
import com.cyverex.ulive.network.model.UserLoginInfo
import com.cyverex.ulive.network.model.UserRequest
import com.cyverex.ulive.network.model.UserUpdateRequest
import com.cyverex.ulive.network.model.Workout
import com.cyverex.ulive.network.model.WorkoutCategory

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

interface IULiveRepository {

    /**
     * The AuthToken is wrapped only in Result, with no ResponseWrapper, so callers unwrap one
     * layer fewer than for most other calls.
     */
    suspend fun login(request: LoginRequest): Result<AuthToken>
    suspend fun register(userRequest: UserRequest): Result<Register>
    /**
     * providerName is a plain String, so the signature does not limit which provider names can be
     * passed, and the token comes back without a ResponseWrapper, as with login.
     */
    suspend fun socialiteLogin(model: UserLoginInfo, providerName: String): Result<AuthToken>
    suspend fun getMe(): Result<ResponseWrapper<User>>
    suspend fun forgotPassword(request: ForgotPasswordRequest): Result<ResponseWrapper<String>>
    suspend fun resetPassword(request: ResetPasswordModel): Result<ResponseWrapper<String>>
    suspend fun getWorkouts(): Result<ResponseWrapper<List<Workout>>>
    suspend fun getWorkoutsByUserSpecials(): Result<ResponseWrapper<List<Workout>>>
    suspend fun getCountries(): Result<ResponseWrapper<List<Country>>>
    suspend fun getWorkoutsOrderingFields(): Result<ResponseWrapper<List<OrderingFieldsModel>>>
    suspend fun getFinishedWorkouts(): Result<ResponseWrapper<List<Workout>>>
    suspend fun getWorkoutsByUserId(userId: Int): Result<ResponseWrapper<List<Workout>>>
    /**
     * page defaults to null but comes before the required type, so a caller that omits page must
     * pass type by name, as in getWorkoutsByType(type = value).
     */
    suspend fun getWorkoutsByType(page: Int? = null, type: String): Result<ResponseWrapper<List<Workout>>>
    suspend fun getPrograms(): Result<ResponseWrapper<List<Program>>>
    suspend fun getProgramsByTerm(term: String): Result<ResponseWrapper<List<Program>>>
    suspend fun getProgramsByTermAndCategory(term: String, category: String): Result<ResponseWrapper<List<Program>>>
    suspend fun getProgramsExercises(programId: String): Result<ResponseWrapper<List<ProgramExercises>>>
    suspend fun getPages(): Result<ResponseWrapper<List<Pages>>>
    suspend fun getTrainers(): Result<ResponseWrapper<List<Trainer>>>
    suspend fun getTrainersByCategory(categoryName: String): Result<ResponseWrapper<List<Trainer>>>
    suspend fun sendMessage(thread_id: Int,requestBody: SendMessageModel): Result<ResponseWrapper<MessageModel>>
    suspend fun addParticipantIntoChat(thread_id: Int,requestBody: AddParticipantIntoChatRequest): Result<ResponseWrapper<AddParticipantResponseModel>>
    /**
     * Takes only the thread and participant ids and no request body, unlike
     * addParticipantIntoChat, which sends an AddParticipantIntoChatRequest.
     */
    suspend fun deleteParticipantIntoChat(thread_id: Int,participant_id: Int): Result<ResponseWrapper<Boolean>>
    /**
     * Trainer, program and workout ids are typed as String here, while getPagesById takes an Int,
     * so an Int id needs toString() before it is passed to these calls.
     */
    suspend fun getTrainerById(trainerId: String): Result<ResponseWrapper<Trainer>>
    suspend fun getProgram(programId: String): Result<ResponseWrapper<Program>>
    suspend fun getProgramsExercisesById(programId: String, exerciseId: String): Result<ResponseWrapper<List<ProgramExercises>>>
    suspend fun getSlides(): Result<ResponseWrapper<List<Slide>>>
    suspend fun getPagesById(pageId: Int): Result<ResponseWrapper<Pages>>
    suspend fun getWorkoutById(id: String): Result<ResponseWrapper<Workout>>
    suspend fun getSlideByGroup(group: String): Result<ResponseWrapper<List<Slide>>>
    /**
     * Both syncMe and payWithSync yield a User, and payWithSync takes a second Boolean,
     * subscription, alongside syncUser.
     */
    suspend fun syncMe(syncUser: Boolean): Result<ResponseWrapper<User>>
    suspend fun updateUser(userId: Int, request: UserUpdateRequest): Result<ResponseWrapper<Boolean>>
    suspend fun removeAccount(userId: Int): Result<ResponseWrapper<Boolean>>

    /**
     * This is one of two subscriptionCancel overloads. The one used depends only on whether
     * planId is passed.
     */
    suspend fun subscriptionCancel(): Result<ResponseWrapper<Boolean>>
    suspend fun subscriptionPlans(): Result<ResponseWrapper<List<SubscriptionPlan>>>
    suspend fun subscriptionCancel(planId: String): Result<ResponseWrapper<Boolean>>
    suspend fun subscriptionDetail(): Result<ResponseWrapper<SubscriptionDetail>>
    /**
     * planId is passed as its own argument, separate from the SubscribeRequestModel body.
     */
    suspend fun buy(planId: String, subscribeModel: SubscribeRequestModel): Result<ResponseWrapper<BuyResponseModel>>
    suspend fun clientSettings(): Result<ResponseWrapper<List<ClientSettingsModel>>>
    suspend fun restoreSubs(requestModel: SubscriptionRestoreRequest): Result<ResponseWrapper<Boolean>>
    suspend fun payWithSync(syncUser: Boolean, subscription: Boolean): Result<ResponseWrapper<User>>
    suspend fun getBadges(): Result<ResponseWrapper<List<BadgeModel>>>
    /**
     * Each argument is an OkHttp multipart part that the caller must build before the call,
     * including the plain fields model_id, model_type and collection_name. The updated User is
     * returned.
     */
    suspend fun updateAvatar(
        file: MultipartBody.Part,
        model_id: MultipartBody.Part,
        model_type: MultipartBody.Part,
        collection_name: MultipartBody.Part
    ): Result<ResponseWrapper<User>>

    /**
     * Returns a java.util.ArrayList rather than a read-only List, so the caller can modify the
     * received list in place.
     */
    suspend fun getCategories(): Result<ResponseWrapper<ArrayList<WorkoutCategory>>>
    /**
     * All four progress calls share CreateExerciseRequest. The create forms identify the target by
     * userId, plus programId for exercises, and the update forms add a workoutId.
     */
    suspend fun createWorkoutStatus(userId: Int,requestModel: CreateExerciseRequest): Result<ResponseWrapper<Boolean>>
    suspend fun updateWorkoutStatus(userId: Int,workoutId: Int,requestModel: CreateExerciseRequest): Result<ResponseWrapper<Boolean>>
    suspend fun createExercise(userId: Int,programId: Int,requestModel: CreateExerciseRequest): Result<ResponseWrapper<Boolean>>
    suspend fun updateExercise(userId: Int,programId: Int,workoutId: Int,requestModel: CreateExerciseRequest): Result<ResponseWrapper<Boolean>>
    /**
     * like sends a full UserLike body, while removeLike identifies the like only by its Int id,
     * and createFavorite with removeFavorite follow the same pairing.
     */
    suspend fun like(likeRequest: UserLike): Result<ResponseWrapper<Boolean>>
    suspend fun removeLike(likeId: Int): Result<ResponseWrapper<Boolean>>
    suspend fun getLikedWorkouts(): Result<ResponseWrapper<List<LikedWorkouts>>>
    suspend fun getExerciseComments(id: String): Result<ResponseWrapper<List<Comment>>>
    /**
     * The same Comment type serves both as the request body and as the returned payload.
     */
    suspend fun makeComment(commentRequest: Comment): Result<ResponseWrapper<Comment>>
    suspend fun createFavorite(request: FavoriteRequestResponse): Result<ResponseWrapper<Boolean>>
    suspend fun removeFavorite(id: Int): Result<ResponseWrapper<Boolean>>
    suspend fun getFavoriteWorkouts(): Result<ResponseWrapper<List<FavoriteWorkouts>>>
    suspend fun updatePassword(request: PasswordUpdateRequestModel): Result<ResponseWrapper<Boolean>>
    /**
     * The payload is an untyped HashMap<String, Any>, so callers must check the runtime type of
     * each value they read.
     */
    suspend fun sendFcmToken(request: FcmRequestModel): Result<ResponseWrapper<HashMap<String, Any>>>
    /**
     * Every filter defaults to null, so getLibraryWorkouts(page = 2, difficulty = value) leaves
     * the other six filters null. Kotlin overrides inherit these defaults and cannot redeclare
     * them. duration_end comes before duration_start, so positional calls must follow that order.
     */
    suspend fun getLibraryWorkouts(page: Int?=null, orderBy: String?=null, category: String?=null, region: String?=null, difficulty: String?=null, duration_end: Int?=null, duration_start: Int?=null, trainer_id: Int?=null): Result<ResponseWrapper<List<Workout>>>
    /**
     * categoryName defaults to null, so getLiveWorkouts() is a valid call with no category filter.
     */
    suspend fun getLiveWorkouts(categoryName: String?=null): Result<ResponseWrapper<List<Workout>>>
    suspend fun getLiveWorkoutUrl(workout_id: String): Result<ResponseWrapper<LiveWorkoutUrlResponse>>
    suspend fun createAppointment(request: CreateAppointmentRequest): Result<ResponseWrapper<CreateAppointmentResponse>>
    /**
     * per_page is the only optional parameter and sits between required ones, so a caller that
     * omits it must pass trainerId and orderBy by name.
     */
    suspend fun getTrainerWorkouts(
        type: String,
        page: Int,
        per_page:Int?=null,
        trainerId: String,
        orderBy: String): Result<ResponseWrapper<List<Workout>>>
    suspend fun canUserPay(canPayRequest: CanPayRequest): Result<ResponseWrapper<CanPayResponseModel>>
}
