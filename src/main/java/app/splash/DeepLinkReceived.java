/*
 * Stateless splash event, shared as one instance, that triggers deep-link handling.
 */
package app.splash;

public final class DeepLinkReceived extends SplashEvent {
    public final static DeepLinkReceived instance;

    static {
        DeepLinkReceived deepLinkReceived = new DeepLinkReceived();
        instance = deepLinkReceived;
    }

}
