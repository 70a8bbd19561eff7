package app.welcome;

/** The social sign-in ended with the user stored: the welcome page opens the main screen. */
public final class WelcomeSuccessEvent extends WelcomeEvent {
}
