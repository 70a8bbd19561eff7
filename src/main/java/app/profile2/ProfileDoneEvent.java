package app.profile2;

/**
 * The profile update is done: the screen's event collector (ResultCollector kind 11) runs its
 * completion callback.
 */
public final class ProfileDoneEvent extends ProfileEvent {
}
