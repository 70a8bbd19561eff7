package app.onboard;

import t5.UiEvent;

/**
 * Base type for the onboarding screen's events, both user input and results sent back.
 */
public abstract class OnBoardEvent implements UiEvent {
}
