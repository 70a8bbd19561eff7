/*
 * Event sent when VerificationCodeCollector's non-zero kind receives a successful reset result.
 */
package app.ui.passwordreset;

public final class PasswordResetDone extends PasswordResetEvent {

    public PasswordResetDone() {
    }
}
