package app.community

import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel

/** The signed-in user's own leaderboard record (the state's myScores), which the leaderboard shows first. */
typealias User = LeadBoardResponseModel
