/*
 * Profile event carrying a message for the user. The message can be null, for example when a
 * failure carries no error.
 */
package app.profile2;

public final class UserMessageEvent extends ProfileEvent {
    public final String message;

    public UserMessageEvent(String str) {
        this.message = str;
    }
}
