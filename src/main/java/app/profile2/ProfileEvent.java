/*
 * Base class for profile screen events, typed as a UiEvent.
 */
package app.profile2;

import app.profile.state.UiEvent;

public abstract class ProfileEvent implements UiEvent {
}
