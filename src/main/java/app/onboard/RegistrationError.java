/*
 * An onboarding event carrying a user-facing error message, which may be null.
 */
package app.onboard;

public final class RegistrationError extends OnBoardEvent {
    public final String message;


    public RegistrationError(String str) {
        this.message = str;
    }
}
