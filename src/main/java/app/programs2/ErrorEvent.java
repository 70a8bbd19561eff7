/*
 * Marker UiEvent with no state, which ProgramsResultCollector sends when a request fails.
 */
package app.programs2;

import app.profile.state.UiEvent;

public final class ErrorEvent implements UiEvent {
}
