/*
 * Sends a leaderboard choice to callback: index 0 sends the second entry's id, 1 the first's, 2
 * the third's, and any other index the whole list.
 */
package com.cyverex.ulive.features.component

import com.cyverex.ulive.data.model.requests.LeadBoardResponseModel

class LeaderboardSelectionAction(
    val callback: (Any?) -> Unit,
    val leaderboard: List<LeadBoardResponseModel>,
    val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Index 0 needs at least two entries and index 2 at least three, or the list access
        // throws.
        when (index) {
            0 -> callback(leaderboard[1].id)
            1 -> callback(leaderboard[0].id)
            2 -> callback(leaderboard[2].id)
            else -> callback(leaderboard)
        }
    }
}
