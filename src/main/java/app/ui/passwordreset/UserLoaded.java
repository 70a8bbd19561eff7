/*
 * Event sent by AuthResponseCollector kind 0 after the loaded user has been saved.
 */
package app.ui.passwordreset;

public final class UserLoaded extends PasswordResetEvent {

    public UserLoaded() {
    }
}
