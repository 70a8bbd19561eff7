/*
 * Account event carrying an error message, which may be null.
 */
package app.myaccount;

public final class ShowErrorEvent extends AccountUiEvent {
    public final String message;

    public ShowErrorEvent(String str) {
        this.message = str;
    }
}
