/*
 * A splash event with no fields, shared as one instance created when the class loads.
 */
package app.splash;

public final class EmailSent extends SplashEvent {
    public final static EmailSent instance;

    static {
        EmailSent resetPasswordSent = new EmailSent();
        instance = resetPasswordSent;
    }

}
