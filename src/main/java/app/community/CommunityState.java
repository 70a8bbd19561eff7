/*
 * Abstract base for community UI events; the subclasses here are idle and error.
 */
package app.community;

import app.profile.state.UiEvent;

public abstract class CommunityState implements UiEvent {
}
