/*
 * Stateless splash event, shared as one instance, marking an email as verified.
 */
package app.splash;

public final class EmailVerified extends SplashEvent {
    public final static EmailVerified instance;

    static {
        EmailVerified emailVerified = new EmailVerified();
        instance = emailVerified;
    }

}
