/*
 * Stateless splash event, shared as one instance, that asks the activity to navigate onward.
 */
package app.splash;

public final class NavigateNext extends SplashEvent {
    public final static NavigateNext instance;

    static {
        NavigateNext navigateNext = new NavigateNext();
        instance = navigateNext;
    }

}
