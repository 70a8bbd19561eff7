package player;

import mvi.UiEvent;

/**
 * Base type for player events sent as UiEvent.
 */
public abstract class PlayerAction implements UiEvent {
}
