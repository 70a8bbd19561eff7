package app.ui.passwordreset;

/**
 * Injects PasswordResetActivity; the activity component implements it.
 */
public interface PasswordResetEntryPoint {
}
