package app.duels;

import mvi.UiEvent;

/**
 * Common type for challenge UI events. ChallengeToastCollector reacts only to
 * ChallengeAcceptedEvent.
 */
public abstract class ChallengeEvent implements UiEvent {
}
