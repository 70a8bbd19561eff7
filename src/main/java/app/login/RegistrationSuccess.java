package app.login;

/**
 * Sent when the log-in is done and the user is saved; the screen then opens the main screen.
 */
public final class RegistrationSuccess extends HiltComponentBase {
}
