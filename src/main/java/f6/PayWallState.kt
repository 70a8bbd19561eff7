package f6

import com.cyverex.ulive.data.model.responses.EarnedBadgeModel

/**
 * The state that holds the badge a finished workout earned ([earnedBadge]; null when none): the
 * badge dialog and its share card read it. Only the member its readers use.
 */
class PayWallState(@JvmField val earnedBadge: EarnedBadgeModel?)
