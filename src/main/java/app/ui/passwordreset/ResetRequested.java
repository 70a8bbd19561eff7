/*
 * Event that carries no data; because equals is not overridden, instances compare by identity.
 */
package app.ui.passwordreset;

public final class ResetRequested extends PasswordResetEvent {

    public ResetRequested() {
    }
}
