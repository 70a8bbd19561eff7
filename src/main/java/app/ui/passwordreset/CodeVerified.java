/*
 * Event sent by VerificationCodeCollector kind 0 after a successful verification call.
 */
package app.ui.passwordreset;

public final class CodeVerified extends PasswordResetEvent {

    public CodeVerified() {
    }
}
