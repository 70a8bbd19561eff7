package profile;

import app.profile2.ProfileEvent;

/** Tells the profile screen that the new avatar was saved: its collector shows a toast. */
public final class AvatarUpdatedEvent extends ProfileEvent {
}
