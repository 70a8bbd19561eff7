/*
 * Gathers the app's remote requests behind one object that wraps a RemoteDataSource. Most members
 * hand a call wrapper such as GetUserCall or PlainCallStepE to callAsFlow; others build a named
 * flow class with this repository, or a flow { } whose body uses a lambda class given the
 * collector and this repository. The last three build paging sources from the params' options. The
 * only state is the remote source, so every member call builds a new flow, and a cold flow sends
 * nothing until it is collected.
 */
package app.data.flow

import app.paging.CommentPagingSource
import app.paging.WorkoutListPagingSource
import app.paging.WorkoutPagingSource
import app.params.PagingParams
import app.params.ValidatedPagingParams
import app.params.WorkoutPagingParams
import app.remote.ChallengeAcceptDenyCall
import app.remote.CommunityChallengesCall
import app.remote.DeleteByIdCall
import app.remote.GetByIdCall
import app.remote.GetCampaignOfferingsCall
import app.remote.GetUserCall
import app.remote.GetWorkoutCall
import app.remote.IntArgCallStepD
import app.remote.IntArgCallStepE
import app.remote.IntArgCallStepF
import app.remote.LeaderboardCall
import app.remote.LookupByNameCall
import app.remote.PasswordUpdateCall
import app.remote.PlainCallStepE
import app.remote.RemoteDataSource
import app.remote.StringArgCallStepA
import app.remote.StringIntArgCallStepB
import app.upload.FileUpload
import app.util.callAsFlow
import com.cyverex.ulive.data.model.requests.AddWorkoutToCalendarRequest
import com.cyverex.ulive.data.model.requests.ChallengeAcceptDenyRequest
import com.cyverex.ulive.data.model.requests.ChallengeRequest
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest
import com.cyverex.ulive.data.model.requests.GetVerificationCodeRequest
import com.cyverex.ulive.data.model.requests.LoginRequest
import com.cyverex.ulive.data.model.requests.LogoutRequest
import com.cyverex.ulive.data.model.requests.MakePaymentRequest
import com.cyverex.ulive.data.model.requests.PasswordUpdateRequest
import com.cyverex.ulive.data.model.requests.RatingRequest
import com.cyverex.ulive.data.model.requests.RestorePaymentRequest
import com.cyverex.ulive.data.model.requests.SendFcmTokenRequest
import com.cyverex.ulive.data.model.requests.SocialLoginRequest
import com.cyverex.ulive.data.model.requests.UserUpdateRequest
import kotlinx.coroutines.flow.flow

/**
 * The repository every view model gets. Each member is one request: it returns a cold flow of
 * ApiLoading, then ApiSuccess(body) or ApiFailure(APIError), built from the wrappers in this
 * package and app/remote. The paging members return a paging source for the use cases.
 */
class ApiHolder(private val remote: RemoteDataSource) {
    /**
     * All three names return the single remote source given to the constructor, so a caller gets
     * the same instance whichever name it uses.
     */
    val provider: RemoteDataSource get() = remote
    val dataSource: RemoteDataSource get() = remote
    val remoteSource: RemoteDataSource get() = remote

