/*
 * Declares the Retrofit contract for the app's backend, one suspend function per HTTP call, from
 * which Retrofit builds the implementation at runtime. Relative paths are appended to the client's
 * base URL, while paths starting with "/" resolve from the host root and drop any path segment in
 * that base URL. Each call returns a Retrofit Response, so a non-2xx status does not throw:
 * callers check isSuccessful and read body() or errorBody(), while network failures surface as
 * exceptions from the suspend call. Almost every payload arrives inside ResponseWrapper; only
 * login, socialiteLogin and register return their model unwrapped.
 */
package com.cyverex.ulive.network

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

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ULiveService {

    /**
     * The LoginRequest is serialized by the client's converter, and the AuthToken comes back bare
     * rather than inside ResponseWrapper.
     */
    @POST("oauth/token")
    suspend fun login(@Body request: LoginRequest): Response<AuthToken>

    /**
     * providerName fills the path segment after URL-encoding, so providerName "x" posts to
     * api/v1/social/login/x with UserLoginInfo as the body.
     */
    @POST("api/v1/social/login/{provider_name}")
    suspend fun socialiteLogin(
        @Body info: UserLoginInfo,
        @Path("provider_name") providerName: String
    ): Response<AuthToken>

    /**
     * The Register result is read directly from the response body, not from a ResponseWrapper.
     */
    @POST("api/register")
    suspend fun register(@Body request: UserRequest): Response<Register>

    /**
     * The wrapper's payload is a plain String, so no model is parsed for the success case.
     */
    @POST("api/forgot/password")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest):
            Response<ResponseWrapper<String>>

    @POST("api/password/reset")
    suspend fun resetPassword(@Body request: ResetPasswordModel):
            Response<ResponseWrapper<String>>

    @GET("api/me/likes")
    suspend fun getLikedWorkouts(): Response<ResponseWrapper<List<LikedWorkouts>>>

    @GET("api/me/favorites")
    suspend fun getFavoriteWorkouts(): Response<ResponseWrapper<List<FavoriteWorkouts>>>

    /**
     * Likes are added by posting a UserLike, but removed by id through removeLike.
     */
    @POST("api/likes/update")
    suspend fun likes(@Body likeRequest: UserLike): Response<ResponseWrapper<Boolean>>

    /**
     * The list is declared as ArrayList, so callers get a mutable list without copying it.
     */
    @GET("api/categories")
    suspend fun getCategories(): Response<ResponseWrapper<ArrayList<WorkoutCategory>>>

    @GET("api/workouts")
    suspend fun getWorkouts(): Response<ResponseWrapper<List<Workout>>>

    @GET("api/slides/")
    suspend fun getSlides(): Response<ResponseWrapper<List<Slide>>>

    @GET("api/programs")
    suspend fun getPrograms(): Response<ResponseWrapper<List<Program>>>

    /**
     * The term is URL-encoded into a single segment, so a "/" inside it becomes %2F rather than a
     * new path level.
     */
    @GET("api/programs/by/{term}")
    suspend fun getProgramsByTerm(@Path("term") term: String):
            Response<ResponseWrapper<List<Program>>>

    @GET("api/programs/{program_id}")
    suspend fun getProgram(@Path("program_id") program_id: String):
            Response<ResponseWrapper<Program>>

    @GET("api/programs/by/{term}/category/{category}")
    suspend fun getProgramsByTermAndCategory(
        @Path("term") term: String? = null,
        @Path("category") category: String? = null
    ): Response<ResponseWrapper<List<Program>>>

    @GET("api/trainers")
    suspend fun getTrainers(): Response<ResponseWrapper<List<Trainer>>>

    /**
     * The argument named category fills the trainer_id segment.
     */
    @GET("api/trainers/{trainer_id}")
    suspend fun getTrainerById(@Path("trainer_id") category: String):
            Response<ResponseWrapper<Trainer>>

    @GET("api/trainers/by/category/{category}")
    suspend fun getTrainersByCategory(@Path("category") category: String):
            Response<ResponseWrapper<List<Trainer>>>

    /**
     * The leading slash makes this resolve from the host root, outside the "api/" prefix used by
     * the relative paths.
     */
    @GET("/workouts/by/trainer/{trainer_id}")
    suspend fun getTrainersWorkouts(@Path("trainer_id") category: String):
            Response<ResponseWrapper<List<Workout>>>

    @GET("api/payments/plans")
    suspend fun subscriptionPlans(): Response<ResponseWrapper<List<SubscriptionPlan>>>

    @GET("api/workouts/order/by/fields")
    suspend fun getWorkoutsOrderingFields(): Response<ResponseWrapper<List<OrderingFieldsModel>>>

    /**
     * plan_id picks the plan in the URL, while the SubscribeRequestModel travels as the JSON body.
     */
    @POST("api/payments/plans/{plan_id}/subscriptions/without/provider")
    suspend fun buy(
        @Path("plan_id") plan_id: String,
        @Body request: SubscribeRequestModel
    ): Response<ResponseWrapper<BuyResponseModel>>

    @GET("api/payments/subscriptions")
    suspend fun subscriptionDetail():
            Response<ResponseWrapper<SubscriptionDetail>>


    /**
     * Only plan_id varies here; the final path segment is fixed in the template.
     */
    @DELETE("/api/payments/plans/{plan_id}/subscriptions/1")
    suspend fun subscriptionCancel(@Path("plan_id") plan_id: String):
            Response<ResponseWrapper<Boolean>>


    /**
     * This overload takes no arguments and posts to a separate delete endpoint; Kotlin allows both
     * because their parameter lists differ.
     */
    @POST("api/payments/plans/subscriptions/delete")
    suspend fun subscriptionCancel():
            Response<ResponseWrapper<Boolean>>

    /**
     * The Boolean becomes a query string, so syncMe(true) requests /api/me?force_update=true.
     */
    @GET("/api/me")
    suspend fun syncMe(@Query("force_update") syncUser: Boolean):
            Response<ResponseWrapper<User>>

    /**
     * Same endpoint as syncMe with a second flag, e.g. payWithSync(true, false) requests
     * /api/me?force_update=true&subscription=false.
     */
    @GET("/api/me")
    suspend fun payWithSync(
        @Query("force_update") syncUser: Boolean,
        @Query("subscription") subscription: Boolean
    ):
            Response<ResponseWrapper<User>>


    @POST("api/payments/plans/subscriptions/restore")
    suspend fun restoreSubs(@Body request: SubscriptionRestoreRequest):
            Response<ResponseWrapper<Boolean>>

    @GET("api/workouts/{workout_id}/live")
    suspend fun getLiveWorkoutUrl(@Path("workout_id") workout_id: String):
            Response<ResponseWrapper<LiveWorkoutUrlResponse>>

    @GET("api/pages")
    suspend fun getSettingsPages(): Response<ResponseWrapper<List<Pages>>>

    /**
     * The Int id is converted to its decimal string for the path.
     */
    @GET("api/pages/{id}")
    suspend fun getSettingsPagesById(@Path("id") id: Int):
            Response<ResponseWrapper<Pages>>

    @GET("api/workouts/by/type/library")
    suspend fun getWorkoutsByType(
        @Query("page") page: Int? = null,
        @Query("category") type: String? = null
    ): Response<ResponseWrapper<List<Workout>>>

    /**
     * The request header asks any HTTP cache to revalidate, so live listings are not served from a
     * stored response without checking the server.
     */
    @GET("api/workouts/by/type/live")
    @Headers("Cache-control: no-cache")
    suspend fun getLiveWorkouts(
        @Query("category") category: String? = null
    ): Response<ResponseWrapper<List<Workout>>>

    @GET("api/workouts/completed/by/user")
    suspend fun getFinishedWorkouts(): Response<ResponseWrapper<List<Workout>>>

    /**
     * userId fills the path, so getWorkoutsByUserId(7) requests /api/workouts/by/user/7 from the
     * host root.
     */
    @GET("/api/workouts/by/user/{id}")
    suspend fun getWorkoutsByUserId(
        @Path("id") userId: Int
    ): Response<ResponseWrapper<List<Workout>>>

    /**
     * Same path prefix as getWorkoutsByUserId, but with the literal segment "specials" where the
     * id would go.
     */
    @GET("/api/workouts/by/user/specials")
    suspend fun getWorkoutsByUserSpecials(
    ): Response<ResponseWrapper<List<Workout>>>

    @GET("api/workouts/{workout_id}")
    suspend fun getWorkoutById(
        @Path("workout_id") workout_id: String
    ): Response<ResponseWrapper<Workout>>

    /**
     * Every filter is optional and null ones are left out of the URL; getLibraryWorkouts(page = 2,
     * difficulty = "d") requests api/workouts/by/type/library?page=2&difficulty=d, with queries in
     * parameter order.
     */
    @GET("api/workouts/by/type/library")
    suspend fun getLibraryWorkouts(
        @Query("page") page: Int? = null,
        @Query("category") category: String? = null,
        @Query("body_region") region: String? = null,
        @Query("difficulty") difficulty: String? = null,
        @Query("duration_end") duration_end: Int? = null,
        @Query("duration_start") duration_start: Int? = null,
        @Query("trainer_id") trainer_id: Int? = null,
        @Query("order_by") orderBy: String? = null
    ): Response<ResponseWrapper<List<Workout>>>


    /**
     * type selects the path segment, trainerId and orderBy are non-null and always sent, while
     * page and per_page appear only when given.
     */
    @GET("api/workouts/by/type/{type}")
    suspend fun getTrainerWorkouts(
        @Path("type") type: String,
        @Query("page") page: Int? = null,
        @Query("per_page") per_page: Int? = null,
        @Query("trainer_id") trainerId: String,
        @Query("order_by") orderBy: String
    ): Response<ResponseWrapper<List<Workout>>>

    /**
     * Adding a favorite posts the FavoriteRequestResponse model; removing one uses removeFavorite
     * with its numeric id.
     */
    @POST("api/favorites/update")
    suspend fun createFavorite(@Body request: FavoriteRequestResponse):
            Response<ResponseWrapper<Boolean>>

    @DELETE("api/favorites/{fav_id}")
    suspend fun removeFavorite(@Path("fav_id") favId: Int):
            Response<ResponseWrapper<Boolean>>

    @DELETE("api/likes/{like_id}")
    suspend fun removeLike(@Path("like_id") likeId: Int):
            Response<ResponseWrapper<Boolean>>

    /**
     * The same Comment type serves as request body and as the wrapped reply.
     */
    @POST("api/comments")
    suspend fun makeComment(@Body commentRequest: Comment): Response<ResponseWrapper<Comment>>

    /**
     * The id is a workout id placed into the path, and all its comments come back as one list.
     */
    @GET("api/comments/by/workout/{workout_id}")
    suspend fun getExerciseComments(@Path("workout_id") id: String): Response<ResponseWrapper<List<Comment>>>

    /**
     * Asked of the server the service was built for; HostSelectionInterceptor leaves its host.
     */
    @GET("api/settings")
    suspend fun clientSettings():
            Response<ResponseWrapper<List<ClientSettingsModel>>>

    @GET("api/badges/groupby/activities")
    suspend fun getBadges(): Response<ResponseWrapper<List<BadgeModel>>>

    @GET("api/countries")
    suspend fun getCountries(): Response<ResponseWrapper<List<Country>>>

    /**
     * The user id is placed under /api/users from the host root, and the wrapper carries only a
     * Boolean.
     */
    @DELETE("/api/users/{id}")
    suspend fun removeAccount(@Path("id") userId: Int): Response<ResponseWrapper<Boolean>>

    /**
     * Same endpoint as syncMe, but sent without the force_update query.
     */
    @GET("/api/me")
    suspend fun me(): Response<ResponseWrapper<User>>

    /**
     * The user id goes in the path and the changes in the UserUpdateRequest body; the reply
     * carries only a Boolean, not the updated User.
     */
    @PUT("/api/users/{id}")
    suspend fun updateUser(@Path("id") userId: Int, @Body request: UserUpdateRequest):
            Response<ResponseWrapper<Boolean>>

    @PUT("/api/me/password")
    suspend fun passwordUpdate(@Body request: PasswordUpdateRequestModel):
            Response<ResponseWrapper<Boolean>>

    @Multipart
    @POST("/api/medias")
    suspend fun updateAvatar(
        @Part image: MultipartBody.Part,
        @Part model_id: MultipartBody.Part,
        @Part model_type: MultipartBody.Part,
        @Part collection_name: MultipartBody.Part
    ): Response<ResponseWrapper<User>>

    @GET("/api/slides/by/group/{group}")
    suspend fun getSlideByGroup(@Path("group") group: String):
            Response<ResponseWrapper<List<Slide>>>

    /**
     * Both exercise-status calls share CreateExerciseRequest; POST creates under the user, PUT
     * updates the entry named by workout_id.
     */
    @POST("/api/users/{user_id}/exercises")
    suspend fun createWorkoutStatus(
        @Path("user_id") userId: Int, @Body request: CreateExerciseRequest
    ): Response<ResponseWrapper<Boolean>>

    @PUT("/api/users/{user_id}/exercises/{workout_id}")
    suspend fun updateWorkoutStatus(
        @Path("user_id") userId: Int, @Path("workout_id") workout_id: Int,
        @Body request: CreateExerciseRequest
    ): Response<ResponseWrapper<Boolean>>

    /**
     * The program-scoped variants add program_id between the user and the exercise segments.
     */
    @POST("/api/users/{id}/programs/{program_id}/exercises")
    suspend fun createExercise(
        @Path("id") userId: Int,
        @Path("program_id") program_id: Int,
        @Body request: CreateExerciseRequest
    ): Response<ResponseWrapper<Boolean>>

    @PUT("/api/users/{id}/programs/{program_id}/exercises/{workout_id}")
    suspend fun updateExercise(
        @Path("id") userId: Int,
        @Path("program_id") program_id: Int,
        @Path("workout_id") workout_id: Int,
        @Body request: CreateExerciseRequest
    ): Response<ResponseWrapper<Boolean>>

    @GET("api/programs/{program_id}/exercises")
    suspend fun getProgramExercises(
        @Path("program_id") term: String
    ): Response<ResponseWrapper<List<ProgramExercises>>>

    /**
     * Even when a single exercise id is given, the payload is parsed as a list.
     */
    @GET("api/programs/{program_id}/exercises/{exercise_id}")
    suspend fun getProgramExercisesById(
        @Path("program_id") program_id: String,
        @Path("exercise_id") exercise_id: String
    ): Response<ResponseWrapper<List<ProgramExercises>>>

    /**
     * The reply payload is an untyped HashMap, so callers read its keys by name and cast the
     * values.
     */
    @POST("api/store-device")
    suspend fun sendFcmToken(@Body request: FcmRequestModel): Response<ResponseWrapper<HashMap<String,Any>>>

    /**
     * The CanPayRequest is posted as the body, and the answer comes back as a CanPayResponseModel
     * inside the wrapper.
     */
    @POST("api/payments/check/user/can/pay")
    suspend fun canUserPay(
        @Body request: CanPayRequest
    ): Response<ResponseWrapper<CanPayResponseModel>>

    /**
     * The thread id goes in the path and the participant details in the body.
     */
    @POST("api/chat/threads/{thread_id}/participants")
    suspend fun addParticipantIntoChat(
        @Path("thread_id") thread_id: Int,
        @Body requestBody: AddParticipantIntoChatRequest
    ): Response<ResponseWrapper<AddParticipantResponseModel>>

    @POST("/api/appointments")
    suspend fun createAppointment(
        @Body request: CreateAppointmentRequest
    ):Response<ResponseWrapper<CreateAppointmentResponse>>

    /**
     * Removal needs both the thread id and the participant id, in that path order.
     */
    @DELETE("api/chat/threads/{thread_id}/participants/{participant_id}")
    suspend fun deleteParticipantIntoChat(@Path("thread_id") thread_id: Int,
                                          @Path("participant_id") participant_id: Int): Response<ResponseWrapper<Boolean>>

    /**
     * threadId fills the {thread} segment, and the server's MessageModel for the sent message
     * comes back in the wrapper.
     */
    @POST("api/chat/threads/{thread}/messages")
    suspend fun sendMessage(
        @Path("thread") threadId: Int,
        @Body answerRequest: SendMessageModel
    ):Response<ResponseWrapper<MessageModel>>
}
