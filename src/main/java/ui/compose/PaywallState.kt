package ui.compose

/** The player's state under the name its paywall check reads it by. */
typealias PaywallState = playerstate.PlayersState