    // Session and account
    fun login(request: LoginRequest) = LoginFlow(this, request)
    /**
     * socialLogin and sendFcmTokenFlow build their flows without the repository, unlike login and
     * logout.
     */
    fun socialLogin(request: SocialLoginRequest) = SocialLoginFlow(request)
    fun logout(request: LogoutRequest) = LogoutFlow(this, request)
    /**
     * saveToken, observeTokens, observeResults and getUserDetails all send the same GetUserCall;
     * the userId given to getUserDetails reaches no call, so the request is identical whatever id
     * is passed.
     */
    fun saveToken() = callAsFlow(GetUserCall(remote))
    fun observeTokens() = callAsFlow(GetUserCall(remote))
    fun observeResults() = callAsFlow(GetUserCall(remote))
    fun getUserDetails(@Suppress("UNUSED_PARAMETER") userId: String) = callAsFlow(GetUserCall(remote))
    fun updateUser(request: UserUpdateRequest) = UpdateUserFlow(this, request)
    fun updateAvatar(avatar: FileUpload) = ObserveStreamFlow(this, avatar)
    fun updatePassword(request: PasswordUpdateRequest) = callAsFlow(PasswordUpdateCall(remote, request))
    fun refreshAll() = RefreshAllFlow(this)
    fun getVerificationCode(request: GetVerificationCodeRequest) = GetVerificationCodeFlow(this, request)
    /**
     * callAsFlow also takes a plain suspend block in place of a call wrapper, as here and in
     * getWorkouts.
     */
    fun getRegisterFields() = callAsFlow { remote.getRegisterFields() }
    fun fetchByIdFlow(mailToken: String) = FetchByIdFlow(this, mailToken)
    fun sendFcmTokenFlow(request: SendFcmTokenRequest) = SendFcmTokenFlow(request)
    /**
     * Inside flow { } this is the FlowCollector, so this@ApiHolder is needed to pass the
     * repository itself.
     */
    fun refreshFlow() = flow { RefreshFlowLambda(this, this@ApiHolder) }
    fun fetchAppSettings() = LoadSummaryFlow(this)
    /**
     * getAppTranslations, getTranslations, loadSettings and getFilterOptions all build the same
     * FetchFlow from the parameters string.
     */
    fun getAppTranslations(parameters: String) = FetchFlow(this, parameters)
    fun getTranslations(parameters: String) = FetchFlow(this, parameters)
    fun loadSettings(parameters: String) = FetchFlow(this, parameters)
    fun getFilterOptions(parameters: String) = FetchFlow(this, parameters)

    // Catalogue: sport categories, programs, trainers, workouts
    fun loadFlow() = flow { LoadFlowLambda(this, this@ApiHolder) }
    /**
     * programs, observeProfile, getDifficulties and fetchCommunities build the same flow as
     * loadFlow.
     */
    fun programs() = flow { LoadFlowLambda(this, this@ApiHolder) }
    fun observeProfile() = flow { LoadFlowLambda(this, this@ApiHolder) }
    fun getDifficulties() = flow { LoadFlowLambda(this, this@ApiHolder) }
    fun fetchCommunities() = flow { LoadFlowLambda(this, this@ApiHolder) }
    /**
     * programUpdates and getPrograms send the same PlainCallStepE.
     */
    fun programUpdates() = callAsFlow(PlainCallStepE(remote))
    fun getPrograms() = callAsFlow(PlainCallStepE(remote))
    fun getProgramDetail(programId: Int) = RefreshItemFlow(this, programId)
    fun getTrainerDetail(trainerId: Int) = callAsFlow(IntArgCallStepF(remote, trainerId))
    /**
     * getWorkouts and fetchWorkoutStats both call remote.favoriteWorkout with the given id.
     */
    fun getWorkouts(workoutId: Int) = callAsFlow { remote.favoriteWorkout(workoutId) }
    /**
     * Each filter value is turned into its string form and a null stays null, so mapOf("level" to
     * 2, "tag" to null) reaches QueryFlow as {level="2", tag=null}.
     */
    fun getUserWorkouts(page: Int, filters: Map<String, Any?>) = QueryFlow(this, page, filters.mapValues { it.value?.toString() })
    fun observeWorkouts() = flow { SyncFlowLambda(this, this@ApiHolder) }
    fun getMaticWorkouts() = flow { UpdateFlowLambda(this, this@ApiHolder) }

