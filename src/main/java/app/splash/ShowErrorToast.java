/*
 * Stateless splash event, shared as one instance, that makes the activity show an error toast.
 */
package app.splash;

public final class ShowErrorToast extends SplashEvent {
    public final static ShowErrorToast instance;

    static {
        ShowErrorToast showErrorToast = new ShowErrorToast();
        instance = showErrorToast;
    }

}
