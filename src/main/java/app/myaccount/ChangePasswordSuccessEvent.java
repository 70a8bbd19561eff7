package app.myaccount;

/**
 * Sent when the password change succeeded (AccountEventCollector tag 0, where it is called
 * AccountSuccessEvent); the change-password screen closes on it.
 */
public final class ChangePasswordSuccessEvent extends AccountUiEvent {
}
