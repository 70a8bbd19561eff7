/*
 * Abstract empty base implementing UiEvent, extended by the component classes.
 */
package app.login;

import app.profile.state.UiEvent;

public abstract class HiltComponentBase implements UiEvent {
}
