/*
 * Splash event carrying a token and whether it is new. The token is not checked against null.
 */
package app.splash;

public final class TokenSaved extends SplashEvent {
    public TokenSaved(String token, boolean isNew) {
        super();
        this.token = token;
        this.isNew = isNew;
    }

    public final String token;
    public final boolean isNew;
}
