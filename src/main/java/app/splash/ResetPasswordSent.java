/*
 * Stateless splash event, shared as one instance, marking a reset-password message as sent.
 */
package app.splash;

public final class ResetPasswordSent extends SplashEvent {
    public final static ResetPasswordSent instance;

    static {
        ResetPasswordSent resetPasswordSent = new ResetPasswordSent();
        instance = resetPasswordSent;
    }

}
