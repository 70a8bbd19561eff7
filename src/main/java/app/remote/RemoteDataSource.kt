package app.remote

import app.util.callAsFlow
import com.cyverex.ulive.data.model.requests.ChatRequestModel
import com.cyverex.ulive.data.model.requests.FollowUnfollowRequest

/**
 * The app's remote data source. It answers every ApiService call through the Retrofit service it
 * holds, which the call wrappers in this package reach as api or service. The fetch members turn
 * one wrapper into the flow of results the collectors read.
 */
class RemoteDataSource(private val apiService: app.network.ApiService) : app.network.ApiService by apiService {
    val api: app.network.ApiService get() = apiService
    val service: app.network.ApiService get() = apiService

    fun fetchAll() = callAsFlow(FetchAllCall(this))

    fun fetchByQuery(query: String) = callAsFlow(FavoriteWorkoutsCall(this, query))

    fun fetchPage(pageIndex: Int) = callAsFlow(FetchPageCall(this, pageIndex))

    fun fetchPaged(pageIndex: Int) = callAsFlow(IntArgCallStepC(this, pageIndex))

    fun fetchRange(start: Int, count: Int) = callAsFlow(TwoIntArgCall(this, start, count))

    // The subscription screen's history (SubscriptionStatusCollector, variant 1).
    fun fetchRecent() = callAsFlow(SubscriptionHistoryCall(this))

    fun fetchSuggestions() = callAsFlow(CommunityChallengesCall(this))

    // The subscription screen's active subscriptions (SubscriptionProductsCollector, variant 0).
    fun fetchUnreadCount() = callAsFlow(ActiveSubscriptionsCall(this))

    fun followUser(request: FollowUnfollowRequest) = callAsFlow(FollowUnfollowCall(this, request))

    fun unfollowUser(request: FollowUnfollowRequest) = callAsFlow(FollowUnfollowCall2(this, request))

    fun getChatHistory(request: ChatRequestModel) = callAsFlow(ChatHistoryCall(this, request))

    fun sendMessage(request: ChatRequestModel) = callAsFlow(SendChatMessageCall(this, request))
}

/** The call wrappers in this package name the data source they are handed ApiService. */
typealias ApiService = RemoteDataSource
