/*
 * Community event carrying a single error message, stored exactly as given.
 */
package app.community;

public final class CommunityErrorState extends CommunityState {
    public final String message;

    public CommunityErrorState(String str) {
        this.message = str;
    }
}
