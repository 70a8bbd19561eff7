package app.welcome;

/** A social sign-in request went out: the welcome page shows its loading flag. */
public final class WelcomeLoadingEvent extends WelcomeEvent {
}
