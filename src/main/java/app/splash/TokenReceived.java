/*
 * Splash event carrying a token string, which is checked against null at construction.
 */
package app.splash;

import support.Intrinsics;

public final class TokenReceived extends SplashEvent {
    public TokenReceived(String token) {
        super();
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    public final String token;
}
