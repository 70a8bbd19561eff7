package app.community2

import com.cyverex.ulive.data.model.Pagination
import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel
import com.cyverex.ulive.data.model.responses.BadgeResponse

/**
 * The state's copy with named arguments, as the Kotlin reducers call it; the Java class has only
 * the masked static form. isDark and badges, which that form never takes, are kept.
 */
fun CommunityViewState.copy(
    isLoading: Boolean = this.isLoading,
    isRefresh: Boolean = this.isRefresh,
    leadBoardData: List<*>? = this.leadBoardData,
    pairedBadges: ArrayList<*>? = this.pairedBadges,
    categories: List<*>? = this.categories,
    myScores: LeadBoardResponseModel? = this.myScores,
    duels: List<*>? = this.duels,
    selectedBadge: BadgeResponse? = this.selectedBadge,
    acceptedDuels: List<*>? = this.acceptedDuels,
    duelsHistory: List<*>? = this.duelsHistory,
    emptyDuels: Boolean? = this.emptyDuels,
    userList: List<*> = this.userList,
    searchText: String = this.searchText,
    pagination: Pagination? = this.pagination,
    searchPage: Int = this.searchPage,
    workoutSelectedTab: Int = this.workoutSelectedTab
) = CommunityViewState(
    isLoading, isRefresh, isDark, leadBoardData, badges, pairedBadges, categories, myScores, duels,
    selectedBadge, acceptedDuels, duelsHistory, emptyDuels, userList, searchText, pagination, searchPage,
    workoutSelectedTab
)
