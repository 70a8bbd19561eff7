/*
 * Declares the backend's HTTP endpoints as a Retrofit interface covering sign-in and verification,
 * offerings and payments, workouts and programs, calendar entries, social features and
 * leaderboards. Retrofit generates the implementation. Each annotation becomes a request whose
 * path resolves against the client's base URL and whose body and reply go through the configured
 * converter. Every method is a suspend function, so callers await it from a coroutine. Most return
 * Response<ResponseWrapper<T>>, which leaves status and error-body checks to the caller; three
 * return ResponseWrapper directly and throw on a non-2xx status instead. The interface holds no
 * state and needs no call order.
 */
package app.network

import com.cyverex.ulive.data.model.ResponseWrapper
import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.data.model.requests.ChallengeRequest
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.requests.LoginRequest
import com.cyverex.ulive.data.model.requests.LogoutRequest
import com.cyverex.ulive.data.model.requests.MakeCommentRequest
import com.cyverex.ulive.data.model.requests.MakePaymentRequest
import com.cyverex.ulive.data.model.requests.PasswordResetRequest
import com.cyverex.ulive.data.model.requests.PasswordUpdateRequest
import com.cyverex.ulive.data.model.requests.RatingRequest
import com.cyverex.ulive.data.model.requests.RegisterCompleteRequest
import com.cyverex.ulive.data.model.requests.RestorePaymentRequest
import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest
import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import com.cyverex.ulive.data.model.requests.VerifyRequest
import com.cyverex.ulive.data.model.responses.AppSettingsResponse
import com.cyverex.ulive.data.model.responses.AppTranslationsResponse
import com.cyverex.ulive.data.model.responses.BadgeResponse
import com.cyverex.ulive.data.model.responses.BannersResponse
import com.cyverex.ulive.data.model.responses.CalendarProgramsResponse
import com.cyverex.ulive.data.model.responses.CategoriesResponse
import com.cyverex.ulive.data.model.responses.ChallengeResponse
import com.cyverex.ulive.data.model.responses.CheckWorkoutAccessResponse
import com.cyverex.ulive.data.model.responses.CommentsResponse
import com.cyverex.ulive.data.model.responses.CommunitySearchResponse
import com.cyverex.ulive.data.model.responses.CompleteWorkoutResponse
import com.cyverex.ulive.data.model.responses.DuelResponse
import com.cyverex.ulive.data.model.responses.FollowListResponse
import com.cyverex.ulive.data.model.responses.OfferingResponse
import com.cyverex.ulive.data.model.responses.ProfileResponse
import com.cyverex.ulive.data.model.responses.ProfileWorkoutsResponse
import com.cyverex.ulive.data.model.responses.ProgramDetailResponse
import com.cyverex.ulive.data.model.responses.ProgramsResponse
import com.cyverex.ulive.data.model.responses.RegisterFieldsResponse
import com.cyverex.ulive.data.model.responses.SubscriptionDetailResponse
import com.cyverex.ulive.data.model.responses.TermsResponse
import com.cyverex.ulive.data.model.responses.TokenResponse
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.TutorialsResponse
import com.cyverex.ulive.data.model.responses.UserResponse
import com.cyverex.ulive.data.model.responses.VerificationCodeResponse
import com.cyverex.ulive.data.model.responses.VersionResponse
import com.cyverex.ulive.data.model.responses.WorkoutMaticResponse
import com.cyverex.ulive.data.model.responses.WorkoutsResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * No header annotations appear here, so any authorization or other header a request needs must be
 * added by the HTTP client that Retrofit is built with.
 */
interface ApiService {

