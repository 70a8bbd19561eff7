package app.welcome;

import app.profile.state.UiEvent;

/** Base type of the welcome screen's events, sent through its view model. */
public abstract class WelcomeEvent implements UiEvent {
}
