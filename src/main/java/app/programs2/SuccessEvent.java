/*
 * Marker UiEvent with no state; ProgramsEventCoroutine starts state collection when it receives
 * one.
 */
package app.programs2;

import app.profile.state.UiEvent;

public final class SuccessEvent implements UiEvent {
}
