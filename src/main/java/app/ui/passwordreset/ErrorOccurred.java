/*
 * Holds the failure's user message, which is null when no APIError came back.
 */
package app.ui.passwordreset;

public final class ErrorOccurred extends PasswordResetEvent {
    public final String errorMessage;

    public ErrorOccurred(String str) {

        this.errorMessage = str;
    }
}
