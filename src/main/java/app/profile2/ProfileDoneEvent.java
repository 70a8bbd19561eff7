package app.profile2;

/**
 * The profile update is done: the form's event collector (EventCollector kind 5) sets its dialog
 * flag, which shows the success dialog; ResultCollector kind 11 runs its completion callback.
 */
public final class ProfileDoneEvent extends ProfileEvent {
}
