package profile;

import app.profile2.ProfileEvent;

/** Tells the profile screen that a load started: its collector sets the loading flag. */
public final class ProfileLoadingEvent extends ProfileEvent {
}
