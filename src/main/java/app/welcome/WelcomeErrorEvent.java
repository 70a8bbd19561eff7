package app.welcome;

/** The social sign-in failed: the welcome page's state carries the server's message. */
public final class WelcomeErrorEvent extends WelcomeEvent {
}
