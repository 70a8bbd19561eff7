/*
 * Abstract UiEvent base for the challenge events that ChallengeToastCollector receives.
 */
package app.duels;

import app.profile.state.UiEvent;

public abstract class ChallengeEvent implements UiEvent {
}
