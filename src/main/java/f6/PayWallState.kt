package f6

/** The player's state (the workout played, the chat, the badge a finished workout earned) under the name the player's lowered code uses. */
typealias PayWallState = playerstate.PlayersState