    // Workout detail and calendar
    fun loadProgress(workoutId: Int) = callAsFlow(GetWorkoutCall(remote, workoutId))
    /**
     * Same GetWorkoutCall as loadProgress.
     */
    fun loadWorkoutById(workoutId: Int) = callAsFlow(GetWorkoutCall(remote, workoutId))
    fun loadStats(workoutId: Int) = callAsFlow(IntArgCallStepE(remote, workoutId))
    fun loadWorkoutResult(workoutId: Int) = IntQueryFlow(workoutId)
    /**
     * Forwards to the String and Int overload of fetchCommunityPage, so it sends
     * StringIntArgCallStepB.
     */
    fun loadCurrentWorkout(search: String, page: Int) = fetchCommunityPage(search, page)
    fun fetchWorkoutStats(workoutId: Int) = callAsFlow { remote.favoriteWorkout(workoutId) }
    fun fetchWorkoutStatus(workoutId: Int) = callAsFlow(IntArgCallStepD(remote, workoutId))
    fun submitChallenge(request: ChallengeRequest) = ChallengeRequestFlow(request)
    fun sendRating(request: RatingRequest) = RatingRequestFlow(request)
    fun addWorkoutToCalendar(request: AddWorkoutToCalendarRequest) = AddWorkoutToCalendarFlow(this, request)
    /**
     * Here the collector object is invoked with the flow's collector, as restorePayment does too.
     */
    fun updateWorkoutInCalendar(request: AddWorkoutToCalendarRequest) = flow { WorkoutCalendarCollector(this@ApiHolder, request)(this) }
    fun loadCalendarWorkout(date: String) = callAsFlow(StringArgCallStepA(remote, date))
    /**
     * The page number is fixed at 1.
     */
    fun loadLiveCalendarWorkout(date: String) = SearchPageFlow(this, date, 1)

    // Community, leaderboard and challenges
    fun loadLeaderboard() = callAsFlow(LeaderboardCall(remote))
    fun refreshFollowers() = flow { DeleteFlowLambda(this, this@ApiHolder) }
    fun fetchPostsPage() = LoadProfileFlow(this)
    /**
     * The two fetchCommunityPage overloads differ by argument types: search with page, or a single
     * Int sent by GetByIdCall.
     */
    fun fetchCommunityPage(search: String, page: Int) = callAsFlow(StringIntArgCallStepB(remote, search, page))
    fun fetchCommunityPage(isHistory: Int) = callAsFlow(GetByIdCall(remote, isHistory))
    /**
     * Sends the same GetByIdCall as fetchCommunityPage(Int).
     */
    fun fetchSuggestions(isHistory: Int) = callAsFlow(GetByIdCall(remote, isHistory))
    fun fetchFollowing() = callAsFlow(CommunityChallengesCall(remote))
    fun acceptDuel(request: ChallengeAcceptDenyRequest) = callAsFlow(ChallengeAcceptDenyCall(remote, request))
    /**
     * Returns whatever remote.followUser returns, with no callAsFlow wrapping; followUnfollow does
     * the same with remote.unfollowUser.
     */
    fun followUser(request: FollowUnfollowRequest) = remote.followUser(request)
    fun followUnfollow(request: FollowUnfollowRequest) = remote.unfollowUser(request)

    // Paywall and subscriptions
    fun getOffering() = flow { ListFlowLambda(this, this@ApiHolder) }
    /**
     * Without an id the plans come from GetCampaignOfferingsCall; with a paywallId they come from
     * DeleteByIdCall.
     */
    fun getSubscriptionPlans() = callAsFlow(GetCampaignOfferingsCall(remote))
    fun getSubscriptionPlans(paywallId: Int) = callAsFlow(DeleteByIdCall(remote, paywallId))
    fun fetchProductDetail(couponCode: String) = callAsFlow(LookupByNameCall(remote, couponCode))
    /**
     * The payment request goes into the lambda class together with the collector and the
     * repository.
     */
    fun makePayment(request: MakePaymentRequest) = flow { MakePaymentFlowLambda(this, this@ApiHolder, request) }
    fun restorePayment(request: RestorePaymentRequest) = flow { PaymentRestoreCollector(this@ApiHolder, request)(this) }

    // Paging sources for the use cases in app/params
    fun searchUsers(params: ValidatedPagingParams) = WorkoutListPagingSource(this, params.options)
    fun getWorkoutPlans(params: WorkoutPagingParams) = CommentPagingSource(this, params.options, params.workoutId)
    fun getUserTrainings(params: PagingParams) = WorkoutPagingSource(this, params.options)
}

/** The flows in this package and several callers name the repository CommunityRepository. */
typealias CommunityRepository = ApiHolder