    /**
     * Because the result is a Response, a rejected login does not throw: it comes back with
     * isSuccessful false and the server's reply in errorBody.
     */
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequest): Response<ResponseWrapper<TokenResponse>>

    /**
     * The token is URL-encoded into a single path segment, so a slash inside it is sent as %2F
     * rather than adding a path level.
     */
    @GET("api/v1/email-verification/{token}")
    suspend fun verifyEmail(
        @Path("token") mailToken: String
    ): Response<ResponseWrapper<TokenResponse>>

    @POST("api/v1/auth/social-register-or-login")
    suspend fun socialLogin(@Body request: SocialLoginRequest): Response<ResponseWrapper<TokenResponse>>

    @POST("api/v1/auth/logout")
    suspend fun logout(@Body request: LogoutRequest): Response<ResponseWrapper<String>>

    /**
     * This variant and the next three hit the same endpoint and differ only in the filter. This
     * one sends no query, while the others add paywall_id, coupon_code or the fixed is_campaign=1.
     */
    @GET("api/v1/offerings")
    suspend fun getOfferings(): Response<ResponseWrapper<OfferingResponse>>

    @GET("api/v1/offerings")
    suspend fun getOfferingsByPaywall(@Query("paywall_id") id: Int): Response<ResponseWrapper<OfferingResponse>>

    /**
     * The coupon code is URL-encoded into the query, so spaces or symbols typed by a user reach
     * the server as one value.
     */
    @GET("api/v1/offerings")
    suspend fun getOfferingsByCoupon(@Query("coupon_code") couponCode: String): Response<ResponseWrapper<OfferingResponse>>

    @GET("api/v1/offerings?is_campaign=1")
    suspend fun getCampaignOfferings(): Response<ResponseWrapper<OfferingResponse>>

    @POST("api/v1/payment/complete")
    suspend fun completePayment(@Body request: MakePaymentRequest): Response<ResponseWrapper<String>>

    @POST("api/v1/payment/restore")
    suspend fun restorePayment(@Body request: RestorePaymentRequest): Response<ResponseWrapper<String>>

    /**
     * is_history is fixed in the annotation, 0 here and 1 in getSubscriptionHistory, so both calls
     * share one endpoint and one response type.
     */
    @GET("api/v1/subscriptions?is_history=0")
    suspend fun getActiveSubscriptions(): Response<ResponseWrapper<List<SubscriptionDetailResponse>>>

    @GET("api/v1/subscriptions?is_history=1")
    suspend fun getSubscriptionHistory(): Response<ResponseWrapper<List<SubscriptionDetailResponse>>>

    @GET("api/v1/sport/categories")
    suspend fun getSportCategories(): Response<ResponseWrapper<List<CategoriesResponse>>>

    @GET("api/v1/badges")
    suspend fun getBadges(): Response<ResponseWrapper<List<BadgeResponse>>>

    /**
     * The same endpoint as getBadges, narrowed by a user_id query that getBadges omits.
     */
    @GET("api/v1/badges")
    suspend fun getUserBadges(@Query("user_id") userId: Int): Response<ResponseWrapper<List<BadgeResponse>>>

    @GET("api/v1/followers")
    suspend fun getFollowers(@Query("user_id") userId: Int): Response<ResponseWrapper<List<FollowListResponse>>>

    @GET("api/v1/follows")
    suspend fun getFollowing(@Query("user_id") userId: Int): Response<ResponseWrapper<List<FollowListResponse>>>

    /**
     * follow and unfollow send the same FollowUnfollowRequest to one path and differ only in the
     * HTTP method.
     */
    @POST("api/v1/followers")
    suspend fun follow(@Body followModel: FollowUnfollowRequest): Response<ResponseWrapper<String>>

    @HTTP(method = "DELETE", path = "api/v1/followers", hasBody = true)
    suspend fun unfollow(@Body followModel: FollowUnfollowRequest): Response<ResponseWrapper<String>>

    @DELETE("api/v1/users")
    suspend fun deleteUser(): Response<ResponseWrapper<String>>

    /**
     * This POSTs to the same users path that deleteUser and getUser reach with other methods.
     * ResponseWrapper<Any> leaves the payload untyped, so its runtime type depends on the
     * converter.
     */
    @POST("api/v1/users")
    suspend fun updateFcmToken(@Body request: SendFcmTokenRequest): Response<ResponseWrapper<Any>>

    @GET("api/v1/profile")
    suspend fun getProfile(@Query("user_id") userId: Int): Response<ResponseWrapper<ProfileResponse>>

    @GET("api/v1/banners")
    suspend fun getBanners(): Response<ResponseWrapper<List<BannersResponse>>>

    /**
     * Unlike getWorkouts, this returns the wrapper itself, so a non-2xx status throws
     * HttpException and the caller must catch it to see the status. Each filter entry becomes its
     * own query parameter: page 2 with filter {category=3} requests
     * api/v1/workouts?page=2&category=3.
     */
    @GET("api/v1/workouts")
    suspend fun getWorkoutsUnwrapped(
        @Query("page") page: Int,
        @QueryMap filter: Map<String, String>
    ): ResponseWrapper<List<WorkoutsResponse>>

    /**
     * A page key inside filter is sent in addition to the page argument, not in place of it.
     */
    @GET("api/v1/workouts")
    suspend fun getWorkouts(
        @Query("page") page: Int,
        @QueryMap filter: Map<String, String>
    ): Response<ResponseWrapper<List<WorkoutsResponse>>>

    @GET("api/v1/workouts/{param}/videos/link")
    suspend fun getWorkoutVideoLink(@Path("param") workoutId: Int): Response<ResponseWrapper<CheckWorkoutAccessResponse>>

    @GET("api/v1/workouts/matic-1")
    suspend fun getMaticWorkouts(): Response<ResponseWrapper<List<WorkoutMaticResponse>>>

    /**
     * Fixed is_live=1 in the annotation, with no caller-supplied filter or page.
     */
    @GET("api/v1/workouts?is_live=1")
    suspend fun getLiveWorkouts(): Response<ResponseWrapper<List<WorkoutsResponse>>>

    /**
     * Takes the user id as a String and sends it as given, while the other user_id queries here
     * take an Int.
     */
    @GET("api/v1/workouts/favorites")
    suspend fun getFavoriteWorkouts(@Query("user_id") userId: String): Response<ResponseWrapper<List<WorkoutsResponse>>>

    /**
     * Favoriting and unfavoriting share this path and differ only in POST versus DELETE; neither
     * sends a body.
     */
    @POST("api/v1/workouts/{param}/favorites")
    suspend fun favoriteWorkout(@Path("param") workoutId: Int): Response<ResponseWrapper<String>>

    @DELETE("api/v1/workouts/{param}/favorites")
    suspend fun unfavoriteWorkout(@Path("param") workoutId: Int): Response<ResponseWrapper<String>>

    /**
     * The date string is sent verbatim after URL encoding, so its format is set by the caller.
     * getCalendarByDate hits the same endpoint without is_live.
     */
    @GET("api/v1/calendar")
    suspend fun getCalendar(@Query("date") date: String, @Query("is_live") isLive: Int): Response<ResponseWrapper<List<CalendarProgramsResponse>>>

    @GET("api/v1/calendar")
    suspend fun getCalendarByDate(@Query("date") date: String): Response<ResponseWrapper<List<CalendarProgramsResponse>>>

    @POST("api/v1/calendar")
    suspend fun addToCalendar(@Body request: AddWorkoutToCalendarRequest): Response<ResponseWrapper<String>>

    @HTTP(method = "DELETE", path = "api/v1/calendar", hasBody = true)
    suspend fun removeFromCalendar(@Body request: AddWorkoutToCalendarRequest): Response<ResponseWrapper<String>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, whereas the relative paths elsewhere are appended to it.
     */
    @POST("/api/v1/workouts/{param}/completed")
    suspend fun completeWorkout(@Path("param") workoutId: Int): Response<ResponseWrapper<CompleteWorkoutResponse>>

    /**
     * Also rooted at the host by its leading slash. The query string is fixed in the annotation
     * and sent exactly as written, already percent-encoded.
     */
    @GET("/api/v1/translations?parameters=gender%2Cbody_type%2C,goals%2Cbody_part%2Cequipment")
    suspend fun getRegisterFields(): Response<ResponseWrapper<RegisterFieldsResponse>>

    /**
     * The string param is URL-encoded as one path segment, so a slash in it does not create a
     * deeper path.
     */
    @GET("api/v1/contracts/{param}")
    suspend fun getContract(@Path("param") param: String): Response<ResponseWrapper<TermsResponse>>

    /**
     * Uses the v2 prefix, unlike the other calls here, and returns a TokenResponse as login does.
     */
    @POST("api/v2/users")
    suspend fun completeRegistration(@Body request: RegisterCompleteRequest): Response<ResponseWrapper<TokenResponse>>

    @GET("api/v1/workouts/personal")
    suspend fun getPersonalWorkouts(): Response<ResponseWrapper<List<WorkoutsResponse>>>

    /**
     * Like and unlike share one path and differ only by POST versus DELETE, with the id as the
     * only input.
     */
    @POST("api/v1/likes/workouts/{param}")
    suspend fun likeWorkout(@Path("param") workoutId: Int): Response<ResponseWrapper<String>>

    @DELETE("api/v1/likes/workouts/{param}")
    suspend fun unlikeWorkout(@Path("param") workoutId: Int): Response<ResponseWrapper<String>>

    @GET("api/v1/workouts/{param}")
    suspend fun getWorkout(@Path("param") id: Int): Response<ResponseWrapper<WorkoutsResponse>>

    @Multipart
    @PUT("api/v1/users/avatars")
    suspend fun uploadAvatar(@Part avatar: MultipartBody.Part): Response<ResponseWrapper<String>>

    /**
     * Returns the user record in the same UserResponse shape that getUser reads.
     */
    @PUT("api/v1/users")
    suspend fun updateUser(@Body request: UserUpdateRequest): Response<ResponseWrapper<UserResponse>>

    @GET("api/v1/users")
    suspend fun getUser(): Response<ResponseWrapper<UserResponse>>

    @GET("api/v1/programs")
    suspend fun getPrograms(): Response<ResponseWrapper<List<ProgramsResponse>>>

    /**
     * The same endpoint as getPrograms with is_popular=1 fixed in the annotation.
     */
    @GET("api/v1/programs?is_popular=1")
    suspend fun getPopularPrograms(): Response<ResponseWrapper<List<ProgramsResponse>>>

    @GET("api/v1/programs/{param}")
    suspend fun getProgram(@Path("param") id: Int): Response<ResponseWrapper<ProgramDetailResponse>>

    /**
     * The language key is sent as the languages_filter query value.
     */
    @GET("api/v1/trainers")
    suspend fun getTrainers(@Query("languages_filter") languageKey: String): Response<ResponseWrapper<List<TrainersResponse>>>

    @GET("api/v1/trainers/{param}")
    suspend fun getTrainer(@Path("param") id: Int): Response<ResponseWrapper<TrainersResponse>>

    /**
     * The payload is typed Any, so callers get whatever object the converter produces.
     */
    @POST("api/v1/rating")
    suspend fun submitRating(@Body ratingRequest: RatingRequest): Response<ResponseWrapper<Any>>

    /**
     * Returns the wrapper directly like getWorkoutsUnwrapped, so errors throw. The id fills the
     * path and page fills the query: workout 7 at page 1 gives api/v1/comments/workouts/7?page=1.
     */
    @GET("api/v1/comments/workouts/{param}")
    suspend fun getWorkoutComments(
        @Path("param") workoutId: Int,
        @Query("page") page: Int
    ): ResponseWrapper<List<CommentsResponse>>

    /**
     * Shares its path with getWorkoutComments; POST with a MakeCommentRequest body adds a comment
     * instead of reading the list.
     */
    @POST("api/v1/comments/workouts/{param}")
    suspend fun postComment(@Path("param") workoutId: Int, @Body request: MakeCommentRequest): Response<ResponseWrapper<String>>

    @GET("api/v1/user-settings")
    suspend fun getAppSettings(): Response<ResponseWrapper<AppSettingsResponse>>

    @GET("api/v1/tutorials")
    suspend fun getTutorials(@Query("reference") reference: String): Response<ResponseWrapper<List<TutorialsResponse>>>

    @GET("api/v1/translations")
    suspend fun getTranslations(@Query("parameters") parameter: String): Response<ResponseWrapper<AppTranslationsResponse>>

    /**
     * Throws on non-2xx like the other direct-wrapper calls; each filter entry is appended after
     * page.
     */
    @GET("api/v1/user-workouts")
    suspend fun getUserWorkoutsPaged(
        @Query("page") page: Int,
        @QueryMap filter: Map<String, String>
    ): ResponseWrapper<List<WorkoutsResponse>>

    /**
     * The same endpoint as getUserWorkoutsPaged, but it returns a Response and a different element
     * type, filtered only by user_id.
     */
    @GET("api/v1/user-workouts")
    suspend fun getUserWorkouts(@Query("user_id") userId: Int): Response<ResponseWrapper<List<ProfileWorkoutsResponse>>>

    /**
     * The three chat calls post the same ChatRequestModel and differ only in path.
     */
    @POST("api/v1/chats/exit")
    suspend fun exitChat(@Body request: ChatRequestModel): Response<ResponseWrapper<String>>

    @POST("api/v1/chats/enter")
    suspend fun enterChat(@Body request: ChatRequestModel): Response<ResponseWrapper<String>>

    @POST("api/v1/chats/messages")
    suspend fun sendChatMessage(@Body request: ChatRequestModel): Response<ResponseWrapper<String>>

    /**
     * Without year and month, the leaderboard and the "me" lookup use no period filter; the two
     * variants below add both as queries.
     */
    @GET("api/v1/community-points")
    suspend fun getLeaderboard(): Response<ResponseWrapper<List<LeadBoardResponseModel>>>

    /**
     * Returns a single entry rather than a list.
     */
    @GET("api/v1/community-points/me")
    suspend fun getMyLeaderboardPoints(): Response<ResponseWrapper<LeadBoardResponseModel>>

    @GET("api/v1/community-points")
    suspend fun getMonthlyLeaderboard(
        @Query("year") year: Int,
        @Query("month") month: Int
    ): Response<ResponseWrapper<List<LeadBoardResponseModel>>>

    @GET("api/v1/community-points/me")
    suspend fun getMyMonthlyLeaderboardPoints(
        @Query("year") year: Int,
        @Query("month") month: Int
    ): Response<ResponseWrapper<LeadBoardResponseModel>>

    /**
     * Takes the same request type as requestPasswordOtp and returns the same
     * VerificationCodeResponse, on a different path.
     */
    @POST("api/v1/auth/verification/send-code")
    suspend fun sendVerificationCode(@Body request: GetVerificationCodeRequest): Response<ResponseWrapper<VerificationCodeResponse>>

    /**
     * Shares VerifyRequest with verifyPasswordOtp but returns tokens, while that call returns only
     * a String.
     */
    @POST("api/v1/auth/verification")
    suspend fun verifyAccount(@Body request: VerifyRequest): Response<ResponseWrapper<TokenResponse>>

    @POST("api/v1/auth/password/otp")
    suspend fun requestPasswordOtp(@Body request: GetVerificationCodeRequest): Response<ResponseWrapper<VerificationCodeResponse>>

    @POST("api/v1/auth/password/otp/verification")
    suspend fun verifyPasswordOtp(@Body request: VerifyRequest): Response<ResponseWrapper<String>>

    /**
     * POST to this path returns tokens, while the PUT in updatePassword on the same path returns a
     * String.
     */
    @POST("api/v1/auth/password")
    suspend fun resetPassword(@Body request: PasswordResetRequest): Response<ResponseWrapper<TokenResponse>>

    @PUT("api/v1/auth/password")
    suspend fun updatePassword(@Body request: PasswordUpdateRequest): Response<ResponseWrapper<String>>

    /**
     * Takes the same search, page and page_size queries as searchCommunity but uses a different
     * path.
     */
    @GET("api/v1/community-challenges-users")
    suspend fun searchCommunityUsers(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ResponseWrapper<List<CommunitySearchResponse>>>

    @GET("api/v1/community")
    suspend fun searchCommunity(
        @Query("search") search: String,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int
    ): Response<ResponseWrapper<List<CommunitySearchResponse>>>

    @POST("api/v1/community-challenges")
    suspend fun createChallenge(@Body request: ChallengeRequest): Response<ResponseWrapper<String>>

    /**
     * The fixed is_accepted=1 stays in the URL and Retrofit appends is_history after it, so
     * isHistory 0 requests api/v1/community-challenges?is_accepted=1&is_history=0.
     */
    @GET("api/v1/community-challenges?is_accepted=1")
    suspend fun getAcceptedChallenges(@Query("is_history") isHistory: Int): Response<ResponseWrapper<List<DuelResponse>>>

    @GET("api/v1/community-challenges")
    suspend fun getCommunityChallenges(): Response<ResponseWrapper<List<DuelResponse>>>

    /**
     * Replies with a ChallengeResponse, unlike createChallenge, which returns only a String.
     */
    @PUT("api/v1/community-challenges")
    suspend fun respondToChallenge(@Body request: ChallengeAcceptDenyRequest): Response<ResponseWrapper<ChallengeResponse>>

    /**
     * Sent as a GET with the user id as its only input; unblockUser mirrors it on a separate path.
     */
    @GET("api/v1/blocking/{param}")
    suspend fun blockUser(@Path("param") userId: Int): Response<ResponseWrapper<String>>

    @GET("api/v1/unblocking/{param}")
    suspend fun unblockUser(@Path("param") userId: Int): Response<ResponseWrapper<String>>

    /**
     * An absolute URL in the annotation makes Retrofit ignore the base URL for this call, so it
     * reaches a different host from every other method while still using the same client.
     */
    @GET("https://api.service.example/")
    suspend fun getVersion(): Response<ResponseWrapper<VersionResponse>>

}
