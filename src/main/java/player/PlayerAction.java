/*
 * Common UiEvent base for player actions such as IdleAction, sent via sendEvent.
 */
package player;

import app.profile.state.UiEvent;

public abstract class PlayerAction implements UiEvent {
}
